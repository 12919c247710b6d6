package com.brilenor.mobileapp.move.ev.ccs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.ResourceIds22;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsBannerMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.models.CcsSettings;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Connected-service data sharing on the EV screens: the banner shows when any sharing setting is off. */
public class CcsViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> askedVins = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private CcsViewModel ccs(int connectivity, int location, int vehicleData) {
        CcsSettingsImpl settings = new CcsSettingsImpl();
        settings.setVehicleConnectivity(connectivity);
        settings.setLocation(location);
        settings.setVehicleData(vehicleData);
        VinSelectionSource vins = (VinSelectionSource) Proxy.newProxyInstance(VinSelectionSource.class.getClassLoader(),
                new Class<?>[]{VinSelectionSource.class}, (proxy, m, args) ->
                        m.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN1")) : null);
        NgsdnVehicleProvider vehicles = new NgsdnVehicleProvider(null, null) {
            @Override
            public Single<Optional<CcsSettings>> getCcsSettings(String vin) {
                askedVins.add(vin);
                return Single.just(Optional.<CcsSettings>of(settings));
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public int getBrandStringId(int resId, int otherBrandResId) {
                return resId;
            }
        };
        return new CcsViewModel(bus, vehicles, null, transientData, vins, resources);
    }

    @Test
    public void allSharingOnForTheSelectedVehicleKeepsCcsEnabledWithoutBanner() {
        CcsViewModel viewModel = ccs(1, 1, 1);

        viewModel.fetchCcsSettings(3);

        assertEquals(1, askedVins.size());
        assertEquals("VIN1", askedVins.get(0));
        assertTrue(transientData.peek(CcsUseCase.class).isCcsEnabled());
        assertEquals(3, transientData.peek(CcsBannerMessageUseCase.class).getPageId());
        assertFalse(viewModel.showCCSAlertBanner.get());
        assertFalse(viewModel.isCcsDisabled());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void locationSharingOffShowsTheBannerAndTheDisabledSnackbar() {
        CcsViewModel viewModel = ccs(1, 0, 1);

        viewModel.fetchCcsSettings(3);

        assertFalse(transientData.peek(CcsUseCase.class).isCcsEnabled());
        assertTrue(viewModel.showCCSAlertBanner.get());
        assertTrue(viewModel.isCcsDisabled());
        assertEquals(1, sent.size());
        SnackbarEvent snackbar = (SnackbarEvent) sent.get(0);
        assertEquals(ResourceIds22.ccs_disabled_header, snackbar.getTextId());
        assertEquals(ResourceIds22.ccs_disabled_action_text, snackbar.getActionTextId());
    }
}
