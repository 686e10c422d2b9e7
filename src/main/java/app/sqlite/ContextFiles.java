/*
 * Static helper that returns the context's no-backup files directory.
 */
package app.sqlite;

import android.content.Context;

import java.io.File;

public abstract class ContextFiles {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
