package androidx.databinding;

/**
 * The per-app interface that the Android build generates for binding adapters that need an
 * instance. This app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
