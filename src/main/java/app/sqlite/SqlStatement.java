/*
 * Compiled statement that adds insert and update-or-delete execution to parameter binding.
 */
package app.sqlite;

public interface SqlStatement extends SqlProgram {
    long executeInsert();
    int executeUpdateDelete();
}
