/*
 * Holds a single developer key string as a public constant.
 */
package com.belnelin.sexygirl;

public class DeveloperKey {
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
