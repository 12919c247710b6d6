package com.brilenor.ev.backuppower.transfersession.view;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import androidx.test.core.app.ApplicationProvider;
import app.ui.NetworkConnectivityMonitor;
import app.ui.SingletonCoreBindings;
import app.ui.DefaultRoute;
import app.ui.DefaultSingleton3;
import app.ui.SingletonEvBindings;
import app.ui.SingletonLoginBindings;
import com.brilenor.ev.backuppower.common.model.PollerStatus;
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance;
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.backuppower.model.SessionStatus;
import com.melbevan.utils.DistanceUnit;
import java.lang.reflect.Proxy;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Backup power: the graph injects the transfer session screen with its view model; a vehicle fault in the session shows
 * the fault's link, which leads to support, and navigating up goes back (the events that the screen handles).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleHealthReportTestApp.class)
public class TransferSessionScreenTest {

    private static void replace(Class<?> owner, Object graph, String name, Object value) throws Exception {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(graph, (dagger.internal.Provider<Object>) () -> value);
    }

    private static Object unbuilt(Class<?> type) throws Exception {
        java.lang.reflect.Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void aVehicleFaultLinksToSupportAndNavigatingUpGoesBack() throws Exception {
        VehicleHealthReportTestApp app = ApplicationProvider.getApplicationContext();
        // The network monitor's class names are hidden: the monitor over the system's connectivity service stands for it.
        replace(SingletonCoreBindings.class, app.getComponent(), "networkConnectivityMonitorProvider",
                new NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager.class)));
        // The account's store opens SQLCipher, whose native library is built for devices only: the session here asks no account.
        replace(SingletonLoginBindings.class, app.getComponent(), "accountInfoProvider", unbuilt(AccountInfoProvider.class));
        // The backup-power provider's service config stops on its hidden host: a provider with no server stands for it.
        Object provider = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BackupPowerProvider.class}, (p, m, a) -> null);
        replace(SingletonEvBindings.class, app.getComponent(), "backupPowerProviderProvider", provider);

        TransferSessionActivity activity = Robolectric.buildActivity(TransferSessionActivity.class).get();
        app.androidInjector().inject(activity);
        TransferSessionViewModel viewModel = activity.transferSessionViewModel;

        viewModel.savedState = new TransferSessionDetails("VIN1", SessionStatus.VEHICLE_FAULT, null, null, 80, null, null, null,
                new Distance(20.0, DistanceUnit.KILOMETERS), null, new Date());
        viewModel.setViewBannerState(PollerStatus.NONE, true);
        assertTrue(viewModel.getViewState().getValue().getData().getHasDeepLink());
        viewModel.onDeeplinkSelected();
        assertSame(DefaultSingleton3.INSTANCE, viewModel.getEvent().getValue());
        viewModel.onNavigateUpSelected();
        assertSame(DefaultRoute.INSTANCE, viewModel.getEvent().getValue());
    }
}
