package com.brilenor.ev.backuppower.poweroutage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import app.ui.AppComponentImpl2;
import app.ui.CagFactory;
import app.ui.SingletonCoreBindings;
import app.ui.SingletonEvBindings;
import app.ui.VinSelectionSource;

import com.brilenor.ev.backuppower.databinding.VehiclePlugInActivityBinding;
import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.backuppower.model.PowerOutageSession;

import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vehicle plug-in screen that the power-outage banner opens: it shows the selected vehicle's outage session,
 * and up closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehiclePlugInScreenTest.App.class)
public class VehiclePlugInScreenTest {

    /** The app's graph, as the app injects its dagger.android screens. */
    public static class App extends Application implements HasAndroidInjector {
        AppComponentImpl2 component;

        @Override
        public void onCreate() {
            super.onCreate();
            component = (AppComponentImpl2) CagFactory.create().applicationContextModule(new ApplicationContextModule(this)).build();
        }

        @SuppressWarnings("unchecked")
        @Override
        public AndroidInjector<Object> androidInjector() {
            return (AndroidInjector<Object>) (AndroidInjector<?>) component.dispatchingAndroidInjectorProvider.get();
        }
    }

    private static void replace(Class<?> owner, Object graph, String field, Object value) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(graph, (Provider<Object>) () -> value);
    }

    @Test
    public void showsTheSelectedVehiclesOutageStation() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // The garage (a server) has VIN1 selected; the backup-power server (its host is hidden) knows VIN1's outage at "Home".
        replace(SingletonCoreBindings.class, app.component, "vinSelectionSourceProvider", Proxy.newProxyInstance(
                VinSelectionSource.class.getClassLoader(), new Class<?>[]{VinSelectionSource.class}, (proxy, method, args) ->
                        method.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN1")) : null));
        replace(SingletonEvBindings.class, app.component, "backupPowerProviderProvider", Proxy.newProxyInstance(
                BackupPowerProvider.class.getClassLoader(), new Class<?>[]{BackupPowerProvider.class}, (proxy, method, args) ->
                        method.getName().equals("getPowerOutageSession") && "VIN1".equals(args[0])
                                ? new PowerOutageSession("o1", "Home", null) : null));

        VehiclePlugInActivity activity = Robolectric.buildActivity(VehiclePlugInActivity.class,
                new Intent(app, VehiclePlugInActivity.class)).setup().get();
        VehiclePlugInActivityBinding screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        for (int i = 0; i < 200 && screen.chargeStationText.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("Home", screen.chargeStationText.getText().toString());
        assertEquals("missingDateText", screen.powerOutageDesc.getText().toString());

        screen.getViewModel().onNavigateUpSelected();
        assertTrue(activity.isFinishing());
    }
}
