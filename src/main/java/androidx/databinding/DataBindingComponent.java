package androidx.databinding;

/**
 * The component type the bindings take. The app has no instance binding adapters, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
