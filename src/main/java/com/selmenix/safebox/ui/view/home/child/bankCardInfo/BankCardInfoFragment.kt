/*
 * Shows the bank card list in a ComposeView and feeds the toolbar search into the view model. Each
 * text change in the menu's SearchView is written to searchQuery. The compose content collects
 * that query and the list flow, then hands both State objects and this fragment to
 * BankCardInfoContent.
 */
package com.selmenix.safebox.ui.view.home.child.bankCardInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.common.OperationResult
import app.common.OperationStatus
import base.BaseFragment
import com.selmenix.safebox.R
import theme.AppTheme

/** The bank cards list: a search field in the menu, the rows and the add button. */
class BankCardInfoFragment : BaseFragment() {

    val viewModel by viewModels<BankCardInfoViewModel>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_info_screen, menu)
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.searchQuery.value = newText
                    // Returning false leaves SearchView its default handling of the change.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean = false
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call, onCreateOptionsMenu is never called, so neither the menu nor the
        // search field appears.
        setHasOptionsMenu(true)
        return ComposeView(requireContext()).apply {
            setContent {
                val searchQuery = viewModel.searchQueryFlow.collectAsState()
                // The content sees this IN_PROGRESS result with an empty list until the repository
                // first emits.
                val items = viewModel.listData.collectAsState(OperationResult(OperationStatus.IN_PROGRESS, emptyList(), null))
                AppTheme {
                    BankCardInfoContent(items, searchQuery, this@BankCardInfoFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
