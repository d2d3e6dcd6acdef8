/*
 * Adapts a Kotlin function to LiveData's Observer: each onChanged passes the new value, unchecked
 * and possibly null, straight to handler.
 */
package app.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData gives to a Kotlin function (a save-result or validation handler).
 * kind tells the callers apart; every kind does the same.
 */
public final class SaveResultDispatcher implements Observer<Object> {
    /**
     * Stored but never read.
     */
    public final int kind;
    public final Function1 handler;

    public SaveResultDispatcher(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
