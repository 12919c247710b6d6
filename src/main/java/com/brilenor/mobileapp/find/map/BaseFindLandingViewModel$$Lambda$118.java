/*
 * Passes each Float emitted through RxJava, together with the stored entity use case, to the view
 * model's static showLocationPinForEntity handler.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$118 implements Consumer {
    private final SearchResponseEntityUseCase arg$1;

    BaseFindLandingViewModel$$Lambda$118(SearchResponseEntityUseCase searchResponseEntityUseCase) {
        this.arg$1 = searchResponseEntityUseCase;
    }

    /**
     * No view model is kept because the target is static; an item that is not a Float fails the
     * cast.
     */
    public void accept(Object obj) {
        BaseFindLandingViewModel._lambda$showLocationPinForEntity$65$BaseFindLandingViewModel(this.arg$1, (Float) obj);
    }
}
