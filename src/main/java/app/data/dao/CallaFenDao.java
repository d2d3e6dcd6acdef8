/*
 * Declares the storage operations for CallaFen records keyed by an int: single-row read, insert,
 * update and delete, a Flow of summary lists, a bulk export, and blocking deleteAll and insertAll.
 * Methods taking a Continuation and returning Object are Kotlin suspend functions as called from
 * Java.
 */
package app.data.dao;

import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData;
import vault.entity.CallaFenDataEntity;
import app.vault.items.SearchCallaFenData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CallaFenDao {

    /**
     * Resolves to null when no row has the key.
     */
    public abstract Object getByKey(int key, Continuation<? super CallaFenDataEntity> $completion);

    public abstract Flow<List<SearchCallaFenData>> getAllSummaries();

    public abstract Object insert(CallaFenDataEntity entity, Continuation<? super Unit> $completion);

    public abstract Object update(CallaFenDataEntity entity, Continuation<? super Unit> $completion);

    public abstract Object deleteByKey(int key, Continuation<? super Unit> $completion);

    public abstract void deleteAll();

    public abstract void insertAll(ArrayList<CallaFenDataEntity> list);

    public abstract Object getAllForExport(Continuation<? super List<ExportCallaFenData>> $completion);
}
