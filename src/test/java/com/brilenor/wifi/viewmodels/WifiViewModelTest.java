package com.brilenor.wifi.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ResourceIds;
import app.ui.AppConfig4;
import app.ui.SchedulerProvider2;
import app.ui.VehicleWifiApi;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.providers.ServiceProviderUrlProvider;
import com.brilenor.wifi.providers.WifiDataProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Vehicle Wi-Fi hotspot: before leaving for the carrier's site the app asks, for the selected vehicle only. */
public class WifiViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private WifiViewModel wifi(Optional<String> selectedVin) {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public int getBrandStringId(int resId, int otherBrandResId) {
                return resId;
            }
        };
        return new WifiViewModel(bus,
                fake(VinSelectionSource.class, (p, m, a) -> Observable.just(selectedVin)),
                schedulers,
                new ServiceProviderUrlProvider(fake(AppConfig4.class, (p, m, a) -> null)),
                new WifiDataProvider(fake(VehicleWifiApi.class, (p, m, a) -> null)),
                fake(AppConfig4.class, (p, m, a) -> null),
                resources);
    }

    @Test
    public void withAVehicleSelectedTheLeaveAppQuestionIsAsked() {
        wifi(Optional.of("VIN1")).showWifiDialog();

        assertEquals(1, sent.size());
        FordDialogEvent dialog = (FordDialogEvent) sent.get(0);
        assertEquals(ResourceIds.ps_uikit_toolbar_dismiss_cta_override_default, dialog.getDialogTitle());
        assertEquals(ResourceIds.amazon_wifi_routers_select_alert_message, dialog.getDialogBody());
        assertEquals(2, dialog.getButtons().size());
        assertEquals(ResourceIds.ps_uikit_ok, (int) dialog.getButtons().get(0).first);
        assertEquals(ResourceIds.ps_general_cancel, (int) dialog.getButtons().get(1).first);
        assertNotNull(dialog.getListener());
    }

    @Test
    public void withNoVehicleSelectedNothingIsAsked() {
        wifi(Optional.absent()).showWifiDialog();

        assertTrue(sent.isEmpty());
    }
}
