/*
 * Exposes the shared PageModelFactory instance as a constant default for implementers.
 */
package app.ui;

public interface DefaultsHolder29 {
    public static final PageModelFactory DEFAULT = PageModelFactory.INSTANCE;
}
