/*
 * Passes each SearchResponse from the stream to the view model's processSearchResponse lambda
 * method, together with the SearchResponseUseCase captured at construction. Two nested parity
 * checks on the static search counters run first; they can rewrite only those counters, never the
 * forwarded values.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$114 implements Consumer {
    // Counters only touched by the arithmetic guards in accept.
    public static int searchModulus = 2;
    public static int searchExpected;
    public static int searchOffset = 1;
    public static int searchLimit = 53;

    private final BaseFindLandingViewModel arg$1;
    private final SearchResponseUseCase arg$2;

    BaseFindLandingViewModel$$Lambda$114(BaseFindLandingViewModel baseFindLandingViewModel, SearchResponseUseCase searchResponseUseCase) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = searchResponseUseCase;
    }

    public static int searchModulusValue() {
        return 2;
    }

    public static int searchLimitValue() {
        return 48;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // searchLimitValue is fixed at 48, so the left side is 49 * 48 % 2 = 0; with
        // searchExpected at its default of 0, the block is skipped.
        if ((searchLimitValue() + searchOffset) * searchLimitValue() % searchModulus != searchExpected) {
            if ((searchLimit + searchOffset) * searchLimit % searchModulusValue() != searchExpected) {
                searchLimit = searchLimitValue();
                searchExpected = searchLimitValue();
            }
            searchExpected = searchLimitValue();
        }
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // The cast throws ClassCastException if the emission is not a SearchResponse.
        baseFindLandingViewModel._lambda$processSearchResponse$63$BaseFindLandingViewModel(this.arg$2, (SearchResponse) obj);
    }
}
