package app.data.dao;

import com.selmenix.safebox.data.db.docs.export.ExportLoginData;
import vault.entity.LoginDataEntity;
import app.vault.items.SearchLoginData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending methods take a Continuation. deleteAll and insertAll have none and run on the calling
 * thread.
 */
public interface LoginDao {

    /**
     * Yields null when no login_data row has this key.
     */
    public abstract Object getLoginByKey(int loginKey, Continuation<? super LoginDataEntity> $completion);

    /**
     * Summaries come ordered by title.
     */
    public abstract Flow<List<SearchLoginData>> observeLoginSummaries();

    public abstract Object insertLogin(LoginDataEntity login, Continuation<? super Unit> $completion);

    public abstract Object updateLogin(LoginDataEntity login, Continuation<? super Unit> $completion);

    public abstract Object deleteByKey(int loginKey, Continuation<? super Unit> $completion);

    public abstract void deleteAll();

    public abstract void insertAll(ArrayList<LoginDataEntity> list);

    /**
     * Export rows carry no key.
     */
    public abstract Object getAllLoginsForExport(Continuation<? super List<ExportLoginData>> $completion);
}
