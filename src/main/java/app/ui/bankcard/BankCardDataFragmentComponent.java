package app.ui.bankcard;

/**
 * Injects BankCardDataFragment. The fragment has no injected fields, so nothing is passed.
 */
public interface BankCardDataFragmentComponent {
    void inject();
}
