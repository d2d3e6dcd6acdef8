/*
 * Exposes a search query and the login rows for LoginInfoFragment. The query is not applied here;
 * both flows reach the content separately.
 */
package com.selmenix.safebox.ui.view.home.child.loginInfo

import androidx.lifecycle.ViewModel
import app.common.OperationResult
import app.common.OperationStatus
import app.ui.CallaFenItem
import com.selmenix.safebox.ui.common.UserDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import repository.LoginRepository

/** The login entries list's state: the search query and the stored rows. */
class LoginInfoViewModel(val loginRepository: LoginRepository) : ViewModel() {

    val searchQuery = MutableStateFlow<String?>(null)
    val searchQueryFlow: StateFlow<String?> = searchQuery

    /**
     * Each emission becomes a list of CallaFenItem rows typed LOGIN_DATA that carry the user id,
     * wrapped in a SUCCESS result with no message.
     */
    val listData: Flow<OperationResult<List<CallaFenItem>>> = loginRepository.getAllLoginData()
        .map { rows -> rows.map { CallaFenItem(it.key, it.title, it.userId, UserDataType.LOGIN_DATA) } }
        .map { OperationResult(OperationStatus.SUCCESS, it, null) }
        .flowOn(Dispatchers.IO)
}
