package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel;
import com.brilenor.servicehistory.models.ScheduleServiceModel;
import com.brilenor.servicehistory.models.VehicleDealerDetails;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * Preferred dealer "book a service" address by the dealer's online booking type: CDK / RR (any case) get the
 * booking site with the vehicle's query parameters appended, a Canadian generic dealer keeps its own site, other or
 * unknown types use the booking site as given, no booking details give nothing. (Parameter names, the default
 * Canadian site and the South African site are hidden strings: the default site is compared with the repository's own.)
 */
public class PreferredDealerRepositoryTest {

    private static final String SITE = "https://dealer.test/book";

    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static PreferredDealerRepository repository(Brand brand) {
        LocaleProvider locale = fake(LocaleProvider.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getBaseLocale":
                    return Locale.CANADA_FRENCH;
                case "getDeviceLanguage":
                    return "fr";
                default:
                    throw new AssertionError(m.getName());
            }
        });
        AppConfig4 config = fake(AppConfig4.class, (p, m, a) -> {
            if (m.getName().equals("getBrand")) {
                return brand;
            }
            throw new AssertionError(m.getName());
        });
        AuthTokenProvider tokens = fake(AuthTokenProvider.class, (p, m, a) -> {
            throw new AssertionError(m.getName());
        });
        return new PreferredDealerRepository(tokens, locale, config);
    }

    private static PreferredDealerDetailsModel dealer(String osbDealerType, String osbWebsite) {
        ScheduleServiceModel schedule = new ScheduleServiceModel(osbDealerType, "https://dealer.test", osbWebsite, "D1",
                null, null, null, null, null, false, Collections.emptyList());
        VehicleDealerDetails vehicle = new VehicleDealerDetails("VIN1", "CAN", null, "Make", "Model", "2023", "D1",
                false, "fr", null, true);
        return new PreferredDealerDetailsModel(true, false, "Dealer", "Main St", 1.0, null, "555", "fr-CA", false,
                vehicle, schedule, null, true);
    }

    private static String first(Flow<String> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(flow, next));
    }

    @Test
    public void otherBookingTypesUseTheBookingSiteAsGiven() throws Exception {
        PreferredDealerRepository repository = repository(Brand.FORD);
        assertEquals(SITE, first(repository.getDealerWebsiteFlow(dealer("NATIVE_FLOW", SITE))));
        assertEquals(SITE, first(repository.getDealerWebsiteFlow(dealer("gxp", SITE))));
        assertEquals(SITE, first(repository.getDealerWebsiteFlow(dealer("SOMETHING_NEW", SITE))));
        assertNull(first(repository.getDealerWebsiteFlow(dealer("EU_GENERIC", null))));
    }

    @Test
    public void noBookingDetailsGiveNoSite() throws Exception {
        PreferredDealerDetailsModel noSchedule = new PreferredDealerDetailsModel(true, false, "Dealer", "Main St", 1.0,
                null, "555", "fr-CA", false, null, null, null, true);
        assertNull(first(repository(Brand.FORD).getDealerWebsiteFlow(noSchedule)));
    }

    @Test
    public void aCanadianGenericDealerKeepsItsOwnSite() throws Exception {
        assertEquals(SITE, first(repository(Brand.FORD).getDealerWebsiteFlow(dealer("CANADA_GENERIC", SITE))));
        assertEquals(SITE, first(repository(Brand.LINCOLN).getDealerWebsiteFlow(dealer("canada_generic", SITE))));
    }

    private static String defaultSite(PreferredDealerRepository repository) throws ReflectiveOperationException {
        Field field = PreferredDealerRepository.class.getDeclaredField("defaultWebsite");
        field.setAccessible(true);
        return (String) field.get(repository);
    }

    @Test
    public void aCanadianGenericDealerWithoutASiteGetsTheDefaultOne() throws Exception {
        PreferredDealerRepository ford = repository(Brand.FORD);
        PreferredDealerRepository lincoln = repository(Brand.LINCOLN);
        assertEquals(defaultSite(ford), first(ford.getDealerWebsiteFlow(dealer("CANADA_GENERIC", ""))));
        assertEquals(defaultSite(lincoln), first(lincoln.getDealerWebsiteFlow(dealer("CANADA_GENERIC", null))));
    }

    @Test
    public void cdkAndRrDealersGetTheBookingSiteWithQueryParameters() throws Exception {
        String cdk = first(repository(Brand.FORD).getDealerWebsiteFlow(dealer("cdk", SITE)));
        String rr = first(repository(Brand.LINCOLN).getDealerWebsiteFlow(dealer("RR", SITE)));
        assertTrue(cdk, cdk.startsWith(SITE));
        assertTrue(cdk, cdk.length() > SITE.length());
        assertTrue(rr, rr.startsWith(SITE));
        assertTrue(rr, rr.length() > SITE.length());
    }
}
