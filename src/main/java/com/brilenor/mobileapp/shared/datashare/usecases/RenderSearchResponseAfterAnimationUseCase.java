/*
 * Subclass of SearchResponseDeepLinkUseCase that adds no state or behaviour; it passes all four
 * arguments, including a search query that may be null, unchanged to the superclass constructor.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.Nullable;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.models.SearchResponse;

public class RenderSearchResponseAfterAnimationUseCase extends SearchResponseDeepLinkUseCase {

    public RenderSearchResponseAfterAnimationUseCase(
            int searchContext, SearchResponse searchResponse,
            Coordinates userLocation, @Nullable String searchQuery) {
        super(searchContext, searchResponse, userLocation, searchQuery);
    }

}
