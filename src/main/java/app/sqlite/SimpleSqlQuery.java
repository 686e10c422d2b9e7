/*
 * Pairs an SQL string with positional arguments and binds them to a program by their runtime type.
 * bind hands the stored array to bindAll, which walks it in order and sends each value through
 * bindArgument to the matching typed bind call.
 */
package app.sqlite;

public final class SimpleSqlQuery implements SqlQuery {
    private final Object[] bindArgs;
    private final String sql;

    /**
     * Float and Double go to bindDouble; Long, Integer, Short and Byte go to bindLong; Boolean
     * becomes 1 or 0; any other type, such as a Character, throws IllegalArgumentException.
     */
    private static void bindArgument(SqlProgram sqliteProgram, int i, Object obj) {
        if (obj == null) {
            sqliteProgram.bindNull(i);
        } else if (obj instanceof byte[]) {
            sqliteProgram.bindBlob(i, (byte[]) obj);
        } else if (obj instanceof Float) {
            // The float widens to double, so 0.1f binds as 0.10000000149011612 rather than 0.1.
            sqliteProgram.bindDouble(i, ((Float) obj).floatValue());
        } else if (obj instanceof Double) {
            sqliteProgram.bindDouble(i, ((Number) obj).doubleValue());
        } else if (obj instanceof Long) {
            sqliteProgram.bindLong(i, ((Number) obj).longValue());
        } else if (obj instanceof Integer) {
            sqliteProgram.bindLong(i, ((Number) obj).intValue());
        } else if (obj instanceof Short) {
            sqliteProgram.bindLong(i, ((Number) obj).shortValue());
        } else if (obj instanceof Byte) {
            sqliteProgram.bindLong(i, ((Number) obj).byteValue());
        } else if (obj instanceof String) {
            sqliteProgram.bindString(i, (String) obj);
        } else if (obj instanceof Boolean) {
            sqliteProgram.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
        } else {
            throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
        }
    }

    public static void bindAll(SqlProgram sqliteProgram, Object[] objArr) {
        // A null array binds nothing, which is the case for the one-argument constructor.
        if (objArr == null) {
            return;
        }
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr[i];
            // bind indexes are 1-based
            i++;
            // The element at array index 0 binds at parameter 1, so {"a", 5} binds "a" at 1 and 5
            // at 2.
            bindArgument(sqliteProgram, i, obj);
        }
    }

    public SimpleSqlQuery(String sql, Object[] objArr) {
        this.sql = sql;
        // The array reference is kept as given, so later changes to it alter what bind sends.
        this.bindArgs = objArr;
    }

    public SimpleSqlQuery(String sql) {
        this(sql, null);
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bind(SqlProgram statement) {
        bindAll(statement, this.bindArgs);
    }
}
