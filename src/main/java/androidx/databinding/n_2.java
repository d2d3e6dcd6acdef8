/*
 * Ties a Flow to binding slot localFieldId, replacing the slot's earlier source, so each emission
 * rebinds; true means the registration changed.
 */
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

/**
 * databinding-ktx's ViewDataBindingKtx under a short name: a is
 * updateStateFlowRegistration.
 */
public final class n_2 {

    private n_2() {
    }

    public static boolean a(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
