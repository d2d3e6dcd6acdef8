/*
 * Holds the SQL, returned by b(), that CallaFenDaoImpl.deleteByKey runs with one bound key.
 */
package app.data.dao;

public final class CallaFenDeleteByKeyStatement extends a4.SharedSQLiteStatement {

    public CallaFenDeleteByKeyStatement(a4.RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "Delete from secure_note_data where `key` = ?";
    }
}
