/*
 * Supplies the SQL deleting the bank_card_data row whose key equals its one parameter, which
 * BankCardDaoImpl.deleteByKey binds.
 */
package app.data.dao;

import a4.RoomDatabase;
import a4.SharedSQLiteStatement;

public final class DeleteCardByKeyStatement extends SharedSQLiteStatement {
    public DeleteCardByKeyStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        String query = "Delete from bank_card_data where `key` = ?";
        return query;
    }
}
