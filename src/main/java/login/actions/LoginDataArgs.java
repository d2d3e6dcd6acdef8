/*
 * Reads the login form's id argument out of a navigation Bundle.
 */
package login.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The login form's navigation argument: the entry's id, -1 for a new entry.
 */
public final class LoginDataArgs implements NavArgs {
    public final int id;

    public LoginDataArgs(int id) {
        this.id = id;
    }

    public static LoginDataArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, as generated navigation args do.
        bundle.setClassLoader(LoginDataArgs.class.getClassLoader());
        // A bundle without an id key gives -1, not getInt's default of 0.
        return new LoginDataArgs(bundle.containsKey("id") ? bundle.getInt("id") : -1);
    }

    public int getId() {
        return id;
    }
}
