/*
 * Holds the SQL, returned by b(), that CallaFenDaoImpl.deleteAll runs to empty secure_note_data.
 */
package app.data.dao;

public final class CallaFenDeleteAllStatement extends a4.SharedSQLiteStatement {

    public CallaFenDeleteAllStatement(a4.RoomDatabase roomDtabase) {
        super(roomDtabase);
    }

    @Override
    public String b() {
        return "delete from secure_note_data";
    }
}
