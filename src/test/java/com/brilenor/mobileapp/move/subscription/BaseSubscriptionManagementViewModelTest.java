package com.brilenor.mobileapp.move.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.ralratro.R;

import org.junit.Test;

public class BaseSubscriptionManagementViewModelTest {

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return resId == R.string.smviewoffers_active_offers_pending_value1 ? "Pending" : "tag" + resId;
        }

        @Override
        public int getColor(int resId) {
            return resId;
        }
    };

    private final BaseSubscriptionManagementViewModel viewModel = new BaseSubscriptionManagementViewModel(null,
            resources, null, new AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory(null, null),
            null, null, null, null, null, null, null, null, null, null, null) {
        @Override
        public String getVehicleRegistrationState() {
            return null;
        }

        @Override
        public SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapterContext() {
            return null;
        }

        @Override
        public ActiveSubscriptionAdapter getActiveSubscriptionViewPagerAdapterContext(
                ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory factory) {
            return null;
        }
    };

    @Test
    public void anActiveSubscriptionIsTaggedExpiringBeforePending() {
        assertEquals("tag" + R.string.smviewoffers_active_offers_expiring,
                viewModel.getActiveSubscriptionTag("PENDING", true));
        assertEquals(R.color.error_red, viewModel.getActiveSubscriptionTagColor("PENDING", true));
        assertTrue(viewModel.isExpiryTagShouldVisible("PENDING", true));
    }

    @Test
    public void aPendingStatusIsMatchedIgnoringCase() {
        assertEquals("tag" + R.string.smviewoffers_active_offers_pending,
                viewModel.getActiveSubscriptionTag("pending", false));
        assertEquals(R.color.warning_orange, viewModel.getActiveSubscriptionTagColor("pending", false));
    }

    @Test
    public void anyOtherStatusHasNoTagAndTheDividerColour() {
        assertEquals("", viewModel.getActiveSubscriptionTag("Active", false));
        assertEquals(R.color.divider, viewModel.getActiveSubscriptionTagColor("Active", false));
        assertFalse(viewModel.isExpiryTagShouldVisible("Active", false));
    }
}
