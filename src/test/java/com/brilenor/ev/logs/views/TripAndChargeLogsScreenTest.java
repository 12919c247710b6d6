package com.brilenor.ev.logs.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.logs.R;
import com.brilenor.ev.logs.charge.ChargeLogListUiProcessor;
import com.brilenor.ev.logs.charge.models.ChargeLogV2;
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response;
import com.brilenor.ev.logs.charge.services.ChargeLogManager;
import com.brilenor.ev.logs.charge.services.ChargeLogService;
import com.brilenor.ev.logs.charge.views.ChargeLogListFragment;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;
import com.brilenor.ev.logs.services.TripAndChargeLogsAnalyticsManager;
import com.brilenor.ev.logs.trip.views.TripLogListFragment;
import com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel;
import com.brilenor.ev.logs.trip.views.TripLogListFragment_MembersInjector;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperSimpleCallback;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteManager;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.evtriplogs.TripLogManager;
import com.melbevan.evtriplogs.TripLogService;
import com.melbevan.evtriplogs.ui.TripLogListUiProcessor;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import sun.misc.Unsafe;

/** The trip and charge logs screen (J46): its two tabs, and a vehicle with no trips shown its charge logs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TripAndChargeLogsScreenTest.App.class)
public class TripAndChargeLogsScreenTest {

    /** Hands the screen and its tab fragments what the app's graph would inject. */
    public static class App extends Application implements HasAndroidInjector {
        static AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }

    /** The account of a user who measures distance in kilometres. */
    static class Account extends AccountInfoProvider {
        Account() {
            super(null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
            AccountProfile profile = new AccountProfile();
            profile.setUomDistance(1);
            return Observable.just(profile);
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    /** An instance made without its constructor: the members that the screen reaches do not use its collaborators. */
    private static <T> T allocate(Class<T> type) {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aVehicleWithNoTripsIsShownItsChargeLogs() throws Exception {
        TransientDataProvider transientData = new TransientDataProvider();
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        ResourceProvider resources = new ResourceProvider(app);
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        CurrentVehicleSelectionProvider selection = fake(CurrentVehicleSelectionProvider.class,
                (p, m, a) -> Observable.just(Optional.of("VIN1")));
        NgsdnNetworkTransformer network = fake(NgsdnNetworkTransformer.class, (p, m, a) -> m.getName().startsWith("getSingle")
                ? (SingleTransformer<Object, Object>) upstream -> upstream
                : (ObservableTransformer<Object, Object>) upstream -> upstream);

        TripAndChargeLogsViewModel screen = new TripAndChargeLogsViewModel(eventBus, selection, transientData,
                allocate(Account.class), schedulers, 2,
                fake(GarageVehicleProvider.class, (p, m, a) -> Observable.just(
                        fake(GarageVehicleProfile.class, (q, n, b) -> n.getName().equals("getEngineType") ? "BEV" : null))));
        TripLogListFragmentViewModel trips = new TripLogListFragmentViewModel(eventBus, new AdapterDataNotifier(),
                fake(SharedPrefsUtil.class, (p, m, a) -> m.getName().equals("getCurrentVehicleVin") ? "VIN1" : null),
                () -> null, resources, transientData,
                new TripLogListUiProcessor(new TripLogManager(fake(TripLogService.class, (p, m, a) -> Single.just(new TripLogResponse())), network)),
                fake(TripAndChargeLogsAnalyticsManager.class, (p, m, a) -> null));
        List<ChargeLogV2> logs = new ArrayList<>();
        logs.add(new ChargeLogV2(100, "Home", null, 20.0, 80.0));
        logs.add(new ChargeLogV2(101, "Work", null, 30.0, 90.0));
        ChargeLogListViewModel charges = new ChargeLogListViewModel(eventBus, new AdapterDataNotifier(), allocate(DateUtil.class),
                resources, transientData,
                new ChargeLogListUiProcessor(new ChargeLogManager(fake(ChargeLogService.class,
                        (p, m, a) -> Single.just(new ChargeLogV2Response(logs, null, 200, "VIN1"))), network)),
                selection);
        SwipeToDeleteItemTouchHelper swipe = new SwipeToDeleteItemTouchHelper(
                new SwipeToDeleteItemTouchHelperSimpleCallback(allocate(SwipeToDeleteManager.class), resources));

        App.injector = target -> {
            if (target instanceof TripAndChargeLogsActivity) {
                new TripAndChargeLogsActivity_MembersInjector(() -> screen,
                        () -> new InfoMessageBannerViewModel(resources, transientData, allocate(FordCountDownTimer.class)),
                        () -> allocate(LottieProgressBarViewModel.class),
                        () -> resources, () -> fake(FeatureManager.class, (p, m, a) -> null), () -> eventBus)
                        .injectMembers((TripAndChargeLogsActivity) target);
                BaseActivity_MembersInjector.injectLogoutManager((TripAndChargeLogsActivity) target,
                        fake(LogoutManager.class, (p, m, a) -> Observable.never()));
            } else if (target instanceof TripLogListFragment) {
                new TripLogListFragment_MembersInjector(() -> trips, () -> swipe).injectMembers((TripLogListFragment) target);
            } else if (target instanceof ChargeLogListFragment) {
                ((ChargeLogListFragment) target).viewModel = charges;
                ((ChargeLogListFragment) target).swipeToDeleteItemTouchHelper = swipe;
            }
        };

        TripAndChargeLogsActivity activity = Robolectric.buildActivity(TripAndChargeLogsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        FordViewPager pager = activity.findViewById(R.id.trip_and_charge_logs_view_pager);
        // each tab's list is in the pager once
        assertEquals(2, pager.getChildCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
