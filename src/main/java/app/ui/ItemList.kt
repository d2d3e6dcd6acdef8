package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.OperationResult
import app.common.OperationStatus

/**
 * A list screen's rows: the items whose title holds the search query (all of them while it is
 * empty), one card each; a click on a card opens the item, its delete button deletes it. A
 * progress circle shows while the items load, the message when loading failed.
 */
@Composable
fun ItemList(
    data: OperationResult<List<CallaFenItem>>,
    searchQuery: String?,
    onItemClick: (CallaFenItem) -> Unit,
    onDelete: (CallaFenItem) -> Unit,
) {
    when (data.status) {
        OperationStatus.IN_PROGRESS -> CircularProgressIndicator(Modifier.padding(16.dp))
        OperationStatus.ERROR -> Text(data.message.orEmpty(), Modifier.padding(16.dp))
        OperationStatus.SUCCESS -> {
            val items = data.data.orEmpty().filter { searchQuery.isNullOrEmpty() || it.title.contains(searchQuery, true) }
            LazyColumn(Modifier.fillMaxSize()) {
                items(items.size, ItemLabelMapper(items)) { index ->
                    val item = items[index]
                    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onItemClick(item) }) {
                        UserDataItemContent(item, onDelete, 0, 0).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
