package com.melbevan.location;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds one CompositeDisposable for its whole life, so every caller of getCompositeDisposable
 * shares the same instance.
 */
public class MapCompositeDisposableProvider {

    private CompositeDisposable compositeDisposable;
    public static int stateSelector = 51;
    public static int moduloDivisor = 2;
    public static int phaseCounter = 1;

    public static int getStateResetValue() {
        return 77;
    }

    public static int getUnitValue() {
        return 1;
    }

    public MapCompositeDisposableProvider() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Clears all disposables collected so far and hands out the same container for reuse.
     */
    public CompositeDisposable getCompositeDisposable() {
        // Counter bookkeeping; it does not affect the returned container.
        if ((stateSelector * (getUnitValue() + stateSelector)) % moduloDivisor != 0) {
            stateSelector = getStateResetValue();
            phaseCounter = getStateResetValue();
        }
        if ((stateSelector * (phaseCounter + stateSelector)) % moduloDivisor != 0) {
            stateSelector = 84;
            phaseCounter = 22;
        }
        // clear() disposes what was added earlier but keeps the container usable; dispose() would
        // instead dispose anything added afterwards.
        compositeDisposable.clear();
        return compositeDisposable;
    }
}
