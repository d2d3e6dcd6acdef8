/*
 * Reloads a record into its form: each overload fetches the record for the view model's recordId
 * from its repository in the caller's coroutine context, then switches to Dispatchers.Main to copy
 * the fetched values into uiState. The note overload copies only id, title, notes and
 * creationDate.
 */
package login.actions

import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oc.a_2

suspend fun RuntimeVarCoroutine(model: LoginDataViewModel) {
    val newData = model.loginDataRepository.getScreenData(model.recordId)
    withContext(Dispatchers.Main) {
        with(model.uiState) {
            title.set(newData.title.get())
            userId.set(newData.userId.get())
            password.set(newData.password.get())
            url.set(newData.url.get())
            // id and creationDate are assigned directly, while the other fields are written
            // through set on uiState's existing holders rather than replaced.
            id = newData.id
            notes.set(newData.notes.get())
            creationDate = newData.creationDate
        }
        a_2.a.e("screen data updated with new data")
    }
}

/** The secure-note form's load: the same steps for a note. */
suspend fun RuntimeVarCoroutine(model: CallaFenDataViewModel) {
    val newData = model.callaFenDataRepository.getScreenData(model.recordId)
    withContext(Dispatchers.Main) {
        with(model.uiState) {
            id = newData.id
            title.set(newData.title.get())
            notes.set(newData.notes.get())
            creationDate = newData.creationDate
        }
        a_2.a.e("screen data updated with new data")
    }
}
