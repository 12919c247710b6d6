/*
 * Supplies BadgeCountFormatter instances for dependency injection: get delegates to create, so
 * every call builds a new formatter, and createProvider returns whatever
 * ProviderHolder2.getInstance yields.
 */
package app.ui;

import dagger.internal.Provider;

public final class BadgeCountFormatterProvider implements Provider<BadgeCountFormatter> {
    public static BadgeCountFormatterProvider createProvider() {
        return ProviderHolder2.getInstance();
    }

    @Override
    public BadgeCountFormatter get() {
        return create();
    }

    public static BadgeCountFormatter create() {
        return new BadgeCountFormatter();
    }
}
