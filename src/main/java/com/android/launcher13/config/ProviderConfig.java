/*
 * Holds one public constant string naming a content provider authority.
 */
package com.android.launcher13.config;

public class ProviderConfig {
    public static final String AUTHORITY = "com.android.launcher13.settings";
}
