/*
 * Holds the SQL, returned by b(), that LoginDaoImpl.deleteAll runs to empty login_data.
 */
package app.data.dao;

public final class LoginDeleteAllStatement extends a4.SharedSQLiteStatement {

    public LoginDeleteAllStatement(a4.RoomDatabase roomDtabase) {
        super(roomDtabase);
    }

    @Override
    public String b() {
        return "delete from login_data";
    }
}
