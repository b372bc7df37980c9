/*
 * Broadcast receiver whose onReceive ignores every intent it receives and does nothing.
 */
package com.android.launcher13;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserInitializeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
