/*
 * Compose content lambda for the bank card info screen. It renders ItemList from the item result
 * and title held in two State objects, with handlers for clicks and item actions bound to the
 * fragment, followed by ActionButton for adding data. Reading both values during composition makes
 * Compose rerun the body when either one changes.
 */
package com.selmenix.safebox.ui.view.home.child.bankCardInfo;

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

public final class BankCardInfoContent extends Lambda implements Function2 {
    public final State<OperationResult<List<CallaFenItem>>> $itemsState;
    public final State<String> $titleState;
    public final BankCardInfoFragment fragment;

    public BankCardInfoContent(State state, State state2, BankCardInfoFragment fragment) {
        super(2);
        this.$itemsState = state;
        this.$titleState = state2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // For example, p1 of 2 gives 2 & 11 equal to 2, so drawing is skipped only if
        // getSkipping() is true. p1 of 6 gives 6 & 11 equal to 2 as well, while p1 of 3 always
        // draws.
        int intValue = ((Number) p1).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            ItemListKt.ItemList(this.$itemsState.getValue(), this.$titleState.getValue(), new BankCardInfoItemClickHandler(this.fragment), new BankCardInfoItemActionHandler(this.fragment), composer, 8);
            ActionButtonKt.ActionButton(new BankCardInfoAddNewDataHandler(this.fragment), composer, 0);
        } else {
            // skipToGroupEnd keeps the composer aligned with what the earlier run drew.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
