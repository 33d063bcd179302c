/*
 * Shared string constants, including the prefix MyFont puts in front of font file names.
 */
package com.belnelin.sexygirl;

public class MyCons {
    public static final String PREF = "zero_sexy";

    public static final String NAMESPACE = "Roboto-";

    public static final String YOUTUBE_TIP = "YOUTUBE_TIP";
}
