/*
 * Carries one SearchItem as a UseCase value. The constructor stores the reference as given, null
 * included, and both the public field and getSearchItem expose that same reference.
 */
package com.brilenor.mobileapp.find.map.markers.usecases;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class EventUpdatePinUseCase implements UseCase {
    public SearchItem searchItem;

    public EventUpdatePinUseCase(SearchItem item) {
        this.searchItem = item;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }
}
