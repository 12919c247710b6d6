/*
 * Holds one shared BadgeCountFormatterProvider, created when the class loads and returned by
 * getInstance.
 */
package app.ui;

public abstract class ProviderHolder2 {
    public static final BadgeCountFormatterProvider instance = new BadgeCountFormatterProvider();
    public static BadgeCountFormatterProvider getInstance() {
        return instance;
    }
}
