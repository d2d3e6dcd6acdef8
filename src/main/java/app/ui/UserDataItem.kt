package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.common.UserDataType

/** The label of the secret a row of each type can show. */
@JvmField
val dataTypeResources: Map<UserDataType, Int> = mapOf(
    UserDataType.LOGIN_DATA to R.string.item_user_id,
    UserDataType.BANK_ACCOUNT to R.string.item_account_number,
    UserDataType.BANK_CARD to R.string.item_card_number,
    UserDataType.SECURE_NOTE to R.string.item_note,
)

/**
 * One list row: the title, the item's secret (hidden until "show"), and the delete button.
 */
@Composable
fun UserDataItem(item: CallaFenItem, onDelete: (CallaFenItem) -> Unit) {
    val shownText = remember(item.id) { mutableStateOf("") }
    Column {
        Text(item.title, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), style = MaterialTheme.typography.h6)
        val secureText = item.secureText
        if (secureText != null) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                val label = stringResource(dataTypeResources.getValue(item.userDataType))
                Text("$label: ${shownText.value.ifEmpty { "••••" }}", Modifier.weight(1f))
                if (shownText.value.isEmpty()) {
                    TextButton(SetTextAction(shownText, secureText)) { Text(stringResource(R.string.item_show)) }
                } else {
                    TextButton(ClearTextAction(shownText)) { Text(stringResource(R.string.item_hide)) }
                }
            }
        }
        DeleteButtonKt.DeleteButton(0f, OnDeleteClick(item.title, onDelete, item), currentComposer, 0, 1)
    }
}
