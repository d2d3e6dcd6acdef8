package l1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under a short name, with the node updaters as the inlined
 * layout code reads them.
 */
public final class a_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private a_2() {
    }

    public static final class a_3 {
        public static final kotlin.jvm.functions.Function2 e_4 = k.getSetMeasurePolicy();
        public static final kotlin.jvm.functions.Function2 d_4 = k.getSetDensity();
        public static final kotlin.jvm.functions.Function2 f = k.getSetLayoutDirection();

        private a_3() {
        }
    }
}
