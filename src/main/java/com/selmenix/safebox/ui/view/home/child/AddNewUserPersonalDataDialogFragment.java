/*
 * Builds the "add new" chooser dialog's view with data binding and wires each of its four images
 * to its own click listener, each built with this fragment. The listener classes decide what a tap
 * does; this fragment only creates the view and attaches them.
 */
package com.selmenix.safebox.ui.view.home.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.safebox.databinding.MotionHomeBinding;
import app.ui.listeners.CallaFenClickListener;
import app.ui.listeners.DataDetailsClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.NavigationClickListener;

import com.selmenix.safebox.R;

/**
 * The "add new" chooser: each image opens the form of its kind (login, bank account, bank card,
 * secure note) for a new entry.
 */
public final class AddNewUserPersonalDataDialogFragment extends DialogFragment {
    /**
     * Zero, the same value the first three listeners below receive as their first argument.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Set in onCreateView, so it is null until the dialog's view has been created.
     */
    public MotionHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned root to its dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_new_user_personal_data_dialog, container, false);
        binding.thirdImage.setOnClickListener(new DataDetailsClickListener(0, this));
        binding.firstImage.setOnClickListener(new NavigationClickListener(0, this));
        binding.secondImage.setOnClickListener(new MultiActionClickListener(0, this));
        // Unlike the other three listeners, this one receives only the fragment and no number.
        binding.fourthImage.setOnClickListener(new CallaFenClickListener(this));
        return binding.getRoot();
    }
}
