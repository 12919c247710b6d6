package com.brilenor.user.reset.model;

import app.ui.ActivityLogger;
import app.ui.DistanceUnitConverter;
import app.ui.DistanceUnitProvider;
import app.ui.EventRelay;
import app.ui.SchedulerProvider2;
import app.ui.VehicleDetailsApi;
import app.ui.VehicleDetailsManager;
import app.ui.VinSelectionSource;
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvAuthorizationError;
import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.models.AuthorizationResult;
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus;
import com.brilenor.modules.cvcore.models.VehicleAuthorizationStatus;
import com.google.common.base.Optional;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;

import common.R;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * User reset with the odometer reading (vehicle authorization): the reset button follows the typed reading, the
 * confirmation dialog's continue sends the reset for the selected vehicle in kilometres, and a refused reset re-enables
 * the button with the banner that fits the refusal; on resume the modem's ignition / odometer refusals are bannered.
 */
public class MasterResetEpidViewModelTest {
    private final List<Object> resets = new ArrayList<>();
    private final List<Object> banners = new ArrayList<>();
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private Completable resetAnswer = Completable.never();
    private CvAuthorizationError authorizationError;

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private MasterResetEpidViewModel viewModel() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        VehicleAuthorizationProvider modem = fake(VehicleAuthorizationProvider.class, (p, m, a) -> {
            if (m.getName().equals("resetUserAuthorization")) {
                resets.add(a[0]);
                resets.add(a[1]);
                return resetAnswer;
            }
            return Single.just(new AuthorizationResult(UserAuthorizationStatus.AUTHORIZED,
                    VehicleAuthorizationStatus.values()[0], authorizationError, true));
        });
        CvCoreLibrary cvCore = new CvCoreLibrary(() -> null, () -> modem, () -> modem, () -> null, () -> null, () -> null, () -> null);
        // the cached vehicle details are dropped after a reset; only their service is needed
        VehicleDetailsManager details = allocate(VehicleDetailsManager.class);
        set(details, "detailsService", fake(VehicleDetailsApi.class, (p, m, a) -> Completable.complete()));
        set(details, "schedulers", new RxSchedulerProvider());
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        return new MasterResetEpidViewModel(
                fake(DistanceUnitProvider.class, (p, m, a) -> Observable.just(AccountDistanceUnit.MILES)),
                new DistanceUnitConverter(), cvCore,
                fake(VinSelectionSource.class, (p, m, a) -> Observable.just(Optional.of("VIN1"))),
                fake(ActivityLogger.class, (p, m, a) -> null),
                fake(EventRelay.class, (p, m, a) -> banners.add(a[1]) ? null : null),
                new UnboundViewEventBus() {
                    @Override
                    public void send(BaseUnboundViewEvent event) {
                        sent.add(event);
                    }
                }, new TransientDataProvider(), allocate(XApiDashboardManager.class), schedulers, details,
                new ResourceProvider(null));
    }

    private FordDialogEvent confirmReset(MasterResetEpidViewModel viewModel, String odometer) {
        viewModel.onCreate();
        viewModel.textChanged(odometer);
        viewModel.showUserResetConfirmation();
        return (FordDialogEvent) sent.get(sent.size() - 1);
    }

    private int bannerText() {
        return ((InfoMessageBannerEvent) banners.get(banners.size() - 1)).getInfoMessageBannerUseCase().infoMessage.message;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theResetButtonFollowsTheTypedReading() throws Exception {
        MasterResetEpidViewModel viewModel = viewModel();
        viewModel.textChanged("12000");
        assertTrue(viewModel.getButtonEnabled().get());
        assertEquals("12000", viewModel.getOdometerStringValue().get());

        viewModel.textChanged("  ");
        assertFalse(viewModel.getButtonEnabled().get());
    }

    @Test
    public void continuingSendsTheResetForTheSelectedVehicleInKilometres() throws Exception {
        MasterResetEpidViewModel viewModel = viewModel();
        FordDialogEvent dialog = confirmReset(viewModel, "1000");

        dialog.listener.onButtonClickedAtIndex(0);

        assertEquals("VIN1", resets.get(0));
        assertEquals(1609.34, (Double) resets.get(1), 0.01);
        assertFalse(viewModel.getButtonEnabled().get());
    }

    @Test
    public void cancellingSendsNothingAndKeepsTheButton() throws Exception {
        MasterResetEpidViewModel viewModel = viewModel();
        confirmReset(viewModel, "1000").listener.onButtonClickedAtIndex(1);

        assertTrue(resets.isEmpty());
        assertTrue(viewModel.getButtonEnabled().get());
    }

    @Test
    public void tooManyResetsIsToldApartFromOtherRefusals() throws Exception {
        resetAnswer = Completable.error(new CvCoreException(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED));
        MasterResetEpidViewModel viewModel = viewModel();
        confirmReset(viewModel, "1000").listener.onButtonClickedAtIndex(0);

        assertEquals(R.string.q_max_reset_attempts_exceeded, bannerText());
        assertTrue(viewModel.getButtonEnabled().get());

        resetAnswer = Completable.error(new CvCoreException(CvCoreError.ERROR_UNKNOWN));
        viewModel = viewModel();
        confirmReset(viewModel, "1000").listener.onButtonClickedAtIndex(0);

        assertEquals(R.string.q_alert_text, bannerText());
        assertTrue(viewModel.getButtonEnabled().get());
    }

    @Test
    public void onResumeTheModemsRefusalIsBannered() throws Exception {
        authorizationError = CvAuthorizationError.ERROR_IGNITION_NOT_ON;
        viewModel().onResume();
        assertEquals(R.string.q_ignition_off_reset, bannerText());

        authorizationError = CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING;
        viewModel().onResume();
        assertEquals(R.string.q_inaccurate_odometer_reading, bannerText());

        // no refusal: no banner
        authorizationError = null;
        banners.clear();
        viewModel().onResume();
        assertTrue(banners.isEmpty());
    }
}
