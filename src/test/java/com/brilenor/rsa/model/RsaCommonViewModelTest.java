package com.brilenor.rsa.model;

import android.app.Application;

import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.LanguageResolver;
import app.ui.ResourceIds16;
import app.ui.ResourceIds22;
import app.ui.UserPreferences2;
import app.ui.VehicleTextProvider;

import androidx.core.util.Pair;

import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Roadside assistance common screen: the call button logs the call and opens the call dialog (its body, title, icon
 * and a call / cancel button pair); the dialog's first button dials, the other closes it; the number dialled follows
 * the build's region and brand (South America, North America by brand, none elsewhere); going back leaves one
 * "returned from roadside" note and finishes. The numbers and analytics names are hidden strings: only the empty
 * number of the "elsewhere" branch is compared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaCommonViewModelTest {
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private int analytics;
    private LiteRegion region = LiteRegion.NA;
    private Brand brand = Brand.FORD;
    private String accountCountry = "USA";

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private RsaCommonViewModel viewModel() {
        AppConfig4 config = fake(AppConfig4.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getRegion": return region;
                case "getBrand": return brand;
                default: return null;
            }
        });
        LanguageResolver locale = fake(LanguageResolver.class, (p, m, a) -> null);
        return new RsaCommonViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, transientData, locale,
                fake(AnalyticsTracker6.class, (p, m, a) -> {
                    if (m.getName().equals("logEventWithParams")) analytics++;
                    return null;
                }),
                config, new VehicleTextProvider(locale, config),
                fake(UserPreferences2.class, (p, m, a) -> m.getName().equals("getAccountCountry") ? accountCountry : null));
    }

    @Test
    public void callButtonLogsAndOpensTheCallDialog() {
        RsaCommonViewModel vm = viewModel();
        vm.callRsa();

        assertEquals(1, analytics);
        assertEquals(1, sent.size());
        FordDialogEvent dialog = (FordDialogEvent) sent.get(0);
        assertEquals(ResourceIds22.rsaCallBody, dialog.getDialogBody());
        assertEquals(ResourceIds22.rsaCallTitle, dialog.getDialogTitle());
        assertEquals(ResourceIds16.rsaCallIcon, dialog.getIconResId());
        List<Integer> ids = new ArrayList<>();
        for (Pair<Integer, String> b : dialog.getButtons()) ids.add(b.first);
        assertEquals(Arrays.asList(ResourceIds22.rsaCallTitle, ResourceIds22.cancelText), ids);
        assertSame(vm.getFordDialogListener(), dialog.getListener());
    }

    @Test
    public void firstDialogButtonDialsTheOtherCloses() {
        RsaCommonViewModel vm = viewModel();
        vm.getFordDialogListener().onButtonClickedAtIndex(1);
        assertTrue(sent.isEmpty());

        vm.getFordDialogListener().onButtonClickedAtIndex(0);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof DialerEvent);
    }

    @Test
    public void everyRegionAndBrandDialsAndOtherRegionsHaveNoNumber() {
        Object[][] cases = {{LiteRegion.SA, Brand.FORD}, {LiteRegion.NA, Brand.FORD}, {LiteRegion.NA, Brand.LINCOLN}};
        for (Object[] c : cases) {
            region = (LiteRegion) c[0];
            brand = (Brand) c[1];
            viewModel().launchDialer();
        }
        region = LiteRegion.EU;
        viewModel().launchDialer();

        assertEquals(4, sent.size());
        for (BaseUnboundViewEvent e : sent) assertTrue(e instanceof DialerEvent);
        assertEquals("", ((DialerEvent) sent.get(3)).getPhoneNumber());
    }

    @Test
    public void countryOutsideTheDigitalListHasNoDigitalRoadside() {
        assertFalse(viewModel().isDigitalRsaEnabled());
        accountCountry = "XX";
        assertFalse(viewModel().isDigitalRsaEnabled());
    }

    @Test
    public void goingBackLeavesOneReturnNoteAndFinishes() {
        RsaCommonViewModel vm = viewModel();
        vm.navigateUp();
        ReturnFromRsaUseCase first = transientData.peek(ReturnFromRsaUseCase.class);
        vm.navigateUp();

        assertSame(first, transientData.peek(ReturnFromRsaUseCase.class));
        assertEquals(2, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
        assertTrue(sent.get(1) instanceof FinishActivityEvent);
    }
}
