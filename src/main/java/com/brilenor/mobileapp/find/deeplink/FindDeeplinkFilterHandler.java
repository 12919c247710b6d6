/*
 * Implements DeeplinkFiltersTransformer by delegating both lookups to FindFilterManager. Each
 * lookup is keyed only on the integer search context, so two links with the same context get the
 * same filters.
 */
package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;

public class FindDeeplinkFilterHandler implements DeeplinkFiltersTransformer {
    public final FindFilterManager findFilterManager;

    public FindDeeplinkFilterHandler(FindFilterManager findFilterManager) {
        this.findFilterManager = findFilterManager;
    }

    @Override
    public List<FindFilter> transformFilters(DeepLinkParams deepLinkParams) {
        // Reads only the search context from the params; every other field of the link is ignored
        // here.
        return findFilterManager.getFilterListFromSearchContextUi(deepLinkParams.getSearchContextUi());
    }

    @Override
    public SearchFilters getSearchFilters(int searchContextUi){
        return findFilterManager.getSearchFilters(searchContextUi);
    }
}
