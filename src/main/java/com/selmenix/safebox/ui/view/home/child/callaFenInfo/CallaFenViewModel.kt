/*
 * Turns the repository's secure notes into CallaFenItem rows for the list screen and holds the
 * search query that the fragment writes. listData wraps the repository flow. Each note list it
 * emits is mapped to items on the IO dispatcher and then emitted again, wrapped in an
 * OperationResult.
 */
package com.selmenix.safebox.ui.view.home.child.callaFenInfo

import androidx.lifecycle.ViewModel
import com.selmenix.safebox.ui.common.UserDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.ui.CallaFenItem
import repository.SecureNoteRepository
import app.common.OperationResult

class CallaFenViewModel(val callaFenDataRepository: SecureNoteRepository) : ViewModel() {

    /**
     * This is null until the search box first reports a change, and searchQueryFlow exposes the
     * same instance as read-only.
     */
    val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)
    val searchQueryFlow: StateFlow<String?> = searchQuery

    val listData: Flow<OperationResult<List<CallaFenItem>>> =  flow {
        // Because flow is cold, each collector of listData starts its own collection of
        // getAllSecureNotes.
        callaFenDataRepository.getAllSecureNotes()
            .map { list ->
                val searchList = list.map { searchCallaFenData ->
                    CallaFenItem(
                        searchCallaFenData.key,
                        searchCallaFenData.title,
                        null,
                        UserDataType.SECURE_NOTE,
                    )
                }
                searchList
            }.flowOn(Dispatchers.IO).collect { result ->
                emit(OperationResult(1, result, null))
            }
    }
}
