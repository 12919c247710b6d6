/*
 * Wraps a view model and a deep-link use case so that each SearchResponse arriving through RxJava
 * reaches the view model's processSearchResponse handler along with that use case.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$116 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
    private final SearchResponseDeepLinkUseCase arg$2;

    BaseFindLandingViewModel$$Lambda$116(BaseFindLandingViewModel baseFindLandingViewModel, SearchResponseDeepLinkUseCase searchResponseDeepLinkUseCase) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = searchResponseDeepLinkUseCase;
    }

    /**
     * Declares throws Exception, so a checked failure in the handler passes to RxJava; an item
     * that is not a SearchResponse fails the cast.
     */
    public void accept(Object obj) throws Exception {
        this.arg$1._lambda$processSearchResponse$64$BaseFindLandingViewModel(this.arg$2, (SearchResponse) obj);
    }
}
