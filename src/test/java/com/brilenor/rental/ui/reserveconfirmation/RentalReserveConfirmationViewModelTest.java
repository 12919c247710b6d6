package com.brilenor.rental.ui.reserveconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.usecases.RentalManageBookingUseCase;
import com.brilenor.rental.usecases.ReserveConfirmationUseCase;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;
import com.brilenor.viewutils.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;

import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RentalReserveConfirmationViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final TestScheduler clock = new TestScheduler();
    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "#" + resId;
        }

        @Override
        public Drawable getDrawable(int resId) {
            return null;
        }
    };
    private final RentalInfoMessageBannerViewModel banner =
            new RentalInfoMessageBannerViewModel(resources, transientData, new FordCountDownTimer(clock, clock));

    private RentalReserveConfirmationViewModel viewModel() {
        AmplitudeAnalytics analytics = (AmplitudeAnalytics) Proxy.newProxyInstance(AmplitudeAnalytics.class.getClassLoader(),
                new Class<?>[]{AmplitudeAnalytics.class}, (p, m, a) -> null);
        RentalReserveConfirmationViewModel vm =
                new RentalReserveConfirmationViewModel(new UnboundViewEventBus(), resources, transientData, analytics);
        vm.infoMessageBannerViewModel = banner;
        return vm;
    }

    @Test
    public void aNewReservationShowsItsNumberAndASuccessBannerForFiveSeconds() {
        transientData.save(new ReserveConfirmationUseCase("RES-42"));
        RentalReserveConfirmationViewModel vm = viewModel();

        vm.onScreenLoad();

        assertEquals("RES-42", vm.getConfirmationNumber().get());
        assertTrue(banner.getDisplayMessageBanner().get());
        assertFalse(banner.getExclamationPointVisibility().get());
        assertEquals("#" + R.string.move_fnol_reservation_confirmation_text, banner.getInfoMessageString().get());
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertFalse(banner.getDisplayMessageBanner().get());
    }

    @Test
    public void aChangedBookingGetsTheModifyMessage() {
        transientData.save(new RentalManageBookingUseCase());
        transientData.save(new ReserveConfirmationUseCase("RES-42"));
        RentalReserveConfirmationViewModel vm = viewModel();

        vm.onScreenLoad();

        assertTrue(vm.isModifyFlow().get());
        assertEquals("#" + R.string.move_fnol_view_modify_cancel_reservation_text, banner.getInfoMessageString().get());
    }
}
