/*
 * Declares data access for LoginDataEntity records: single and bulk insert, update, deletion by
 * key or of all rows, lookup by key, a Flow of SearchLoginData summaries and a list of
 * ExportLoginData. Methods taking a Continuation follow Kotlin's suspending-function shape;
 * insertAll, deleteAll and observeLoginSummaries return directly.
 */
package app.data.dao;

import app.vault.items.SearchLoginData;
import kotlin.Unit;
import com.selmenix.safebox.data.db.docs.export.ExportLoginData;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import vault.entity.LoginDataEntity;

public interface LoginDao {

    Object insertLogin(LoginDataEntity loginData, Continuation<? super Unit> completion);

    void insertAll(ArrayList<LoginDataEntity> loginDataList);

    Object updateLogin(LoginDataEntity loginData, Continuation<? super Unit> completion);

    Object deleteByKey(int key, Continuation<? super Unit> completion);

    Object getLoginByKey(int key, Continuation<? super LoginDataEntity> completion);

    Flow<List<SearchLoginData>> observeLoginSummaries();

    Object getAllLoginsForExport(Continuation<? super List<ExportLoginData>> completion);

    void deleteAll();
}
