/*
 * Declares an empty activity class with no behaviour of its own.
 */
package com.android.launcher13;

import android.app.Activity;

public class ToggleWeightWatcher extends Activity {
}
