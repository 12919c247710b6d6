package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;

public class SearchDeepLinkMapper implements DeepLinkFilterSource {
    public final SearchFilterManager searchRepository;

    public SearchDeepLinkMapper(SearchFilterManager searchFilterManager) {
        this.searchRepository = searchFilterManager;
    }

    @Override
    public List parseDeepLink(DeepLinkParams deepLinkParams) {
        return this.searchRepository.loadFilterList(deepLinkParams.getSearchContextUi());
    }

    @Override
    public SearchFilters getFiltersForType(int i) {
        return this.searchRepository.searchFiltersFor(i);
    }
}
