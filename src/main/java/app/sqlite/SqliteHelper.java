/*
 * Static helpers that pass write-ahead logging settings, database file deletion and factory-based
 * raw queries through to the platform SQLite classes.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.io.File;

public abstract class SqliteHelper {
    public static void setWriteAheadLoggingEnabled(SQLiteOpenHelper helper, boolean z) {
        helper.setWriteAheadLoggingEnabled(z);
    }

    public static boolean isWriteAheadLoggingEnabled(SQLiteDatabase database) {
        return database.isWriteAheadLoggingEnabled();
    }

    public static boolean deleteDatabase(File file) {
        return SQLiteDatabase.deleteDatabase(file);
    }

    public static Cursor rawQueryWithFactory(SQLiteDatabase db, String sql, String[] selectionArgs, String editTable, CancellationSignal cancellationSignal, SQLiteDatabase.CursorFactory factory) {
        // The arguments are reordered: the cursor factory comes last here and first in the
        // platform call.
        return db.rawQueryWithFactory(factory, sql, selectionArgs, editTable, cancellationSignal);
    }
}
