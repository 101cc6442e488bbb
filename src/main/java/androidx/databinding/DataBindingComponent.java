package androidx.databinding;

/**
 * The component interface an app's data-binding build generates. This app's layouts use no
 * instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
