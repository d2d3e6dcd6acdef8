package callafen;

/**
 * Hilt base of the screen's fragment (see base.BaseFragment).
 */
public abstract class CallaFenFragment extends base.BaseFragment {
}
