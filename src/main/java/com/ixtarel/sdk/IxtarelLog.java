/*
 * Writes debug, info and error lines to the Android log, all under one tag; String.valueOf turns a
 * null message into the text null.
 */
package com.ixtarel.sdk;

import android.util.Log;

/**
 * The SDK's log lines, all under one tag.
 */
public class IxtarelLog {

    private static final String TAG = "IXTAREL";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
