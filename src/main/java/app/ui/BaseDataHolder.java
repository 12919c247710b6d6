/*
 * Empty abstract base type with only a public no-argument constructor and no state.
 */
package app.ui;

public abstract class BaseDataHolder {
    public BaseDataHolder() {
    }
}
