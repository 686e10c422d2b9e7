/*
 * Abstracts an SQLite database: raw and query-object queries, compiled statements, transactions,
 * direct SQL execution and status checks, with closing through Closeable.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    Cursor query(String str);
    SqlStatement compileStatement(String str);
    void beginTransaction();
    void endTransaction();
    void setTransactionSuccessful();
    void execSQL(String str);
    void execSQL(String str, Object[] objArr);

    Cursor query(SqlQuery sqliteQuery);

    boolean isOpen();
    String getPath();
    boolean isWriteAheadLoggingEnabled();
    List getAttachedDbs();
    void release_memory();

    Cursor query(SqlQuery sqliteQuery, CancellationSignal cancellationSignal);
    boolean isDbLockedByCurrentThread();
}

/**
 * Carries SQL text together with a step that fills a program's parameters.
 */
interface SqlQuery { String getSql(); void bind(SqlProgram p); }
