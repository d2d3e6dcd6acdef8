package m9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The shrunk build's name for NavHostFragment's lookup of a fragment's NavController.
 */
public final class a_2 {
    private a_2() {
    }

    public static NavController d0(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
