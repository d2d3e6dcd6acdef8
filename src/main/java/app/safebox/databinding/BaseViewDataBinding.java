/*
 * Subclasses fill in e, f and i; the framework calls the overridden originals, which forward to
 * them, so an untouched subclass binds nothing, never reports pending work and ignores field
 * changes.
 */
package app.safebox.databinding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding under short member names, as the layouts' binding classes call and
 * override them: the constructor takes (localFieldCount, root); k is requestRebind, m is
 * updateRegistration, d is notifyPropertyChanged; e, f and i are executeBindings,
 * hasPendingBindings and onFieldChange (its arguments in the order localFieldId, fieldId, object).
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {

    protected BaseViewDataBinding(int localFieldCount, View root) {
        // Null stands for the binding component, which has no members in this app; the superclass
        // takes its arguments as (component, root, count).
        super(null, root, localFieldCount);
    }

    protected final void k() {
        requestRebind();
    }

    protected final boolean m(int localFieldId, Observable observable) {
        // Returns true when the observable in that slot changed, which subclasses use to decide
        // whether to rebind.
        return updateRegistration(localFieldId, observable);
    }

    protected final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    protected void executeBindings() {
        e();
    }

    protected void e() {
    }

    @Override
    public boolean hasPendingBindings() {
        return f();
    }

    protected boolean f() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return i(localFieldId, fieldId, object);
    }

    protected boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
