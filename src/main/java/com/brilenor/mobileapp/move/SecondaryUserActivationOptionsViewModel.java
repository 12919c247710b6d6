/*
 * Drives the secondary-user activation options screen by filling a bindable authorization
 * description on resume and turning user actions into navigation events on an UnboundViewEventBus.
 * Actions that hand data to another screen first save a use case in the TransientDataProvider, and
 * only then send a StartActivityEvent or FinishActivityEvent. The vehicleInfo field links the two
 * halves: retrieveVehicleInfo sets it from a stored BrandreconnectUseCase, and launchMasterReset
 * reads it. Each method also updates the public static counters, which never change which event is
 * sent or which text is set.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BrandreconnectUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LaunchExternalBrowserUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SecondaryAuthorizationUsecase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SecondaryUserActivationOptionsViewModel extends BaseLifecycleViewModel {
    public static int seed = 66;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expectedRemainder;

    public static int nextSeed() {
        return 31;
    }

    public static int expectedRemainderValue() {
        return 0;
    }

    /**
     * Bound description text, which starts empty and is replaced on every resume, even when no
     * vehicle is found, in which case the model name argument is "".
     */
    public ObservableField<String> requestAuthorizationText = new ObservableField<>("");
    private final UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private ResourceProvider resourceProvider;
    /**
     * Null until retrieveVehicleInfo finds a BrandreconnectUseCase; nothing in this class clears
     * it after that.
     */
    private VehicleInfo vehicleInfo;

    public SecondaryUserActivationOptionsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Requires vehicleInfo to have been set by an earlier resume; if it is still null,
     * getModelName throws NullPointerException before anything is saved or sent.
     */
    public void launchMasterReset() {
        LaunchExternalBrowserUseCase launchBrowserUseCase = new LaunchExternalBrowserUseCase(
                vehicleInfo.getModelName(), vehicleInfo.getModelYear());
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // With seed 66 and increment 1 this is 66 * 67 % 2 = 0, so case 0 leaves the counters
            // untouched.
            int currentSeed = seed;
            switch (currentSeed * (increment + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 55;
                    expectedRemainder = 47;
                    break;
            }
            // The browser use case, built from the vehicle's model name and year, is stored before
            // the start event is sent, so it is already in the provider when MasterResetActivity
            // is requested.
            transientDataProvider.save(launchBrowserUseCase);
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(MasterResetActivity.class));
            tail:
            while (true) {
                int latestSeed = seed;
                switch (latestSeed * (increment + latestSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        expectedRemainder = nextSeed();
                        break;
                }
                // Case 0 breaks out of this switch and the return below ends the method, so the
                // tail loop runs once.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return;
                                case 1:
                                    continue tail;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }

    public void launchBrandResetWalkthrough() {
        // Opaque predicates; they only shuffle the static counters.
        if ((nextSeed() + increment) * nextSeed() % modulus != expectedRemainder) {
            expectedRemainder = nextSeed();
            if ((seed + increment) * seed % modulus != expectedRemainder) {
                seed = 52;
                expectedRemainder = nextSeed();
            }
        }
        eventBus.send(StartActivityEvent.build
                (this).activityName(BrandResetWalkthroughActivity.class));
    }

    public void requestAuthorization() {
        // The negative array size always throws, so the real work runs in the handler.
        try {
            while (true) {
                // NegativeArraySizeException is raised on the first pass, so the loop never
                // repeats and control moves to the catch of Exception.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            seed = 57;
            try {
                // Calling length() on a null String raises NullPointerException, which is caught
                // below; the handler then goes on with seed set to 71.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception nullAccess) {
                seed = 71;
            }
            // The authorization use case is saved before the finish event, so it is already stored
            // when this screen is asked to close.
            transientDataProvider.save(new SecondaryAuthorizationUsecase());
            UnboundViewEventBus eventBus = this.eventBus;
            outer:
            while (true) {
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            if ((seed + increment) * seed % modulus != expectedRemainder) {
                                seed = 11;
                                expectedRemainder = nextSeed();
                            }
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                eventBus.send(FinishActivityEvent.build(this));
                return;
            }
        }
    }

    public void navigateUp() {
        // The event is built before the counter check, which does not alter it, so the same event
        // is sent whatever the counters hold.
        FinishActivityEvent event = FinishActivityEvent.build(this);
        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        eventBus.send(event);
    }

    /**
     * Runs on each ON_RESUME of the observed lifecycle, so vehicleInfo and the description are
     * refreshed every time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void retrieveVehicleInfo() {
        String modelName = "";
        // Without a BrandreconnectUseCase, vehicleInfo keeps its previous value and modelName
        // stays "", which is passed to the string format unchanged.
        if (transientDataProvider.containsUseCase(BrandreconnectUseCase.class)) {
            vehicleInfo = transientDataProvider.get(BrandreconnectUseCase.class).getVehicleInfo();
            // A present nickname is used in place of the model name.
            if (vehicleInfo.getNickname().isPresent()) {
                modelName = vehicleInfo.getNickname().get();
            } else {
                modelName = vehicleInfo.getModelName();
                int currentSeed = seed;
                switch (currentSeed * (increment + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        expectedRemainder = nextSeed();
                        break;
                }
            }
        }
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((nextSeed() + increment) * nextSeed() % modulus != expectedRemainderValue()) {
                seed = 65;
                expectedRemainder = nextSeed();
            }
            // The chosen name fills the format argument of the description string resource, and
            // the result is pushed to the bound field.
            requestAuthorizationText.set(resourceProvider.getString(R.string.move_vehicle_details_request_authorization_description,
                    modelName));
            return;
        }
    }
}
