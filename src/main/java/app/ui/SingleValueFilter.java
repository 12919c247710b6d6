/*
 * Selection mode flags for a filter: single select on, multi select off.
 */
package app.ui;

public final class SingleValueFilter extends FeatureFlagsDefaults {
    @Override
    public boolean isSingleSelect() {
        return true;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }
}
