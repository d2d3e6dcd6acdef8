/*
 * Static entries for two-way text binding on a TextView: setText writes the bound value, the
 * getters read it back, and the watcher setters tell the binding when the user edits.
 */
package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data-binding library's TextViewBindingAdapter under other names; every call is
 * handed on to it.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, String text) {
        // The library skips the write when the text already matches, so the write-back after a
        // user edit does not loop.
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
