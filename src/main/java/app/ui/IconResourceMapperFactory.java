/*
 * Supplies icon resource mappers; each call to provideIconResourceMapper builds a new, separate
 * instance.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class IconResourceMapperFactory implements Provider {

    public IconResourceMapperFactory() {
    }

    public static IconResourceMapper provideIconResourceMapper() {
        return new IconResourceMapper();
    }
}
