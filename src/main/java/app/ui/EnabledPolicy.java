/*
 * Policy whose isEnabled override returns true in every case.
 */
package app.ui;

public final class EnabledPolicy extends FlagEnabledBase {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
