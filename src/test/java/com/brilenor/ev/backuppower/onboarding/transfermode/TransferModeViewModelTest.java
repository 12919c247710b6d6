package com.brilenor.ev.backuppower.onboarding.transfermode;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.TransferSettingsViewModel2;

import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.melbevan.repo.backuppower.model.BidirectionalStatus;
import com.melbevan.repo.backuppower.model.ChecklistPageStatus;
import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.melbevan.repo.backuppower.model.Mode;
import com.melbevan.utils.DistanceUnit;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Home backup power onboarding, transfer mode step: turning automatic transfer on or off keeps the shown
 * settings and marks them edited only when the choice differs from the one first loaded; with nothing loaded yet the
 * toggle changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferModeViewModelTest {
    private final List<TransferSettingsDisplayDetails> updated = new ArrayList<>();
    private final TransferSettingsDisplayDetails initial = details(false);
    private final MutableLiveData<ViewState<TransferSettingsDisplayDetails>> state =
            new MutableLiveData<>(new ViewState<>(UIState.Loaded.INSTANCE, initial, 0));

    private final TransferModeViewModel viewModel = new TransferModeViewModel((TransferSettingsViewModel2)
            Proxy.newProxyInstance(TransferSettingsViewModel2.class.getClassLoader(),
                    new Class<?>[]{TransferSettingsViewModel2.class}, (p, m, a) -> {
                        switch (m.getName()) {
                            case "getState": return state;
                            case "getInitialState": return initial;
                            case "updateState": updated.add((TransferSettingsDisplayDetails) a[0]); return null;
                            default: return null;
                        }
                    }));

    private static TransferSettingsDisplayDetails details(boolean automatic) {
        BidirectionalStatus status = new BidirectionalStatus("VIN1", automatic ? Mode.AUTO : Mode.MANUAL, 80.0, 200.0,
                true, true, new ChecklistStatus(ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED,
                ChecklistPageStatus.PAIRED));
        return new TransferSettingsDisplayDetails(SettingsStatus.NOT_EDITED, automatic, "200", "mi", 50, 200f, status,
                DistanceUnit.MILES, false);
    }

    @Test
    public void choosingAutomaticAgainstTheLoadedManualIsAnEdit() {
        viewModel.onToggleSelected(true);

        assertEquals(1, updated.size());
        TransferSettingsDisplayDetails shown = updated.get(0);
        assertTrue(shown.getAutomatic());
        assertEquals(SettingsStatus.EDITED, shown.getSettingsStatus());
        assertEquals(50, shown.getRangeReserve());
        assertEquals("200", shown.getDistanceToEmptyValueDisplay());
    }

    @Test
    public void choosingTheLoadedModeIsNoEdit() {
        state.setValue(new ViewState<>(UIState.Loaded.INSTANCE, initial.copy(SettingsStatus.EDITED, true, "200", "mi",
                50, 200f, initial.getBidirectionalStatus(), DistanceUnit.MILES, false), 0));
        viewModel.onToggleSelected(false);

        assertEquals(1, updated.size());
        assertFalse(updated.get(0).getAutomatic());
        assertEquals(SettingsStatus.NOT_EDITED, updated.get(0).getSettingsStatus());
    }

    @Test
    public void nothingLoadedNothingChanges() {
        state.setValue(new ViewState<>(UIState.Loading.INSTANCE, null, 0));
        viewModel.onToggleSelected(true);

        assertTrue(updated.isEmpty());
    }
}
