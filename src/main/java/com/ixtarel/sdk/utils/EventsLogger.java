/*
 * A static hook for named events with string parameters; its body is empty.
 */
package com.ixtarel.sdk.utils;

import java.util.Map;

public class EventsLogger {

    public static void logEvent(String name, Map<String, String> params){
    }

}
