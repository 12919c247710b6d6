package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.melbevan.search.common.models.SearchFilters;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/**
 * Search deep links on the Find tab: a search link with coordinates publishes the filter bar state (the link's
 * filters, list view as asked, the place name as label) and searches at those coordinates with the filters of the
 * link's search context; links of other types do nothing. (Links without coordinates search at the current find
 * location, which needs the location stack: not covered here.)
 */
public class SearchDeepLinkHandler2Test {

    private final List<Object[]> searches = new ArrayList<>();
    private final List<Integer> filterTypes = new ArrayList<>();
    private final EventRelay2 filterBar = new EventRelay2();
    private final List<Object> parsedOptions = Collections.singletonList("EV");
    private SearchFilters filters;

    private SearchDeepLinkHandler2 handler() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        filters = (SearchFilters) ((Unsafe) f.get(null)).allocateInstance(SearchFilters.class);
        SearchController search = new SearchController(Collections.emptyMap()) {
            @Override
            public void performSearch(SearchUseCase searchParams, SearchFilters searchFilters) {
                searches.add(new Object[]{searchParams, searchFilters});
            }
        };
        DeepLinkFilterSource mapper = (DeepLinkFilterSource) Proxy.newProxyInstance(
                DeepLinkFilterSource.class.getClassLoader(), new Class<?>[]{DeepLinkFilterSource.class}, (p, m, a) -> {
                    if (m.getName().equals("getFiltersForType")) {
                        filterTypes.add((Integer) a[0]);
                        return filters;
                    }
                    return parsedOptions;
                });
        return new SearchDeepLinkHandler2(null, () -> search, filterBar, null, mapper);
    }

    private static DeepLinkParams link(int type, Double lat, Double lng) {
        return new DeepLinkParams.Builder().withDeepLinkType(type).withSearchContextUi(23).withCoordinates(lat, lng)
                .withLaunchInListView(true).withDeepLinkPoiName("Central Station").build();
    }

    @Test
    public void aSearchLinkWithCoordinatesSearchesThere() throws Exception {
        SearchDeepLinkHandler2 handler = handler();
        TestObserver<FilterConfig> published = filterBar.observe().test();

        handler.handleDeepLink(link(1, 52.5, 13.4));

        published.assertValueCount(1);
        FilterConfig config = published.values().get(0);
        assertEquals(0, config.getType());
        assertSame(parsedOptions, config.getOptions());
        assertTrue(config.isEnabled());
        assertEquals("Central Station", config.getLabel());

        assertEquals(1, searches.size());
        SearchDeepLinkUseCase useCase = (SearchDeepLinkUseCase) searches.get(0)[0];
        assertEquals(23, useCase.getSearchContextUi());
        assertEquals(52.5, useCase.getCoordinates().getLatitude(), 0);
        assertEquals(13.4, useCase.getCoordinates().getLongitude(), 0);
        assertSame(filters, searches.get(0)[1]);
        assertEquals(Collections.singletonList(23), filterTypes);
    }

    @Test
    public void otherLinkTypesDoNothing() throws Exception {
        SearchDeepLinkHandler2 handler = handler();
        TestObserver<FilterConfig> published = filterBar.observe().test();

        handler.handleDeepLink(link(0, 52.5, 13.4));
        handler.handleDeepLink(link(2, null, null));

        published.assertNoValues();
        assertTrue(searches.isEmpty());
    }
}
