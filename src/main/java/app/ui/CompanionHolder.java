/*
 * Holds one shared ProviderFactory22 instance, created once at class load.
 */
package app.ui;

public abstract class CompanionHolder {
    public static final ProviderFactory22 Companion = new ProviderFactory22(null);
}
