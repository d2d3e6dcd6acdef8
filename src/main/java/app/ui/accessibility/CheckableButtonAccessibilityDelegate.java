/*
 * Mirrors a CheckableImageButton's state into accessibility data, so services can announce it as
 * checkable and report whether it is checked. Node info carries both flags, while events carry
 * only the checked flag.
 */
package app.ui.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton checkableButton;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override // AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // Calling super first fills in the standard node data, so the setters below change only
        // the checkable and checked flags.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        CheckableImageButton checkableImageButton = this.checkableButton;
        // unwrap gives the platform AccessibilityNodeInfo under the compat wrapper, and the flags
        // are set on it directly.
        AccessibilityNodeInfo info = nodeInfo.unwrap();
        info.setCheckable(checkableImageButton.isCheckable());
        info.setChecked(checkableImageButton.isChecked());
    }

    @Override // AccessibilityDelegateCompat
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        CheckableImageButton checkableImageButton = this.checkableButton;
        accessibilityEvent.setChecked(checkableImageButton.isChecked());
    }
}
