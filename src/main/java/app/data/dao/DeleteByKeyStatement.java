/*
 * Supplies the shared statement that deletes the bank_account_data row matching the single key
 * parameter, which must be bound before execution.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByKeyStatement extends SharedSQLiteStatement {
    public DeleteByKeyStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from bank_account_data where `key` = ?";
    }
}
