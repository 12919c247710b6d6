/*
 * Interface that returns SearchFilters for an int type and parses DeepLinkParams into a raw List.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;

public interface DeepLinkFilterSource {
    SearchFilters getFiltersForType(int type);

    List parseDeepLink(DeepLinkParams params);
}
