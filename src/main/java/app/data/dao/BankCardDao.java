/*
 * Declares the bank card data operations, mirroring the bank account DAO: bulk insert, delete-all,
 * single insert, update, lookup and deletion by key, a Flow of search summaries, and an export
 * list.
 */
package app.data.dao;

import com.selmenix.safebox.data.db.docs.export.ExportBankCardData;

import vault.entity.BankCardDataEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.vault.items.SearchBankCardData;

import java.util.ArrayList;
import java.util.List;

public interface BankCardDao {

    void insertAll(ArrayList<BankCardDataEntity> bankCardData);

    void deleteAll();

    /**
     * Methods that take a Continuation return Object and deliver their result through that
     * continuation.
     */
    Object insert(BankCardDataEntity bankCardDataEntity, Continuation<? super Unit> continuation);

    Object update(BankCardDataEntity bankCardDataEntity, Continuation<? super Unit> continuation);

    Object getByKey(int key, Continuation<? super BankCardDataEntity> continuation);

    Flow<List<SearchBankCardData>> getSummaries();

    Object getExportData(Continuation<? super List<ExportBankCardData>> continuation);

    Object deleteByKey(int key, Continuation<? super Unit> continuation);
}
