/*
 * Compose content lambda for the CallaFen info screen. It draws ItemList from the current item
 * result and title, with click and action handlers that hold only the fragment, then draws
 * ActionButton to add data. Both State reads happen during composition, so a change to either
 * value triggers a rerun of this body.
 */
package com.selmenix.safebox.ui.view.home.child.callaFenInfo;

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

public final class CallaFenInfoContent extends Lambda implements Function2 {
    public final State<OperationResult<List<CallaFenItem>>> $itemsState;
    public final State<String> $titleState;
    public final CallaFenInfoFragment fragment;

    public CallaFenInfoContent(State state, State state2, CallaFenInfoFragment fragment) {
        super(2);
        this.$itemsState = state;
        this.$titleState = state2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // For example, p1 of 2 gives 2 & 11 equal to 2, so the body is skipped only when
        // getSkipping() is true. p1 of 1 gives 1, which forces drawing.
        int intValue = ((Number) p1).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            ItemListKt.ItemList(this.$itemsState.getValue(), this.$titleState.getValue(), new CallaFenInfoItemClickHandler(this.fragment), new CallaFenInfoItemActionHandler(this.fragment), composer, 8);
            ActionButtonKt.ActionButton(new CallaFenInfoAddNewDataHandler(this.fragment), composer, 0);
        } else {
            // skipToGroupEnd keeps the composer consistent with what the earlier run emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
