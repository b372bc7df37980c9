/*
 * Application subclass that stores itself in the static sApp when the host calls onCreate.
 */
package com.android.launcher13;

import android.app.Application;

public class LauncherApplication extends Application {
    /** The running application, set when the host creates it. */
    public static LauncherApplication sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }
}
