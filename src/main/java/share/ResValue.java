/*
 * Exposes the clock's hour, minute and background drawable ids through one instance created when
 * the class loads.
 */
package share;

import com.android.launcher13.R;

/** Holds the ids of the clock's drawables, shared through one instance. */
public class ResValue {
    private static final ResValue sInstance = new ResValue();

    public int hour_bmp = R.drawable.hour;
    public int minute_bmp = R.drawable.minute;
    public int time_bg = R.drawable.time_bg;

    public static ResValue getInstance() {
        return sInstance;
    }
}
