package com.brilenor.mobileapp.move.ev.smartcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.LocaleProvider;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress;
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility;
import com.melbevan.utils.providers.DateFormatProvider;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Cheaper charge times (smart charging): the chosen off-peak hours go back to the screen that opened this one
 * as a smart-charging request, and cancelling asks before the changes are dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeUpCheaperViewModelTest {
    private final LocaleProvider locale = (LocaleProvider) Proxy.newProxyInstance(LocaleProvider.class.getClassLoader(),
            new Class<?>[]{LocaleProvider.class}, (p, m, a) -> Locale.US);
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final CheaperChargeTimesComponentViewModel times = new CheaperChargeTimesComponentViewModel(eventBus,
            transientDataProvider, new DateUtil(null, null, locale, null, null),
            new DateFormatProvider(null, RuntimeEnvironment.getApplication()),
            new ConfigurationProvider(null));
    private final ChargeUpCheaperViewModel viewModel = new ChargeUpCheaperViewModel(eventBus, transientDataProvider, times);

    @Test
    public void savedTimesBecomeTheSmartChargingRequestForTheHomeAddressAndTheScreenCloses() {
        EvSmartChargingAddress home = new EvSmartChargingAddress("1 Main St", "", "MI", "Dearborn", "48120", "USA", null, null);
        transientDataProvider.save(new SmartChargingUtilityAddressUseCase(new EvSmartChargingUtility(), home));
        times.retrieveSavedTimes();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();

        viewModel.saveCheaperChargeTimes();

        EvSmartChargingRequestUseCase request = transientDataProvider.remove(EvSmartChargingRequestUseCase.class);
        assertNotNull(request.getEvSmartChargingUtility().getWeekday().getOffPeak());
        assertNotNull(request.getEvSmartChargingUtility().getWeekend().getOffPeak());
        assertNull(request.getEvSmartChargingUtility().getUtilityName());
        assertEquals(home, request.getEvSmartChargingAddress());
        finished.assertValueCount(1);
    }

    @Test
    public void cancelClosesOnlyWhenTheDiscardIsConfirmed() {
        TestObserver<FordDialogEvent> dialogs = eventBus.fordDialog(viewModel).test();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();

        viewModel.onCancel();
        FordDialogEvent dialog = dialogs.values().get(0);
        dialog.getListener().onButtonClickedAtIndex(1);
        finished.assertValueCount(0);
        dialog.getListener().onButtonClickedAtIndex(0);
        finished.assertValueCount(1);
        assertNull(transientDataProvider.remove(EvSmartChargingRequestUseCase.class));
    }
}
