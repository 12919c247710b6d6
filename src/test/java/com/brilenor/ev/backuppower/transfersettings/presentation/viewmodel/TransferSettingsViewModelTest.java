package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AnalyticsTracker6;
import app.ui.BackupPowerStatusUseCase;
import app.ui.Clock3;
import app.ui.PollingTimeStore;
import app.ui.TransferSettingsMapper;
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase;
import com.brilenor.ev.backuppower.common.model.PollerStatus;
import com.brilenor.ev.backuppower.core.model.Result;
import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus;
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.brilenor.ev.backuppower.util.DistanceUtil;
import com.brilenor.ev.backuppower.util.SpinnerBundle;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus;
import com.melbevan.repo.backuppower.model.BidirectionalStatus;
import com.melbevan.repo.backuppower.model.ChecklistPageStatus;
import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus;
import com.melbevan.repo.backuppower.model.Mode;
import com.melbevan.utils.DistanceUnit;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home backup power settings: an edited transfer mode is sent to the vehicle and watched; unsaved edits hold the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferSettingsViewModelTest {

    private final List<TransferSettingsDisplayDetails> mapped = new ArrayList<>();
    private final List<EditedBidirectionalStatus> posted = new ArrayList<>();
    private final List<List<Object>> polls = new ArrayList<>();
    private final UiSpinnerNotifier spinner = new UiSpinnerNotifier();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static TransferSettingsDisplayDetails manualWithFiftyMiles() {
        BidirectionalStatus status = new BidirectionalStatus("VIN1", Mode.MANUAL, 80.0, 200.0, true, true,
                new ChecklistStatus(ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED));
        return new TransferSettingsDisplayDetails(SettingsStatus.NOT_EDITED, false, "200", "mi", 50, 200f, status,
                DistanceUnit.MILES, false);
    }

    private TransferSettingsViewModel loaded(boolean postAccepted) throws Exception {
        TransferSettingsMapper mapper = fake(TransferSettingsMapper.class, (p, method, args) -> {
            if (method.getName().equals("toBidirectionalStatus")) {
                TransferSettingsDisplayDetails details = (TransferSettingsDisplayDetails) args[0];
                mapped.add(details);
                return new EditedBidirectionalStatus("VIN1", details.getAutomatic() ? Mode.AUTO : Mode.MANUAL, 80.0);
            }
            return null;
        });
        BackupPowerProvider provider = fake(BackupPowerProvider.class, (p, method, args) -> {
            if (method.getName().equals("postBidirectionalStatus")) {
                posted.add((EditedBidirectionalStatus) args[0]);
                if (!postAccepted) {
                    throw new IllegalStateException("refused");
                }
                return new BidirectionalPostStatus("ACCEPTED", "corr-1");
            }
            return null;
        });
        BackupPollerUseCase poller = fake(BackupPollerUseCase.class, (p, method, args) -> {
            if (method.getName().equals("execute")) {
                polls.add(Arrays.asList(args[0], args[1], args[2]));
                return new Result.Error(new IllegalStateException("still waiting"));
            }
            return method.getName().equals("getRetryDelay") ? 0L : null;
        });
        PollingTimeStore pollingTimes = fake(PollingTimeStore.class, (p, method, args) -> null);
        AnalyticsTracker6 analytics = fake(AnalyticsTracker6.class, (p, method, args) -> null);
        TransferSettingsViewModel viewModel = new TransferSettingsViewModel(
                allocate(GetTransferSettingsDetailsUseCase.class), mapper, new BackupPowerStatusUseCase(provider),
                new Clock3(), pollingTimes, spinner, poller, allocate(GetVehicleCcsUseCase.class), analytics,
                new DistanceUtil());
        spinner.getMutableSpinnerNotifier().setValue(new SpinnerBundle(PollerStatus.NONE, true)); // as the screen opens
        viewModel.setInitialState(manualWithFiftyMiles());
        viewModel.setViewBannerState(PollerStatus.NONE, false, false);
        return viewModel;
    }

    @Test
    public void switchingToAutomaticAndSavingSendsTheModeAndWatchesTheVehiclesAnswer() throws Exception {
        TransferSettingsViewModel viewModel = loaded(true);

        viewModel.onToggleSelected(true);
        assertEquals(SettingsStatus.EDITED, viewModel.getState().getValue().getData().getSettingsStatus());
        viewModel.onSaveSelected();

        assertEquals(1, mapped.size());
        assertTrue(mapped.get(0).getAutomatic());
        assertEquals(1, posted.size());
        assertEquals(Mode.AUTO, posted.get(0).getMode());
        assertEquals(Arrays.asList((Object) 120000L, "VIN1", "corr-1"), polls.get(0));
        assertEquals("VIN1", viewModel.getVin());
        assertEquals("corr-1", viewModel.getCorrelationId());
        assertNull(viewModel.getEvent().getValue());
    }

    @Test
    public void aRefusedSaveKeepsTheScreenWithTheSaveErrorAndWatchesNothing() throws Exception {
        TransferSettingsViewModel viewModel = loaded(false);

        viewModel.onToggleSelected(true);
        viewModel.onSaveSelected();

        assertEquals(1, posted.size());
        assertTrue(polls.isEmpty());
        assertEquals(SettingsStatus.POST_API_ERROR, viewModel.getState().getValue().getData().getSettingsStatus());
        assertFalse(spinner.getMutableSpinnerNotifier().getValue().isVisible());
        assertNull(viewModel.getEvent().getValue());
    }

    @Test
    public void unsavedEditsHoldTheScreenUntilTheyAreUndone() throws Exception {
        TransferSettingsViewModel viewModel = loaded(true);

        viewModel.onToggleSelected(true);
        viewModel.onNavigateUpSelected();
        assertEquals(SettingsStatus.NAVIGATION_ERROR, viewModel.getState().getValue().getData().getSettingsStatus());
        assertNull(viewModel.getEvent().getValue());

        viewModel.onToggleSelected(false);
        assertEquals(SettingsStatus.NOT_EDITED, viewModel.getState().getValue().getData().getSettingsStatus());
        viewModel.onSaveSelected();
        assertTrue(posted.isEmpty());
        assertEquals(TransferSettingsEvent.FinishActivity.INSTANCE, viewModel.getEvent().getValue());
        assertEquals(UIState.Loaded.INSTANCE, viewModel.getState().getValue().getState());
    }
}
