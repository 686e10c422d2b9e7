/*
 * Static helpers that set and read the list of notification URIs on a cursor, passing the content
 * resolver through when setting.
 */
package app.sqlite;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.List;

public abstract class CursorNotifications {
    public static void setNotificationUris(Cursor cursor, ContentResolver resolver, List list) {
        cursor.setNotificationUris(resolver, list);
    }

    public static List getNotificationUris(Cursor cursor) {
        return cursor.getNotificationUris();
    }
}
