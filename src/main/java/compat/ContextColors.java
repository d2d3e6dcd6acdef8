/*
 * Neither class can be instantiated, so callers use the static
 * ContextColors.Impl.getColor(context, id).
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under another name.
 */
public final class ContextColors {

    private ContextColors() {
    }

    public static final class Impl {

        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
