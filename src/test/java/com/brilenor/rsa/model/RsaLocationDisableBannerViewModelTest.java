package com.brilenor.rsa.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import app.ui.ContextHolder2;
import app.ui.DefaultFeatureBase;
import app.ui.InputValidator;
import app.ui.LocationConnectionHelper;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.rsa.util.LocationChangedReceiver;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.location.common.LocationProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Roadside assistance location banner: shown while the phone's location is off, hidden once it is on; the location
 * receiver's "changed" note shows or hides it; its action asks for the location permission (request code 2112) and,
 * once granted, asks the location settings to be switched on (request 1002). The permission name is a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaLocationDisableBannerViewModelTest {
    private boolean enabled;
    private boolean turnedOn;
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Integer> connects = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private final LocationProvider phoneLocation = new LocationProvider() {
        public boolean hasPermissions() { return true; }
        public boolean isLocationEnabled() { return enabled; }
        public boolean isLocationTurnedOn() { return turnedOn; }
        public Observable<Location> getUserLocation() { return Observable.empty(); }
        public Single<Location> getFusedUserLocation() { return Single.never(); }
    };
    private final LocationProviderWrapper wrapper = new LocationProviderWrapper(new DefaultFeatureBase(),
            new BaseLocationProvider(RuntimeEnvironment.getApplication(), (com.melbevan.location.LocationProvider)
                    Proxy.newProxyInstance(getClass().getClassLoader(),
                            new Class<?>[]{com.melbevan.location.LocationProvider.class}, (p, m, a) -> {
                                switch (m.getName()) {
                                    case "isLocationEnabled": return enabled;
                                    case "isLocationTurnedOn": return turnedOn;
                                    case "hasPermissions": return true;
                                    default: return null;
                                }
                            })), phoneLocation);

    private RsaLocationDisableBannerViewModel banner() {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "text" + resId;
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        LocationConnectionHelper settings = new LocationConnectionHelper(bus) {
            @Override
            public void connect(Context context, Object target, int requestCode) {
                connects.add(requestCode);
            }
        };
        return new RsaLocationDisableBannerViewModel(wrapper, resources, transientData, new DefaultFeatureBase(), bus,
                settings, new LocationChangedReceiver(transientData, wrapper),
                new ContextHolder2(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void shownWhileLocationIsOffAndHiddenOnceOn() {
        RsaLocationDisableBannerViewModel viewModel = banner();

        viewModel.showOrHideBanner();
        assertTrue(viewModel.showBanner.get());

        enabled = true;
        viewModel.showOrHideBanner();
        assertFalse(viewModel.showBanner.get());
    }

    @Test
    public void switchedOnHidesTheBannerAndOtherwiseOnlyDisabledLocationShowsIt() {
        RsaLocationDisableBannerViewModel viewModel = banner();
        viewModel.showBanner();

        turnedOn = true;
        viewModel.isLocationEnabled();
        assertFalse(viewModel.showBanner.get());

        // not switched on but enabled: the banner stays hidden
        turnedOn = false;
        enabled = true;
        viewModel.isLocationEnabled();
        assertFalse(viewModel.showBanner.get());

        enabled = false;
        viewModel.isLocationEnabled();
        assertTrue(viewModel.showBanner.get());
    }

    @Test
    public void locationChangesFromTheReceiverShowOrHideTheBanner() {
        enabled = true;
        RsaLocationDisableBannerViewModel viewModel = banner();
        viewModel.initialise();
        assertFalse(viewModel.showBanner.get());

        enabled = false;
        new LocationChangedReceiver(transientData, wrapper).onReceive(RuntimeEnvironment.getApplication(), new Intent());
        assertTrue(viewModel.showBanner.get());
        // the note is taken once read
        assertNull(transientData.peek(FindLocationDisabledBannerUseCase.class));

        enabled = true;
        new LocationChangedReceiver(transientData, wrapper).onReceive(RuntimeEnvironment.getApplication(), new Intent());
        assertFalse(viewModel.showBanner.get());
    }

    @Test
    public void aNoteLeftBeforeTheScreenOpensIsReadOnResume() {
        transientData.save(new FindLocationDisabledBannerUseCase(FindLocationDisabledBannerUseCase.BannerType.SHOW_BANNER));
        RsaLocationDisableBannerViewModel viewModel = banner();

        viewModel.initialise();

        assertTrue(viewModel.showBanner.get());
        assertNull(transientData.peek(FindLocationDisabledBannerUseCase.class));
    }

    @Test
    public void actionAsksForThePermissionAndThenForTheLocationSettings() {
        RsaLocationDisableBannerViewModel viewModel = banner();
        View view = new View(RuntimeEnvironment.getApplication());

        viewModel.onClick(view);

        assertEquals(1, sent.size());
        RequestPermissionEvent event = (RequestPermissionEvent) sent.get(0);
        assertEquals(RsaLocationDisableBannerViewModel.PERMISSION_REQUEST_CODE, event.getPermissionRequestCode());
        assertEquals(2112, event.getPermissionRequestCode());
        assertSame(RsaLocationDisableBannerViewModel.LOCATION_PERMISSION, event.getPermissionRequest());

        // refused: nothing more is asked
        event.getListener().onPermissionResult(validator(false));
        assertTrue(connects.isEmpty());
        assertNull(transientData.peek(LocationEnableStatusUseCase.class));

        event.getListener().onPermissionResult(validator(true));
        assertEquals(1, connects.size());
        assertEquals(1002, (int) connects.get(0));
        LocationEnableStatusUseCase status = transientData.peek(LocationEnableStatusUseCase.class);
        assertEquals(1002, status.getRequestCode());
        assertEquals(-1, status.getResultCode());
    }

    private static InputValidator validator(boolean granted) {
        return new InputValidator() {
            public boolean areValidInputs(String[] words) { return granted; }
            public boolean isValidInput(String word) { return granted; }
        };
    }
}
