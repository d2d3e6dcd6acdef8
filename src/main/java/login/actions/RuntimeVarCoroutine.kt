package login.actions

import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oc.a_2

suspend fun RuntimeVarCoroutine(model: LoginDataViewModel) {
    // The fetch runs on the caller's dispatcher; only the uiState writes move to Main.
    val newData = model.loginDataRepository.getScreenData(model.recordId)
    withContext(Dispatchers.Main) {
        with(model.uiState) {
            title = newData.title
            // Existing fields are updated in place with set, so holders of them see the new
            // values.
            username.set(newData.username.get())
            password.set(newData.password.get())
            url.set(newData.url.get())
            tag.set(newData.tag.get())
            note.set(newData.note.get())
            tagsList = newData.tagsList
        }
        a_2.a.e("screen data updated with new data")
    }
}
