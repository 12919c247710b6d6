package com.brilenor.paak.util.viewutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.PaakCommand;
import app.ui.SchedulerProvider2;
import app.ui.UserPreferences2;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;
import com.melbevan.xapi.models.response.VehicleCapability;
import com.melbevan.xapi.models.response.VehicleProfile;

import core.ViewIds;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PaakBluetoothCommandProcessorTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final List<Boolean> doNotShowAgain = new ArrayList<>();

    private PaakBluetoothCommandProcessor processor(boolean skipLightsAndHornPrompt) {
        UserPreferences2 prefs = (UserPreferences2) Proxy.newProxyInstance(UserPreferences2.class.getClassLoader(),
                new Class<?>[]{UserPreferences2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setDoNotShowLightsAndHornModalAgain")) doNotShowAgain.add((Boolean) args[0]);
                    return method.getName().equals("getDoNotShowLightsAndHornModalAgain") ? skipLightsAndHornPrompt : null;
                });
        PaakDisplayModelFactory displayModels = new PaakDisplayModelFactory();
        displayModels.getPaakDisplayModel(unused(VehicleCapability.class), unused(VehicleProfile.class), false,
                unused(PaakOptimizationStateProvider.OptimizationState.class));
        return new PaakBluetoothCommandProcessor(eventBus, unused(SchedulerProvider2.class), displayModels, prefs);
    }

    /** A value these paths never read, built without its constructor. */
    private static <T> T unused(Class<T> type) {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return type.cast(((sun.misc.Unsafe) field.get(null)).allocateInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theKeyLocksTheVehicleAndLocksItWhileRunningOnceStarted() {
        PaakBluetoothCommandProcessor processor = processor(true);
        processor.getActiveCommandObservable(ViewIds.carousel_lock, false, false).test().assertValue(PaakCommand.LOCK);
        processor.getActiveCommandObservable(ViewIds.carousel_lock, true, false).test().assertValue(PaakCommand.LOCK_WHILE_RUNNING);
        processor.getActiveCommandObservable(ViewIds.lights_and_horn_tile, false, false).test()
                .assertValue(PaakCommand.LIGHTS_AND_HORN);
    }

    @Test
    public void lightsAndHornWaitsForTheDialogAndCancelSendsNothing() {
        PaakBluetoothCommandProcessor processor = processor(false);
        TestObserver<FordDialogEvent> dialogs = eventBus.fordDialog(processor).test();

        TestObserver<PaakCommand> confirmed = processor.getActiveCommandObservable(ViewIds.lights_and_horn_tile, false, false).test();
        confirmed.assertNoValues();
        dialogs.values().get(0).getListener().onDoNotShowAgainCheckBoxCheckedChanged(null, true);
        dialogs.values().get(0).getListener().onButtonClickedAtIndex(0);
        confirmed.assertValue(PaakCommand.LIGHTS_AND_HORN);
        assertEquals(List.of(true), doNotShowAgain);

        TestObserver<PaakCommand> cancelled = processor.getActiveCommandObservable(ViewIds.lights_and_horn_tile, false, false).test();
        dialogs.values().get(1).getListener().onButtonClickedAtIndex(1);
        cancelled.assertComplete().assertNoValues();
        assertTrue(dialogs.values().size() == 2);
    }
}
