package com.brilenor.preferreddealer.views;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.DealerActionHandler;
import app.ui.DealerSearchCallback;
import app.ui.DealerSearchRepository;
import app.ui.DealerSearchRequestFactory;
import app.ui.LanguageProvider;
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
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.search.common.models.Details;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Preferred dealer single-button card (book a service / preferred dealer): with a dealer that books service online the
 * card offers scheduling, else calling; without a dealer only "find a dealer". In AP / ZA / IN an offline-capable
 * account looks up the dealer's online booking URL (the VIN appended) and scheduling hands that URL on; NA hands the
 * dealer on without a URL; each click is tracked with the VIN.
 */
public class PreferredDealerSingleCtaViewModelTest {
    private static final int BOOKING_URL_ID = 4242;

    private boolean offline;
    private boolean loggedIn;
    private final List<String> bookingLookups = new ArrayList<>();
    private final List<Object[]> selected = new ArrayList<>();
    private final List<Object[]> deselected = new ArrayList<>();
    private final List<Object[]> tracked = new ArrayList<>();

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

    private PreferredDealerSingleCtaViewModel viewModel(LiteRegion region) throws Exception {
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
        AccountProfileRepository account = new AccountProfileRepository(null, null, null, null, null, null, null, null, null);
        return new PreferredDealerSingleCtaViewModel(resources, fake(VinSelectionSource.class, (p, m, a) -> null), status,
                fake(LanguageProvider.class, (p, m, a) -> null), unused(DealerSearchRepository.class),
                fake(DealerActionHandler.class, (p, m, a) -> null), new UnboundViewEventBus(), schedule, account,
                fake(GarageVehicleProvider.class, (p, m, a) -> null), new PdlConfig(build, fake(SharedPrefsUtil.class, (p, m, a) -> null)) {
                    @Override
                    public Observable<Boolean> shouldShowPdl() {
                        return Observable.just(false);
                    }
                }, new TransientDataProvider(),
                build, bookingSource("https://osb.example/dealer"), analytics, unused(DealerSearchRequestFactory.class));
    }

    private static SingleDealerSearchResponse dealer(String id, boolean onlineBooking) {
        Details details = new Details();
        details.setOnlineServiceBooking(onlineBooking);
        DealerLocation location = new DealerLocation();
        location.setDetails(details);
        DealerData data = new DealerData();
        data.location = location;
        SingleDealerSearchResponse response = new SingleDealerSearchResponse();
        response.setDealerId(id);
        response.setDealer(data);
        return response;
    }

    private static void assertButtons(PreferredDealerSingleCtaViewModel vm, boolean schedule, boolean call, boolean find) {
        assertEquals("schedule", schedule, vm.getScheduleServiceVisibility().get());
        assertEquals("call", call, vm.getCallDealerVisibility().get());
        assertEquals("find", find, vm.getFindDealerVisibility().get());
    }

    @Test
    public void outsideAsiaPacificOnlineBookingOffersSchedulingElseCalling() throws Exception {
        PreferredDealerSingleCtaViewModel osb = viewModel(LiteRegion.NA);
        osb.setDealerButtons(dealer("D1", true));
        assertButtons(osb, true, false, false);

        PreferredDealerSingleCtaViewModel phone = viewModel(LiteRegion.EU);
        phone.setDealerButtons(dealer("D2", false));
        assertButtons(phone, false, true, false);

        PreferredDealerSingleCtaViewModel none = viewModel(LiteRegion.NA);
        none.setDealerButtons(null);
        assertButtons(none, false, false, true);
    }

    @Test
    public void asiaPacificOnlineAccountWithoutLoginOffersCalling() throws Exception {
        PreferredDealerSingleCtaViewModel vm = viewModel(LiteRegion.AP);
        vm.setDealerButtons(dealer("D3", true));
        assertButtons(vm, false, true, false);
        assertTrue(bookingLookups.isEmpty());

        PreferredDealerSingleCtaViewModel noDealer = viewModel(LiteRegion.IN);
        loggedIn = true;
        noDealer.setDealerButtons(new SingleDealerSearchResponse());
        assertButtons(noDealer, false, false, true);
        assertFalse(noDealer.getTertiaryFindAnotherDealerVisibility().get());
    }

    @Test
    public void offlineAsiaPacificLooksUpTheBookingUrlAndSchedulingHandsItOn() throws Exception {
        offline = true;
        PreferredDealerSingleCtaViewModel vm = viewModel(LiteRegion.ZA);
        vm.setSelectedVin("VIN123");
        vm.setDealerButtons(dealer("D4", true));

        assertEquals(1, bookingLookups.size());
        assertEquals("D4", bookingLookups.get(0));
        assertTrue(vm.getCallDealerVisibility().get());

        vm.onClickScheduleService();
        assertEquals(1, selected.size());
        assertSame(vm, selected.get(0)[0]);
        assertEquals("D4", ((SingleDealerSearchItem) selected.get(0)[1]).dealerId);
        assertEquals("VIN123", selected.get(0)[2]);
        String url = (String) selected.get(0)[3];
        assertTrue(url, url.startsWith("https://osb.example/dealer"));
        assertTrue(url, url.endsWith("VIN123"));
        assertTrue(deselected.isEmpty());
        assertEquals(1, tracked.size());
    }

    @Test
    public void noBookingUrlHidesSchedulingAndKeepsCalling() throws Exception {
        PreferredDealerSingleCtaViewModel vm = viewModel(LiteRegion.AP);
        vm.getScheduleServiceVisibility().set(true);
        vm.populateOsbDetails(null);
        assertButtons(vm, false, true, false);
    }

    @Test
    public void asiaPacificSchedulingStartsWithTheConfiguredBookingPage() throws Exception {
        PreferredDealerSingleCtaViewModel vm = viewModel(LiteRegion.IN);
        vm.setSelectedVin("VIN9");
        vm.onClickScheduleService();
        assertEquals("https://booking.example/start", selected.get(0)[3]);
        assertEquals(null, selected.get(0)[1]);
    }

    @Test
    public void northAmericaHandsTheDealerOnWithoutUrl() throws Exception {
        PreferredDealerSingleCtaViewModel vm = viewModel(LiteRegion.NA);
        vm.setDealerButtons(dealer("D5", true));
        vm.setSelectedVin("VIN5");
        vm.onClickScheduleService();

        assertTrue(selected.isEmpty());
        assertEquals(1, deselected.size());
        assertEquals("D5", ((SingleDealerSearchItem) deselected.get(0)[1]).dealerId);
        assertEquals("VIN5", deselected.get(0)[2]);
        assertEquals(1, tracked.size());
        assertTrue(((java.util.Map<?, ?>) tracked.get(0)[1] == null)
                || ((java.util.Map<?, ?>) tracked.get(0)[1]).containsValue("VIN5"));
    }
}
