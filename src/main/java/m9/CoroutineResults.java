/*
 * Exposes NavHostFragment.findNavController as a static call; it only delegates and holds nothing,
 * so the constructor is private.
 */
package m9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * NavHostFragment.findNavController under another name.
 */
public final class CoroutineResults {

    private CoroutineResults() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
