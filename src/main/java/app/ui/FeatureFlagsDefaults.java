/*
 * A base binding component whose isEnabled and isSupported always return true.
 */
package app.ui;

public abstract class FeatureFlagsDefaults extends BaseBindingComponent {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
