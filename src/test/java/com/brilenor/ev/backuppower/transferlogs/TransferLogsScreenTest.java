package com.brilenor.ev.backuppower.transferlogs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppComponentImpl2;
import app.ui.CagFactory;
import app.ui.SingletonCoreBindings;
import app.ui.SingletonEvBindings;
import app.ui.VinSelectionSource;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.databinding.TransferLogsListFragmentBinding;
import com.brilenor.ev.backuppower.feature.EvBackupPowerLogsFeatureImpl;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsAdapter;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.backuppower.model.EnergyTransferCard;
import com.melbevan.repo.backuppower.model.EnergyTransferSession;
import com.melbevan.repo.backuppower.model.PowerOutageSession;

import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The transfer logs screen: opened as the feature opens it, its list shows the vehicle's logs from the backup-power provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TransferLogsScreenTest.App.class)
public class TransferLogsScreenTest {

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

    private static void replace(Class<?> owner, AppComponentImpl2 graph, String field, Object value) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(graph, (Provider<Object>) () -> value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void listShowsTheSelectedVehiclesTransferLogs() throws Exception {
        App app = (App) androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // The garage (a server) has the vehicle VIN1 selected. The backup-power service's host is picked by the build flavor,
        // whose names are hidden (BackupPowerServiceConfigImpl refuses the flavor), so the graph is given both servers' answers:
        // the selection, and the transfer log of the asked vehicle.
        replace(SingletonCoreBindings.class, app.component, "vinSelectionSourceProvider", Proxy.newProxyInstance(
                VinSelectionSource.class.getClassLoader(), new Class<?>[]{VinSelectionSource.class}, (proxy, method, args) ->
                        method.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN1")) : null));
        EnergyTransferCard card = new EnergyTransferCard("VIN1",
                new EnergyTransferSession("t1", new Date(0L), new Date(7_200_000L), null, 40.0, 80.0),
                new PowerOutageSession("o1", "Home", null));
        BackupPowerProvider server = (BackupPowerProvider) Proxy.newProxyInstance(BackupPowerProvider.class.getClassLoader(),
                new Class<?>[]{BackupPowerProvider.class}, (proxy, method, args) ->
                        method.getName().equals("getTransferSessionLogs") && "VIN1".equals(args[0])
                                ? Collections.singletonList(card) : null);
        replace(SingletonEvBindings.class, app.component, "backupPowerProviderProvider", server);

        TransferLogsActivity activity = (TransferLogsActivity) Robolectric.buildActivity(TransferLogsActivity.class,
                new EvBackupPowerLogsFeatureImpl().getLaunchIntent(app, Collections.emptyMap())).setup().get();
        for (int i = 0; i < 200 && listRows(activity) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The rows' own binding decodes a hidden literal, so the test reads the list the screen holds.
        TransferLogsAdapter rows = (TransferLogsAdapter) listRows(activity).getAdapter();
        assertEquals(1, rows.getItemCount());
        assertEquals("move_ev_bidirectionalpower_status_transferlogs_label 40", rows.getCurrentList().get(0).getPercentageTransferredLabel());
    }

    /** The list of the screen's start destination, once it holds the loaded logs. */
    private static RecyclerView listRows(TransferLogsActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(TransferLogsListFragment.class, list.getClass());
        TransferLogsListFragmentBinding binding = DataBindingUtil.getBinding(list.requireView());
        RecyclerView rows = binding.logList;
        return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 ? rows : null;
    }
}
