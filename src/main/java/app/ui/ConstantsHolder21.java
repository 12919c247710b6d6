/*
 * Holds a shared constant that refers to the BrandProviderFactory INSTANCE.
 */
package app.ui;

public interface ConstantsHolder21 {
    static final BrandProviderFactory defaults = BrandProviderFactory.INSTANCE;
}
