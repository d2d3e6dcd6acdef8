package androidx.databinding;

/**
 * The binding-adapter component the data-binding compiler generates for an app; this app's
 * layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
