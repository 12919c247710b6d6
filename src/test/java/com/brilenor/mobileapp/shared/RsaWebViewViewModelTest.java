package com.brilenor.mobileapp.shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.FindWebChromeClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

/**
 * Roadside assistance web page: the page's geolocation is allowed only when location is on and permitted, and no
 * address is loaded without an RSA event id.
 * (The page address per environment is built from hidden strings and is not checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaWebViewViewModelTest {

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final FindWebChromeClient chromeClient = new FindWebChromeClient();

    /** Not read without an RSA event id: allocated without its constructor. */
    private static BuildConfigWrapper unusedBuildConfig() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return (BuildConfigWrapper) ((Unsafe) f.get(null)).allocateInstance(BuildConfigWrapper.class);
    }

    private RsaWebViewViewModel viewModel(boolean locationAllowed) throws Exception {
        RxSchedulingHelper sameThread = new RxSchedulingHelper() {
            @Override
            public <T> SingleTransformer<T, T> singleSchedulers(int type) {
                return upstream -> upstream;
            }
        };
        LocationProviderWrapper location = new LocationProviderWrapper(null, null, null) {
            @Override
            public Single<Boolean> isLocationEnabledAndAllowed() {
                return Single.just(locationAllowed);
            }
        };
        return new RsaWebViewViewModel(transientData, eventBus, unusedBuildConfig(), chromeClient, sameThread, location);
    }

    @Test
    public void theChromeClientIsTheFindClientAndGetsLocationPermission() throws Exception {
        RsaWebViewViewModel viewModel = viewModel(true);
        assertSame(chromeClient, viewModel.webChromeClient.get());
        assertTrue(chromeClient.geolocationAllowed);
    }

    @Test
    public void locationOffOrNotPermittedKeepsGeolocationDisallowed() throws Exception {
        chromeClient.setGeolocationAllowed(true);
        viewModel(false);
        assertFalse(chromeClient.geolocationAllowed);
    }

    @Test
    public void withoutAnRsaEventIdNoAddressIsLoaded() throws Exception {
        assertNull(viewModel(true).loadUrl.get());
    }
}
