/*
 * Any click, whatever the view, calls onUnlockClick once on the stored handler, so a double tap
 * calls it twice; a null handler fails only when a click arrives.
 */
package app.safebox.click;

import android.view.View;

/**
 * The data-binding click callback of the unlock layout: hands a click on to its handler.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginClickHandler handler;

    public LoginClickListener(LoginClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onUnlockClick();
    }

    public interface LoginClickHandler {
        void onUnlockClick();
    }
}
