/*
 * Adapts FindFilterManager to DeepLinkFilterSource. Deep-link params become a filter list through
 * their search-context UI, and the filters for a given int type are looked up directly.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;

public class SearchDeepLinkMapper implements DeepLinkFilterSource {
    public final FindFilterManager searchRepository;

    public SearchDeepLinkMapper(FindFilterManager searchFilterManager) {
        this.searchRepository = searchFilterManager;
    }

    @Override
    public List parseDeepLink(DeepLinkParams deepLinkParams) {
        // deepLinkParams must be non-null because it is dereferenced before the call is delegated.
        return this.searchRepository.getFilterListFromSearchContextUi(deepLinkParams.getSearchContextUi());
    }

    @Override
    public SearchFilters getFiltersForType(int i) {
        return this.searchRepository.getSearchFilters(i);
    }
}
