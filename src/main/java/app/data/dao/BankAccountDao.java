/*
 * Bank-account rows go in and out by integer key: single-row reads and writes suspend, bulk insert
 * and clear block, export reads give keyless records, and summaries arrive as a stream of lists.
 */
package app.data.dao;

import com.selmenix.safebox.data.db.docs.export.ExportBankAccountData;
import vault.entity.BankAccountDataEntity;
import app.vault.items.SearchBankAccountData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending methods take a Continuation. deleteAll and insertAll have none and run on the calling
 * thread.
 */
public interface BankAccountDao {

    /**
     * Callers must pass an ArrayList, not any List.
     */
    void insertAll(ArrayList<BankAccountDataEntity> list);

    void deleteAll();

    /**
     * Export rows carry no key.
     */
    Object getExportData(Continuation<? super List<ExportBankAccountData>> continuation);

    Object deleteByKey(int key, Continuation<? super Unit> continuation);

    /**
     * Yields null when no bank_account_data row has this key.
     */
    Object getByKey(int key, Continuation<? super BankAccountDataEntity> continuation);

    Object insert(BankAccountDataEntity entity, Continuation<? super Unit> continuation);

    /**
     * Each suspending method returns its result or the suspension marker, as the compiled suspend
     * convention requires.
     */
    Object update(BankAccountDataEntity entity, Continuation<? super Unit> continuation);

    /**
     * Summaries come ordered by title.
     */
    Flow<List<SearchBankAccountData>> getSummaries();
}
