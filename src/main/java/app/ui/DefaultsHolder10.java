/*
 * Publishes ProviderHolder5.INSTANCE as this interface's DEFAULT_INSTANCE constant.
 */
package app.ui;

public interface DefaultsHolder10 {
    public static final ProviderHolder5 DEFAULT_INSTANCE = ProviderHolder5.INSTANCE;
}
