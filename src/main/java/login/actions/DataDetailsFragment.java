package login.actions;

/**
 * Hilt base of the screen's fragment (see base.BaseFragment).
 */
public abstract class DataDetailsFragment extends base.BaseFragment {
}
