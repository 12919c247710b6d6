package com.brilenor.chargesessiondetails.viewmodels;

import static com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModelTest.card;
import static com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModelTest.idleUntil;
import static com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModelTest.selection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.common.base.Optional;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Charge session details, "paused, above target" card: starting the charge shows the spinner, sends one
 * global charge request for the selected VIN (none without a VIN), hides the spinner when it answers, and posts
 * one analytics event carrying the card's status in lower case with the vehicle's parameters. Fakes shared with
 * the "paused, below target" card's test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PausedAcAboveTargetViewModelTest {

    private final PausedAcBelowTargetViewModelTest harness = new PausedAcBelowTargetViewModelTest();

    private PausedAcAboveTargetViewModel viewModel(Optional<String> vin) throws Exception {
        return new PausedAcAboveTargetViewModel(harness.chargingService(), selection(vin), harness.analytics());
    }

    @Test
    public void startingChargesTheSelectedVehicleAndHidesTheSpinnerWhenAnswered() throws Exception {
        PausedAcAboveTargetViewModel viewModel = viewModel(Optional.of("VIN3"));
        assertFalse(viewModel.isLoading().getValue());

        viewModel.startCharging(card());
        idleUntil(() ->
                !viewModel.isLoading().getValue() && !harness.posted.isEmpty());

        assertEquals(Collections.singletonList("VIN3"), harness.chargedVins);
        assertFalse(viewModel.isLoading().getValue());
        assertEquals(1, harness.posted.size());
        assertTrue(harness.posted.get(0).containsValue("paused"));
        assertEquals("x", harness.posted.get(0).get("vehicleParam"));
    }

    @Test
    public void withoutASelectedVehicleNothingIsCharged() throws Exception {
        PausedAcAboveTargetViewModel viewModel = viewModel(Optional.absent());

        viewModel.startCharging(card());
        idleUntil(() -> !harness.posted.isEmpty());

        assertEquals(Collections.emptyList(), harness.chargedVins);
        assertEquals(1, harness.posted.size());
    }
}
