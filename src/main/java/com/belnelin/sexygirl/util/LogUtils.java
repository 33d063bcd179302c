/*
 * Thin wrappers over android.util.Log that tag each message with the calling class's simple name
 * and method.
 */
package com.belnelin.sexygirl.util;

import android.util.Log;

public class LogUtils {
    public static void d(String message) {
        // Index 0 is this method's own frame, so index 1 is its direct caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(tag(caller), message);
    }

    public static void w(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.w(tag(caller), message);
    }

    public static void i(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.i(tag(caller), message);
    }

    public static void e(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.e(tag(caller), message);
    }

    /**
     * The caller's class, without its package, and method, e.g. "MainActivity.onCreate".
     */
    private static String tag(StackTraceElement caller) {
        String className = caller.getClassName();
        // For a class with no package, lastIndexOf gives -1, so substring(0) keeps the whole name.
        return className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName();
    }
}
