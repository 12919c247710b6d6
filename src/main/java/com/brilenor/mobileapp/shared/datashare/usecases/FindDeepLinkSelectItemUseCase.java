/*
 * Use case built from a search item; it stores no fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class FindDeepLinkSelectItemUseCase implements UseCase {

    public FindDeepLinkSelectItemUseCase(SearchItem searchItem) {
    }
}
