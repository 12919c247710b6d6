/*
 * Dagger factory that builds a new SrsListAdapter on every get, with no caching.
 */
package app.ui;

import dagger.internal.Provider;

public final class SrsListAdapterFactory implements Provider<SrsListAdapter> {
    @Override
    public SrsListAdapter get() {
        return newSrsListAdapter();
    }

    public static SrsListAdapter newSrsListAdapter() {
        return new SrsListAdapter();
    }

    /**
     * The factory holds no state, so each create returns an independent instance.
     */
    public static SrsListAdapterFactory create() {
        return new SrsListAdapterFactory();
    }
}
