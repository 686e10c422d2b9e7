/*
 * Static helper that attaches a Bundle of extras to a cursor.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.Bundle;

public abstract class CursorExtras {
    public static void setExtras(Cursor cursor, Bundle bundle) {
        cursor.setExtras(bundle);
    }
}
