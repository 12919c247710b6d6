/*
 * RxJava Consumer that writes each emitted String into an ObservableField, so views bound to that
 * field receive the new text.
 */
package com.brilenor.mobileapp.find.map;

import androidx.databinding.ObservableField;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$26 implements Consumer {
    private final ObservableField arg$1;

    private BaseFindLandingViewModel$$Lambda$26(ObservableField observableField) {
        this.arg$1 = observableField;
    }

    /**
     * The constructor is private, so callers use this factory, and each call wraps the given field
     * in a new Consumer.
     */
    static Consumer get$Lambda(ObservableField observableField) {
        return new BaseFindLandingViewModel$$Lambda$26(observableField);
    }

    @Override
    public void accept(Object obj) {
        // A non-String item fails the cast; otherwise set stores the value and notifies the
        // field's observers.
        this.arg$1.set((String) obj);
    }
}
