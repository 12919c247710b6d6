package com.brilenor.mobileapp.shared.preferreddealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;

import org.junit.Test;

/** Service booking with the preferred dealer: a cancelled booking is confirmed once, in a green banner, when the dealer screen resumes. */
public class PreferredDealerScheduleServiceButtonViewModelTest {

    private final TransientDataProvider transientData = new TransientDataProvider();

    private PreferredDealerScheduleServiceButtonViewModel button() {
        return new PreferredDealerScheduleServiceButtonViewModel(transientData, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    @Test
    public void aCancelledBookingIsConfirmedOnceInAGreenBanner() {
        ScheduleServiceCancelBannerUseCase cancelled = new ScheduleServiceCancelBannerUseCase();
        cancelled.bannerString = 42;
        transientData.save(cancelled);
        PreferredDealerScheduleServiceButtonViewModel viewModel = button();

        viewModel.showCancelServiceBanner();

        InfoMessageBannerUseCase banner = transientData.remove(InfoMessageBannerUseCase.class);
        assertEquals(InfoMessage.GREEN_BANNER, banner.getInfoMessage().getType());
        assertEquals(42, banner.getInfoMessage().getMessage());
        assertFalse(transientData.containsUseCase(ScheduleServiceCancelBannerUseCase.class));

        // the next resume has nothing left to confirm
        viewModel.showCancelServiceBanner();
        assertNull(transientData.peek(InfoMessageBannerUseCase.class));
    }
}
