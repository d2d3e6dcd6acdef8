/*
 * Compose content lambda for the bank account info screen. It draws ItemList from the current item
 * result and title, with item clicks and item actions routed to handlers bound to the fragment,
 * then draws ActionButton for adding new data. Both State values are read during composition, so
 * Compose runs this body again when either one changes.
 */
package com.selmenix.safebox.ui.view.home.child.bankAccountInfo;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.common.OperationResult;

import app.ui.CallaFenItem;

import app.ui.ItemListKt;
import app.ui.ActionButtonKt;

public final class BankAccountInfoContent extends Lambda implements Function2 {
    public final State<OperationResult<List<CallaFenItem>>> $itemsState;
    public final State<String> $titleState;
    public final BankAccountInfoFragment fragment;

    public BankAccountInfoContent(State state, State state2, BankAccountInfoFragment fragment) {
        super(2);
        this.$itemsState = state;
        this.$titleState = state2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // For example, p1 of 2 gives 2 & 11 equal to 2, so the body is skipped only when
        // getSkipping() returns true. p1 of 3 gives 3 & 11 equal to 3, so the body is always
        // drawn.
        int intValue = ((Number) p1).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            ItemListKt.ItemList(this.$itemsState.getValue(), this.$titleState.getValue(), new BankAccountInfoItemClickHandler(this.fragment), new BankAccountInfoItemActionHandler(this.fragment), composer, 8);
            ActionButtonKt.ActionButton(new BankAccountInfoAddNewDataHandler(this.fragment), composer, 0);
        } else {
            // Calling skipToGroupEnd keeps the composer in step with the content drawn on the
            // earlier run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
