package android.databinding;

/**
 * The data-binding component of the older android.databinding bindings. None of their binding adapters is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
