/*
 * Static hooks for reporting caught exceptions with class and method labels; both overloads have
 * empty bodies, so calls have no effect.
 */
package com.ixtarel.sdk.utils;

import java.util.Map;

public class CrashLogger {

    public static void log(String classInfo,String methodInfo,Exception e){
    }
    public static void log(String classInfo,String methodInfo,Exception e, Map<String, String> params){
    }

}
