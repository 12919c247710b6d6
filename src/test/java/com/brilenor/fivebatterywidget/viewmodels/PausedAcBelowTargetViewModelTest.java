package com.brilenor.fivebatterywidget.viewmodels;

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
 * Battery widget (EV, twin of the charge session details card), "paused, below target" card: starting the charge shows the spinner, sends one global charge
 * request for the selected VIN (an empty VIN when none is selected), hides the spinner when it answers, and posts one
 * analytics event carrying the card's status in lower case with the vehicle's parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PausedAcBelowTargetViewModelTest {

    /** The same fakes as the charge session details card's test (same constructor, same services). */
    private final com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModelTest harness =
            new com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModelTest();

    private PausedAcBelowTargetViewModel viewModel(Optional<String> vin) {
        return new PausedAcBelowTargetViewModel(harness.chargingService(), selection(vin), harness.analytics());
    }

    @Test
    public void startingChargesTheSelectedVehicleAndHidesTheSpinnerWhenAnswered() throws Exception {
        PausedAcBelowTargetViewModel viewModel = viewModel(Optional.of("VIN2"));
        assertFalse(viewModel.isLoading().getValue());

        viewModel.startCharging(card());
        idleUntil(() ->
                !viewModel.isLoading().getValue() && !harness.posted.isEmpty());

        assertEquals(Collections.singletonList("VIN2"), harness.chargedVins);
        assertFalse(viewModel.isLoading().getValue());
        assertEquals(1, harness.posted.size());
        assertTrue(harness.posted.get(0).containsValue("paused"));
        assertEquals("x", harness.posted.get(0).get("vehicleParam"));
    }

    @Test
    public void withoutASelectedVehicleTheRequestGoesOutWithAnEmptyVin() throws Exception {
        PausedAcBelowTargetViewModel viewModel = viewModel(Optional.absent());

        viewModel.startCharging(card());
        idleUntil(() ->
                !viewModel.isLoading().getValue() && !harness.posted.isEmpty());

        assertEquals(Collections.singletonList(""), harness.chargedVins);
        assertFalse(viewModel.isLoading().getValue());
        assertEquals(1, harness.posted.size());
    }
}
