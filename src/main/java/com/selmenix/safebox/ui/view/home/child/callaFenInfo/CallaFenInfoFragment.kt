/*
 * Shows the secure-note list in a Compose view hosted by a fragment, with a search box in the
 * toolbar. Each change to the search text is written into the view model's searchQuery. The
 * Compose content reads it back through searchQueryFlow, together with the list result. Both are
 * collected as state, so the screen recomposes when either changes. The search menu appears only
 * because onCreateView calls setHasOptionsMenu before it returns the view.
 */
package com.selmenix.safebox.ui.view.home.child.callaFenInfo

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
import base.BaseFragment
import com.selmenix.safebox.R
import app.common.OperationResult
import theme.AppTheme

class CallaFenInfoFragment : BaseFragment() {
    val viewModel: CallaFenViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_info_screen, menu)
        // The cast assumes the action_search item's action view is a SearchView, and it throws if
        // it is anything else.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    // Every keystroke, including clearing the box, is pushed to the view model,
                    // and returning false leaves the SearchView's default handling in place.
                    viewModel.searchQuery.value = query
                    return false
                }
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(true)
        return ComposeView(requireContext()).apply {
            setContent {
                val mSearchQuery = viewModel.searchQueryFlow.collectAsState()
                // This empty-list OperationResult is what the content receives until listData
                // emits its first value.
                val listData = viewModel.listData.collectAsState(OperationResult(3, listOf(), null))
                AppTheme {
                    CallaFenInfoContent(
                        listData,
                        mSearchQuery,
                        this@CallaFenInfoFragment,
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }
}
