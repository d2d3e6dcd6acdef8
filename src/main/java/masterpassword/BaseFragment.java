package masterpassword;

/**
 * Hilt base of the screen's fragment (see base.BaseFragment).
 */
public abstract class BaseFragment extends base.BaseFragment {
}
