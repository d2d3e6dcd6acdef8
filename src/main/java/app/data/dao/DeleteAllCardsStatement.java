/*
 * Supplies the SQL that removes every row from bank_card_data, run by BankCardDaoImpl.deleteAll.
 */
package app.data.dao;

import a4.RoomDatabase;
import a4.SharedSQLiteStatement;

public final class DeleteAllCardsStatement extends SharedSQLiteStatement {
    public DeleteAllCardsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b(){
        String query = "delete from bank_card_data";
        return query;
    }
}
