package com.melbevan.location.common;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Hands out one shared CompositeDisposable. Each getCompositeDisposable call first clears it,
 * which disposes everything added before.
 */
public class MapCompositeDisposableProvider {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CompositeDisposable getCompositeDisposable() {
        compositeDisposable.clear();

        return compositeDisposable;
    }
}
