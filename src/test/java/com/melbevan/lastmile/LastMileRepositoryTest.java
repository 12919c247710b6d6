package com.melbevan.lastmile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Send to vehicle: once the vehicle has the destination, it moves from upcoming to the recent destinations. */
public class LastMileRepositoryTest {
    private SerializedSearchItem upcoming;
    private final List<SerializedSearchItem> recent = new ArrayList<>();

    private final UpcomingSearchItemRepository upcomingTable = new UpcomingSearchItemRepository(null, null, null) {
        @Override
        public SerializedSearchItem getUpcomingSerializedSearchItem() {
            return upcoming;
        }

        @Override
        public int deleteUpcomingSerializedSearchItem(SerializedSearchItem item) {
            upcoming = null;
            return 1;
        }
    };

    private final RecentSearchItemsRepository recentTable = new RecentSearchItemsRepository(null, null, null, null) {
        @Override
        public void saveRecentSerializedSearchItem(SerializedSearchItem item) {
            recent.add(item);
        }
    };

    @Test
    public void aDestinationSentToTheVehicleBecomesARecentDestination() {
        SerializedSearchItem harbour = new SerializedSearchItem();
        harbour.setName("Harbour car park");
        upcoming = harbour;

        new LastMileRepository(upcomingTable, recentTable, null).onSendDestinationSuccess();

        assertEquals(Collections.singletonList(harbour), recent);
        assertNull(upcoming);
    }

    private static SearchItem placeAt(double lat, double lng) {
        DetailsWrapper details = new DetailsWrapper();
        details.setAddress(new Address("Harbour St", null, null, null, null, null, null, null, new Coordinates(lat, lng)));
        return new SearchItem(0, new SearchLocationWrapper(0, details, null) { }, Collections.emptyList());
    }

    @Test
    public void aRecentDestinationIsFoundByItsCoordinatesAndItemsWithoutALocationAreSkipped() {
        SearchItem harbour = placeAt(42.33, -83.04);
        List<SearchItem> history = Arrays.asList(new SearchItem(0, null, Collections.emptyList()), placeAt(42.0, -83.0), harbour);
        RecentSearchItemsRepository recents = new RecentSearchItemsRepository(null, null, null, null) {
            @Override
            public List<SearchItem> getRecentSearchItemsHistory() {
                return history;
            }
        };
        LastMileRepository repository = new LastMileRepository(upcomingTable, recents, null);

        assertSame(harbour, repository.getSearchItem(42.33, -83.04));
        assertNull(repository.getSearchItem(42.33, -83.0));
    }
}
