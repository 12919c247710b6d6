package com.melbevan.lastmile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Send to vehicle (J54): once the vehicle has the destination, it moves from upcoming to the recent destinations. */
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
}
