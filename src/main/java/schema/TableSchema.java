/*
 * Wraps Room's TableInfo so that a table's expected schema can be compared with the schema read
 * from a live database. Expected schemas are assembled from Column wrappers, and actual schemas
 * come from read. Equality, hashing and text all come from the wrapped TableInfo.
 */
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under the name the database uses: the schema a table is expected to have, or
 * the one read from the database. Equality and text are TableInfo's.
 */
public final class TableSchema {

    public final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /**
     * The foreign key and index sets are raw and go to TableInfo unchecked; only the columns are
     * unwrapped.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableSchema(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        // Each wrapper's TableInfo.Column is copied into a new map under the same key; an empty
        // map gives a table with no columns.
        Map<String, TableInfo.Column> infoColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    /**
     * Reads the named table's current schema from the open database.
     */
    public static TableSchema read(SupportSQLiteDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Two schemas are equal exactly when their TableInfos are, so an expected schema matches a
        // read one whenever Room's comparison says so.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {

        public final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            // The arguments go straight to TableInfo.Column in the same order.
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
