/*
 * Static helpers that delegate to Arrays.asList and NavHostFragment.findNavController.
 */
package m9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Library calls under short names: w0 is listOf and d0 is findNavController.
 */
public final class a_2 {

    private a_2() {
    }

    @SafeVarargs
    public static <T> List<T> w0(T... elements) {
        // The returned list is fixed-size and backed by the array: set works, but add or remove
        // throw.
        return Arrays.asList(elements);
    }

    public static NavController d0(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
