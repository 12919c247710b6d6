package com.brilenor.commandandcontrol.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Vibrator;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.ui.CellularCommandFlowProvider;
import app.ui.CommandState2;
import app.ui.DialogState;
import app.ui.HapticFeedback;
import app.ui.PreferenceStore;
import app.ui.PreferenceStore2;
import app.ui.RemoteCommandRepository;
import app.ui.SettingsKeys;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand;
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase;
import com.google.common.base.Optional;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

/** Remote lock with the double-lock notice: the notice comes first unless it was turned off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoubleLockUnlockViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> sent = new ArrayList<>();
    private PreferenceStore preferences;

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private DoubleLockUnlockViewModel viewModel() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        preferences = new PreferenceStore(new PreferenceStore2(
                PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), () -> file)));
        SendCommandUseCase cellular = fake(SendCommandUseCase.class, (p, m, a) -> {
            sent.add(a[0]);
            sent.add(a[1]);
            return FlowKt.flowOf(true);
        });
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // only a timed-out command reaches the command repository
        RemoteCommandRepository commands = (RemoteCommandRepository) ((Unsafe) f.get(null)).allocateInstance(RemoteCommandRepository.class);
        Application app = RuntimeEnvironment.getApplication();
        CellularCommandFlowProvider flows = new CellularCommandFlowProvider(
                fake(VinSelectionSource.class, (p, m, a) -> FlowKt.flowOf(Optional.of("VIN1"))),
                new HapticFeedback(app.getSystemService(Vibrator.class)), commands);
        return new DoubleLockUnlockViewModel(preferences, new ResourceProvider(app), flows, () -> cellular,
                () -> fake(SendCommandUseCase.class, (p, m, a) -> null));
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // the preference is read off the main thread; the view model resumes on the main looper
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private boolean noticeTurnedOff() {
        try {
            return Boolean.TRUE.equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> FlowKt.first(preferences.observeBoolean(SettingsKeys.instance.activeKey, false), next)));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void withTheNoticeTurnedOffTheLockIsSentAtOnce() throws Exception {
        DoubleLockUnlockViewModel vm = viewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> preferences.savePreference(SettingsKeys.instance.activeKey, true, next));

        vm.sendLock();
        until(() -> vm.getLockState().getValue() == CommandState2.SUCCESS);

        assertEquals(java.util.Arrays.asList("VIN1", CellularCommand.LOCK), sent);
        assertEquals(CommandState2.SUCCESS, vm.getLockState().getValue());
        assertEquals(DialogState.CLOSED, vm.getDialogState().getValue());
    }

    @Test
    public void otherwiseTheNoticeIsShownAndItsButtonSendsTheLock() throws Exception {
        DoubleLockUnlockViewModel vm = viewModel();

        vm.sendLock();
        until(() -> vm.getDialogState().getValue() == DialogState.DOUBLE_LOCK);
        assertEquals(DialogState.DOUBLE_LOCK, vm.getDialogState().getValue());
        assertTrue(sent.isEmpty());

        // "don't show again" ticked, then the notice's button
        vm.onCheckboxClicked();
        vm.onModalButtonClicked();
        until(() -> vm.getLockState().getValue() == CommandState2.SUCCESS);

        assertEquals(java.util.Arrays.asList("VIN1", CellularCommand.LOCK), sent);
        assertEquals(DialogState.CLOSED, vm.getDialogState().getValue());
        // the choice is kept, so the next lock goes out without the notice
        until(this::noticeTurnedOff);
        assertTrue(noticeTurnedOff());
    }
}
