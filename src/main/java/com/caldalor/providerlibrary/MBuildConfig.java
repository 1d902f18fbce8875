/*
 * Holds a fixed key string and a writable static token string.
 */
package com.caldalor.providerlibrary;

public class MBuildConfig {
     public static final String ONE_KEY_SECRET = "YOUR_ONE_KEY_SECRET";
    public static String oldToken = "YOUR_OLD_TOKEN";
}
