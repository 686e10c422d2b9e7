/*
 * Static helpers that ask the activity manager whether the device has low RAM and read a cursor's
 * notification URI.
 */
package app.sqlite;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

public abstract class SystemQueries {
    public static boolean isLowRamDevice(ActivityManager manager) {
        return manager.isLowRamDevice();
    }

    public static Uri getNotificationUri(Cursor cursor) {
        return cursor.getNotificationUri();
    }
}
