/*
 * Sets typed values on a compiled program's parameters by index; closing comes through Closeable.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqlProgram extends Closeable {
    void bindBlob(int i, byte[] bArr);
    void bindDouble(int i, double d);
    void bindLong(int i, long j);
    void bindString(int i, String str);
    void bindNull(int i);
}
