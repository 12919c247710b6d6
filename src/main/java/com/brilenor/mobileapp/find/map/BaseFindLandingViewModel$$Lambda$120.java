/*
 * Wraps a view model and an entity use case so that each SearchResponse arriving through RxJava
 * reaches the view model's processEntitySearchResponse handler along with that use case.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$120 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
    private final SearchResponseEntityUseCase arg$2;

    BaseFindLandingViewModel$$Lambda$120(BaseFindLandingViewModel baseFindLandingViewModel, SearchResponseEntityUseCase searchResponseEntityUseCase) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = searchResponseEntityUseCase;
    }

    /**
     * Unlike the deep-link variant, this accept declares no checked exception; an item that is not
     * a SearchResponse fails the cast.
     */
    public void accept(Object obj) {
        this.arg$1._lambda$processEntitySearchResponse$66$BaseFindLandingViewModel(this.arg$2, (SearchResponse) obj);
    }
}
