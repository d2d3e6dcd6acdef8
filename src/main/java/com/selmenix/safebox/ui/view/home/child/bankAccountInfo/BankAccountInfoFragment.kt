/*
 * Hosts a Compose screen that lists bank account entries and connects the toolbar search box to
 * the view model. onCreateView turns on the options menu and sets Compose content. That content
 * collects the view model's query and list flows as state and passes both, with the fragment, to
 * BankAccountInfoContent inside AppTheme. onCreateOptionsMenu inflates the menu and forwards every
 * query change to the view model's searchQuery.
 */
package com.selmenix.safebox.ui.view.home.child.bankAccountInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.selmenix.safebox.R
import app.common.OperationResult
import theme.AppTheme

class BankAccountInfoFragment : BaseFragment() {

    val viewModel by viewModels<BankAccountInfoViewModel>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.home_info_screen, menu)

        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke, including a cleared field, replaces the query. Returning
                    // false keeps the SearchView's default handling.
                    viewModel.searchQuery.value = newText
                    return false
                }


                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting needs no extra work, because text changes have already updated
                    // the query.
                    return false
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the search box
        // would never be wired up.
        setHasOptionsMenu(true)
        return ComposeView(requireContext()).apply {
            setContent {
                // The StateFlow already has a current value, so unlike the list flow it needs no
                // initial value.
                val searchQuery = viewModel.searchQueryFlow.collectAsState()
                // initial result (status 3, empty list) used until the list flow emits
                val items =
                    viewModel.listData.collectAsState(OperationResult(3, emptyList(), null))
                AppTheme {
                    BankAccountInfoContent(
                        items,
                        searchQuery,
                        this@BankAccountInfoFragment,
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
