/*
 * Holds three ComposeUiNode updater functions in static fields, which are read once when the
 * nested class is first loaded.
 */
package l1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's node updaters under short names, as the inlined layout code reads them.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * This class holds only static constants, and its private constructor keeps it from being
     * built.
     */
    public static final class a_3 {
        public static final kotlin.jvm.functions.Function2 e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final kotlin.jvm.functions.Function2 d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();

        private a_3() {
        }
    }
}
