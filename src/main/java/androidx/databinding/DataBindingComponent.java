package androidx.databinding;

/**
 * The app's data-binding component. The bindings take it and hand it on; none of the app's binding adapters is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
