/*
 * Holds the SQL, returned by b(), that LoginDaoImpl.deleteByKey runs for one bound key.
 */
package app.data.dao;

public final class LoginDeleteByKeyStatement extends a4.SharedSQLiteStatement {

    public LoginDeleteByKeyStatement(a4.RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "Delete from login_data where `key` = ?";
    }
}
