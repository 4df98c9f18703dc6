package androidx.databinding;

/**
 * The component interface that the Android build generates for data binding. This app's layouts
 * bind through static adapters only, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
