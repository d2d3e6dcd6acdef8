package app.safebox.binding;

/**
 * The data-binding library's TextViewBindingAdapter under another name (see adapters.TextBindingAdapter).
 */
public final class TextBindingAdapter extends adapters.TextBindingAdapter {
}
