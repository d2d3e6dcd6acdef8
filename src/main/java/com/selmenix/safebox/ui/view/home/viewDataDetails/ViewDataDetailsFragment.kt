/*
 * Shows one stored entry as plain text and offers edit and delete. The dataType argument chooses
 * which view-model load to observe and which field list describe turns into lines. The edit button
 * maps the same type to a navigation action that carries the id on. Delete goes through a
 * confirmation driven by the view model's deleting flag. describe is the one place that formats
 * every kind of entry.
 */
package com.selmenix.safebox.ui.view.home.viewDataDetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.OperationResult
import base.BaseFragment
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.common.UserDataType

/** An entry's fields, with edit (opens its form) and delete (after a confirmation). */
class ViewDataDetailsFragment : BaseFragment(R.layout.view_data_details_fragment) {

    val viewModel: ViewDataDetailsViewModel by viewModels()

    val args: ViewDataDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the layout lacks this view. The details text is rewritten on each
        // emission of the observed load.
        val details = view.findViewById<TextView>(R.id.details_text)!!
        val id = args.id
        when (args.dataType) {
            UserDataType.LOGIN_DATA -> viewModel.loginData(id).observe(viewLifecycleOwner) { result ->
                details.text = describe(result) {
                    // Pairs are listed in display order, each a label resource and a value;
                    // describe drops pairs whose value is null.
                    listOf(R.string.title to it.title, R.string.user_id to it.userId, R.string.password to it.password,
                        R.string.url to it.url, R.string.notes to it.notes, R.string.created to it.creationDate,
                        R.string.updated to it.updateDate)
                }
            }
            UserDataType.BANK_ACCOUNT -> viewModel.bankAccountData(id).observe(viewLifecycleOwner) { result ->
                details.text = describe(result) {
                    listOf(R.string.title to it.title, R.string.account_no to it.accountNumber,
                        R.string.customer_name to it.customerName, R.string.customer_id to it.customerId,
                        R.string.branch_code to it.branchCode, R.string.branch_name to it.branchName,
                        R.string.branch_address to it.branchAddress, R.string.ifsc_code to it.ifscCode,
                        R.string.micr_code to it.micrCode, R.string.notes to it.notes,
                        R.string.created to it.creationDate, R.string.updated to it.updateDate)
                }
            }
            UserDataType.BANK_CARD -> viewModel.bankCardData(id).observe(viewLifecycleOwner) { result ->
                details.text = describe(result) {
                    listOf(R.string.title to it.title, R.string.card_holder_name to it.name, R.string.card_number to it.number,
                        R.string.pin to it.pin, R.string.cvv to it.cvv, R.string.expiry_date to it.expiryDate,
                        R.string.notes to it.notes, R.string.created to it.creationDate, R.string.updated to it.updateDate)
                }
            }
            UserDataType.SECURE_NOTE -> viewModel.callaFenData(id).observe(viewLifecycleOwner) { result ->
                details.text = describe(result) {
                    // For a note whose notes field is null, describe yields three lines: the title
                    // and the two dates. A result without data shows its message instead.
                    listOf(R.string.title to it.title, R.string.notes to it.notes, R.string.created to it.creationDate,
                        R.string.updated to it.updateDate)
                }
            }
        }
        view.findViewById<View>(R.id.edit_btn)!!.setOnClickListener {
            // The when covers all four kinds, so a new UserDataType will not compile until it gets
            // an action here.
            val action = when (args.dataType) {
                UserDataType.LOGIN_DATA -> R.id.action_viewDataDetailsFragment_to_loginDataFragment
                UserDataType.BANK_ACCOUNT -> R.id.action_viewDataDetailsFragment_to_bankAccountDataFragment
                UserDataType.BANK_CARD -> R.id.action_viewDataDetailsFragment_to_bankCardDataFragment
                UserDataType.SECURE_NOTE -> R.id.action_viewDataDetailsFragment_to_callaFenDataFragment
            }
            // The id goes under the key "id", the argument BankAccountDataFragment reads.
            findNavController().navigate(action, bundleOf("id" to id))
        }
        // The tap only raises the flag; the observer below opens the dialog.
        view.findViewById<View>(R.id.delete_btn)!!.setOnClickListener { viewModel.deleting.value = true }
        viewModel.deleting.observe(viewLifecycleOwner) { asked ->
            if (asked) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.delete_confirmation)
                    .setPositiveButton(R.string.delete) { _, _ -> DeleteDataHandler(this).invoke() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener { viewModel.deleting.value = false }
                    .show()
            }
        }
    }

    /** One "label: value" line per field that has a value, or the error's message. */
    private fun <T> describe(result: OperationResult<T>, fields: (T) -> List<Pair<Int, String?>>): String? =
        result.data?.let { data ->
            fields(data).filter { it.second != null }.joinToString("\n") { getString(it.first) + ": " + it.second }
        } ?: result.message
}
