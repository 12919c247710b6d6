package app.ui;

/**
 * Exposes the shared ViewModelFactory2 instance as this interface's default value.
 */
public interface SelectionDefaults {
    public static final ViewModelFactory2 defaultValue = ViewModelFactory2.instance;
}
