/*
 * Holds the navigation argument for the bank card screen: a single integer id, which is -1 when
 * none is given.
 */
package app.ui.bankcard;

import android.os.Bundle;

public final class BankCardDataFragmentArgs implements androidx.navigation.NavArgs {

    public final int id;

    public BankCardDataFragmentArgs() {
        this(-1);
    }

    public static final BankCardDataFragmentArgs fromBundle(Bundle bundle) {
        nb.h_2.e(bundle, "bundle");
        bundle.setClassLoader(BankCardDataFragmentArgs.class.getClassLoader());
        // A bundle without an "id" key gives id -1, and a bundle holding id 7 gives 7.
        return new BankCardDataFragmentArgs(bundle.containsKey("id") ? bundle.getInt("id") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BankCardDataFragmentArgs) && this.id == ((BankCardDataFragmentArgs) obj).id;
    }

    @Override
    public final int hashCode() {
        // Returning the id keeps hashCode consistent with equals, which also compares only the id.
        return this.id;
    }

    @Override
    public final String toString() {
        return "BankCardDataFragmentArgs(id=" + this.id + ')';
    }

    public BankCardDataFragmentArgs(int id) {
        this.id = id;
    }
}
