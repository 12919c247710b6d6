package com.brilenor.preferreddealer.views;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.DealerActionHandler;
import app.ui.DealerSearchCallback;
import app.ui.DealerSearchRepository;
import app.ui.DealerSearchRequestFactory;
import app.ui.DiagnosticLogger;
import app.ui.ServiceBookingApi;
import app.ui.ServiceBookingSource;
import app.ui.VehicleStatusSource3;
import app.ui.VinSelectionSource;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.config.PdlConfig;
import com.brilenor.preferreddealer.model.OsbStatus;
import com.brilenor.preferreddealer.model.OsbUrl;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Preferred dealer card with several buttons (book a service / preferred dealer): in Europe a known dealer hides
 * "find a dealer" and fills the dealer details; in AP / ZA / IN an online account offers calling, an offline-capable
 * one looks up the dealer's online booking URL (the VIN appended), then offers scheduling through it; without a URL
 * scheduling is hidden; without a dealer only "find a dealer" stays. NA hands the dealer on without a URL.
 */
public class PreferredDealerCommonViewModelTest {
    private static final int BOOKING_URL_ID = 4242;

    private boolean offline;
    private boolean loggedIn;
    private String accountCountry = "GBR";
    private final List<String> bookingLookups = new ArrayList<>();
    private final List<Object[]> selected = new ArrayList<>();
    private final List<Object[]> deselected = new ArrayList<>();
    private final List<Object[]> tracked = new ArrayList<>();
    private PreferredDealerDetailsViewModel details;

    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** Not used by what is tested here: a class allocated without its constructor. */
    private static <T> T unused(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private ServiceBookingSource bookingSource(String url) throws Exception {
        ServiceBookingSource source = unused(ServiceBookingSource.class);
        Field api = ServiceBookingSource.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(source, fake(ServiceBookingApi.class, (p, m, a) -> {
            bookingLookups.add((String) a[0]);
            return Observable.just(new OsbUrl(url, new OsbStatus("", 0)));
        }));
        Class<?> transformerType = Class.forName("app.ui.NgsdnNetworkTransformer");
        Field transformer = ServiceBookingSource.class.getDeclaredField("reauthTransformer");
        transformer.setAccessible(true);
        transformer.set(source, Proxy.newProxyInstance(transformerType.getClassLoader(), new Class<?>[]{transformerType},
                (p, m, a) -> (ObservableTransformer<Object, Object>) upstream -> upstream));
        return source;
    }

    private PreferredDealerCommonViewModel viewModel(LiteRegion region) throws Exception {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == BOOKING_URL_ID ? "https://booking.example/start" : "text-" + resId;
            }
        };
        VehicleStatusSource3 status = fake(VehicleStatusSource3.class, (p, m, a) -> {
            switch (m.getName()) {
                case "isOffline": return offline;
                case "isLoggedIn": return loggedIn;
                case "getRetryCount": return BOOKING_URL_ID;
                default: return false;
            }
        });
        DealerSearchCallback schedule = fake(DealerSearchCallback.class, (p, m, a) -> {
            (m.getName().equals("onDealerSelected") ? selected : deselected).add(a);
            return null;
        });
        AnalyticsTracker6 analytics = fake(AnalyticsTracker6.class, (p, m, a) -> {
            if (m.getName().equals("logEventWithParams")) tracked.add(a);
            return null;
        });
        CoreBuildConfigProvider build = fake(CoreBuildConfigProvider.class,
                (p, m, a) -> m.getName().equals("getRegion") ? region : null);
        AccountProfileRepository account = new AccountProfileRepository(null, null, null, null, null, null, null, null, null) {
            @Override
            public String resolveAccountCountry() {
                return accountCountry;
            }
        };
        AppConfig4 config = fake(AppConfig4.class, (p, m, a) -> m.getName().equals("getRegion") ? region : null);
        PreferredDealerCommonViewModel vm = new PreferredDealerCommonViewModel(resources,
                fake(VinSelectionSource.class, (p, m, a) -> null), status, unused(DealerSearchRepository.class),
                fake(DealerActionHandler.class, (p, m, a) -> null), new UnboundViewEventBus(), schedule,
                fake(GarageVehicleProvider.class, (p, m, a) -> null),
                new PdlConfig(build, fake(SharedPrefsUtil.class, (p, m, a) -> null)) {
                    @Override
                    public Observable<Boolean> shouldShowPdl() {
                        return Observable.just(false);
                    }
                }, new TransientDataProvider(), config, account, bookingSource("https://osb.example/dealer"), analytics,
                unused(DealerSearchRequestFactory.class));
        details = new PreferredDealerDetailsViewModel(resources, fake(DealerActionHandler.class, (p, m, a) -> null),
                unused(DirectionsIntentProvider.class), new UnboundViewEventBus(),
                fake(DiagnosticLogger.class, (p, m, a) -> null));
        vm.setupPreferredDealerDetailsViewModel(details);
        return vm;
    }

    private static SingleDealerSearchResponse dealer(String id, boolean onlineBooking) {
        Details details = new Details();
        details.setOnlineServiceBooking(onlineBooking);
        details.setName("Dealer " + id);
        details.setAddress(new Address("1 Main St", "", null, null, "Leeds", "WY", "LS1", "GB", null));
        DealerLocation location = new DealerLocation();
        location.setDetails(details);
        DealerData data = new DealerData();
        data.location = location;
        SingleDealerSearchResponse response = new SingleDealerSearchResponse();
        response.setDealerId(id);
        response.setDealer(data);
        return response;
    }

    private static void assertButtons(PreferredDealerCommonViewModel vm, boolean schedule, boolean call, boolean find) {
        assertEquals("schedule", schedule, vm.getScheduleServiceVisibility().get());
        assertEquals("call", call, vm.getCallDealerVisibility().get());
        assertEquals("find", find, vm.getFindDealerVisibility().get());
    }

    @Test
    public void europeHidesFindADealerOnceTheDealerIsKnown() throws Exception {
        PreferredDealerCommonViewModel known = viewModel(LiteRegion.EU);
        known.getFindDealerVisibility().set(true);
        known.setDealerButtons(dealer("E1", true));
        assertFalse(known.getFindDealerVisibility().get());
        assertTrue(details.getShowPreferredDealer().get());
        assertEquals("Dealer E1", details.getPreferredDealerName().get());

        PreferredDealerCommonViewModel unknown = viewModel(LiteRegion.EU);
        unknown.setDealerButtons(new SingleDealerSearchResponse());
        assertTrue(unknown.getFindDealerVisibility().get());
        assertFalse(details.getShowPreferredDealer().get());
    }

    @Test
    public void asiaPacificOnlineAccountTreatsTheDealerAsNotBookingOnline() throws Exception {
        PreferredDealerCommonViewModel vm = viewModel(LiteRegion.AP);
        vm.setDealerButtons(dealer("A1", true));

        assertFalse(vm.isOsbDealer);
        assertTrue(vm.getEnabledCallDealerVisibility().get());
        assertTrue(vm.getTertiaryFindAnotherDealerVisibility().get());
        assertFalse(vm.getCallDealerVisibility().get());
        assertTrue(bookingLookups.isEmpty());
    }

    @Test
    public void offlineAsiaPacificBooksOnlineThroughTheDealersUrlWithTheVin() throws Exception {
        offline = true;
        PreferredDealerCommonViewModel vm = viewModel(LiteRegion.ZA);
        vm.setSelectedVin("VIN7");
        vm.setDealerButtons(dealer("Z1", false));

        assertEquals(Collections.singletonList("Z1"), bookingLookups);
        assertTrue(vm.isOsbDealer);
        assertTrue(vm.getScheduleServiceVisibility().get());
        assertTrue(vm.getCallDealerVisibility().get());
        assertFalse(vm.getEnabledCallDealerVisibility().get());
        assertTrue(vm.xTimeOsbUrl.startsWith("https://osb.example/dealer"));
        assertTrue(vm.xTimeOsbUrl.endsWith("VIN7"));

        vm.onClickScheduleService();
        assertEquals(1, selected.size());
        assertEquals("Z1", ((SingleDealerSearchItem) selected.get(0)[1]).dealerId);
        assertEquals("VIN7", selected.get(0)[2]);
        assertEquals(vm.xTimeOsbUrl, selected.get(0)[3]);
        assertEquals(1, tracked.size());
    }

    @Test
    public void noBookingUrlHidesScheduling() throws Exception {
        PreferredDealerCommonViewModel vm = viewModel(LiteRegion.IN);
        vm.getScheduleServiceVisibility().set(true);
        vm.populateOsbDetails(null);

        assertFalse(vm.isOsbDealer);
        assertFalse(vm.getScheduleServiceVisibility().get());
        assertTrue(vm.getEnabledCallDealerVisibility().get());
        assertEquals("https://booking.example/start", vm.xTimeOsbUrl);
    }

    @Test
    public void asiaPacificWithoutDealerOffersOnlyFindADealer() throws Exception {
        PreferredDealerCommonViewModel vm = viewModel(LiteRegion.AP);
        vm.getScheduleServiceVisibility().set(true);
        vm.getCallDealerVisibility().set(true);
        vm.setDealerButtons(null);

        assertTrue(vm.getFindDealerVisibility().get());
        assertFalse(vm.getScheduleServiceVisibility().get());
        assertFalse(vm.getCallDealerVisibility().get());
        assertFalse(vm.getEnabledCallDealerVisibility().get());
        assertFalse(vm.getTertiaryFindAnotherDealerVisibility().get());
    }

    @Test
    public void northAmericaHandsTheDealerOnWithoutUrl() throws Exception {
        PreferredDealerCommonViewModel vm = viewModel(LiteRegion.NA);
        assertEquals("", vm.xTimeOsbUrl);
        vm.setDealerButtons(dealer("N1", true));
        vm.setSelectedVin("VIN8");
        vm.onClickScheduleService();

        assertTrue(selected.isEmpty());
        assertEquals(1, deselected.size());
        assertEquals("N1", ((SingleDealerSearchItem) deselected.get(0)[1]).dealerId);
        assertEquals("VIN8", deselected.get(0)[2]);
        assertTrue(vm.getScheduleServiceVisibility().get());
    }
}
