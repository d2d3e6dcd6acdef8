/*
 * Holds the form state and repository for one login record. On update it decides whether the
 * screen edits an existing record or starts a new one.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.login;

import androidx.lifecycle.ViewModel;

import login.actions.DataDetailsViewModel;
import login.actions.RuntimeVarCoroutine;

import repository.LoginRepository;

import t8.y0_2;

import xb.k0_2;

public final class LoginDataViewModel extends ViewModel {
    public final DataDetailsViewModel uiState = new DataDetailsViewModel(0);
    public final LoginRepository loginDataRepository;
    /**
     * Stays -1 until update assigns the navigation id.
     */
    public int recordId = DEFAULT_ID;
    static final int DEFAULT_ID = -1;
    public boolean isEditMode;

    public LoginDataViewModel(final LoginRepository loginDataRepository) {
        super();
        this.loginDataRepository = loginDataRepository;
    }

    DataDetailsViewModel getUiState() {
        return uiState;
    }

    private void getData() {
        oc.a_2.a.e("opened in edit mode, getting record data");
        // Passes a RuntimeVarCoroutine holding this view model to y0_2.g0. update has already
        // stored recordId before calling getData.
        y0_2.g0(d7.a_2.V(this), k0_2.a, 0, new RuntimeVarCoroutine(this, null), 2);
    }

    void update(int recordId) {
        // Example: update(-1) leaves isEditMode false and starts nothing. update(12) sets it true,
        // stores 12 and calls getData.
        isEditMode = recordId != DEFAULT_ID;
        this.recordId = recordId;
        if (isEditMode) {
            getData();
        }
    }
}
