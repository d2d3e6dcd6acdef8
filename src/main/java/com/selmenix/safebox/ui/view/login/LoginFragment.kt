/*
 * Shows the unlock screen and reacts to LoginViewModel's flags. The layout is bound to the view
 * model and the hint text is wired to a click listener. Observers turn the error flags into a
 * message on the password field and turn the unlocked flag into navigation to the login list.
 * onStart disables the activity's navigation, and a successful unlock enables it again before
 * navigating.
 */
package com.selmenix.safebox.ui.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.safebox.databinding.LoginBindingBase
import app.ui.listeners.MultiActionClickListener
import base.BaseFragment
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.MainActivity

/**
 * The unlock screen: the master password opens the vault; "Show hint" shows the stored hint.
 */
class LoginFragment : BaseFragment() {

    val viewModel: LoginViewModel by viewModels()

    lateinit var binding: LoginBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.showHintText.setOnClickListener(MultiActionClickListener(1, this))
        viewModel.emptyPasswordError.observe(viewLifecycleOwner) { empty ->
            if (empty) showError(R.string.empty_password_error)
        }
        viewModel.wrongPasswordError.observe(viewLifecycleOwner) { wrong ->
            if (wrong) showError(R.string.wrong_password_error)
        }
        // requireActivity() as MainActivity throws if the fragment is hosted by another activity.
        viewModel.unlocked.observe(viewLifecycleOwner) { unlocked ->
            if (unlocked) {
                (requireActivity() as MainActivity).setNavigationEnabled(true)
                findNavController().navigate(R.id.action_loginFragment_to_nav_login_info)
            }
        }
        return binding.root
    }

    private fun showError(messageId: Int) {
        binding.passwordLayout.error = getString(messageId)
        // Both flags are reset after the message is shown, so a redelivered true does not show it
        // again; the observers ignore the false this sends.
        viewModel.emptyPasswordError.value = false
        viewModel.wrongPasswordError.value = false
    }

    override fun onStart() {
        // The safe cast makes this a no-op under any other host.
        super.onStart()
        (activity as? MainActivity)?.setNavigationEnabled(false)
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0
    }
}
