package com.brilenor.mobileapp.find.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.core.util.Pair;

import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ParkFindListSorter_Factory;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.park.models.wrappers.ParkLocationWrapper;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.RatingsWrapper;
import com.melbevan.search.models.SearchItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindResultsListSortTest {
    private static final int PARK = 1;

    private static class ParkRow extends BaseFindListItem {
        ParkRow(SearchItem item) {
            super(null);
            searchItem = item;
        }

        @Override
        public int getUIContext() {
            return PARK;
        }
    }

    private final MapLocationBuilder parkBuilder = new MapLocationBuilder() {
        @Override
        public BaseMapMarkerData buildPin(SearchItem searchItem) {
            return null;
        }

        @Override
        public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
            return null;
        }

        @Override
        public BaseFindListItem buildListItem(SearchItem searchItem) {
            return new ParkRow(searchItem);
        }
    };

    private static SearchItem garage(int distance, float rating, Double price) {
        List<SearchProduct> products = new ArrayList<>();
        if (price != null) {
            ParkSpace space = new ParkSpace();
            space.price = price;
            products.add(space);
        }
        return new SearchItem(PARK, new ParkLocationWrapper(PARK, null, null, distance, new RatingsWrapper(rating, 1), null), products);
    }

    private FindResultsListAdapter adapter() {
        Map<Integer, Provider<MapLocationBuilder>> builders = new HashMap<>();
        builders.put(PARK, () -> parkBuilder);
        ParkFindListSorter_Factory parkSorter = new ParkFindListSorter_Factory(() -> new MapLocationsFactoryDataProvider(builders));
        Map<Integer, Provider<FindListSorter>> sorters = new HashMap<>();
        sorters.put(PARK, parkSorter::get);
        return new FindResultsListAdapter(new CommonViewHolderFactory(), new FindListSorterProvider(sorters), new AdapterDataNotifier());
    }

    private static List<Pair<SearchItem, BaseFindListItem>> rows(SearchItem... items) {
        List<Pair<SearchItem, BaseFindListItem>> rows = new ArrayList<>();
        for (SearchItem item : items) {
            rows.add(new Pair<>(item, new ParkRow(item)));
        }
        return rows;
    }

    private static void assertOrder(FindResultsListAdapter adapter, SearchItem... expected) {
        assertEquals(expected.length, adapter.getItemCount());
        for (int i = 0; i < expected.length; i++) {
            Pair<SearchItem, BaseFindListItem> row = adapter.findListItemViewModelList.get(i);
            assertSame(expected[i], row.first);
            assertSame(expected[i], row.second.searchItem);
            assertEquals(PARK, adapter.getItemViewType(i));
        }
    }

    @Test
    public void sortOptionOrdersParkResults() {
        SearchItem near = garage(100, 2f, 7.5);
        SearchItem far = garage(900, 4.5f, 2.0);
        SearchItem middle = garage(400, 3f, null);

        FindResultsListAdapter adapter = adapter();
        adapter.setSearchContext(PARK, SortOptions.DISTANCE);
        adapter.setFindListItemViewModels(rows(far, middle, near));
        assertOrder(adapter, near, middle, far);

        adapter.setSearchContext(PARK, SortOptions.PRICE);
        adapter.setFindListItemViewModels(rows(near, far, middle));
        assertOrder(adapter, middle, far, near);

        adapter.setSearchContext(PARK, SortOptions.RATING);
        adapter.setFindListItemViewModels(rows(near, middle, far));
        assertOrder(adapter, far, middle, near);

        adapter.setSearchContext(PARK, SortOptions.UNDEFINED);
        adapter.setFindListItemViewModels(rows(middle, near, far));
        assertOrder(adapter, middle, near, far);
    }
}
