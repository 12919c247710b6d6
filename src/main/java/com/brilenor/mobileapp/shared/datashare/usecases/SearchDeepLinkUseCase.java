/*
 * Specialises SearchUseCase for deep links: it always passes 4 as the first superclass argument
 * and keeps the caller's UI search context in its own final field.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.Nullable;

import com.melbevan.location.common.Coordinates;

public class SearchDeepLinkUseCase extends SearchUseCase {

    public final int uiSearchContext;

    public SearchDeepLinkUseCase(int searchContextUi, @Nullable Coordinates userLocation) {
        super(4, userLocation);
        this.uiSearchContext = searchContextUi;
    }

    public int getSearchContextUi() {
        return uiSearchContext;
    }
}
