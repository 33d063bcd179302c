package com.belnelin.sexygirl.util;

public class LogUtils {
    public static void d(String message) {
        // Index 1 of the stack is the method that called this helper; index 0 is this method.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
    }

    public static void w(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
    }

    public static void i(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
    }

    public static void e(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
    }
}
