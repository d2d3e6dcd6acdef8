package app.ui.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonAccessibilityDelegate extends a3.a_2 {
    public final CheckableImageButton checkableButton;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override // a3.a_2
    public final void d(View view, b3.f_2 nodeInfo) {
        // The base info is filled first so the checkable and checked values set below take
        // precedence.
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        CheckableImageButton checkableImageButton = this.checkableButton;
        AccessibilityNodeInfo info = nodeInfo.a;
        info.setCheckable(checkableImageButton.u);
        info.setChecked(checkableImageButton.isChecked());
    }

    @Override // a3.a_2
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        // super runs first so the checked state set next is not overwritten.
        super.c(view, accessibilityEvent);
        CheckableImageButton checkableImageButton = this.checkableButton;
        // The event carries the button's current checked state.
        accessibilityEvent.setChecked(checkableImageButton.isChecked());
    }
}
