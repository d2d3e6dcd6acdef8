package app.data.dao;

import ac.Flow;
import app.vault.items.SearchLoginData;
import cb.Unit;
import com.selmenix.safebox.data.db.docs.export.ExportLoginData;
import fb.Continuation;
import java.util.ArrayList;
import java.util.List;
import vault.entity.LoginDataEntity;

/**
 * Methods taking a Continuation are suspend-style and deliver their result through it. insertAll
 * and deleteAll take no continuation and return directly on the calling thread.
 */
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
