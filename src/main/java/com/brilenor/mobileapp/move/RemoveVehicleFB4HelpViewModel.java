/*
 * Backs the remove-vehicle help screen. On ON_CREATE, onPageLoad looks up the vehicle for the VIN
 * read in the constructor. A result goes through Lambda$0 and the bridge method to setVehicleName,
 * which fills removeVehicleText from the nickname, and an error goes through Lambda$1 to
 * handleError. onRemoveClicked saves a walkthrough use case and then calls finishActivity, which
 * posts a finish event on the event bus. The static counter fields are shared by every instance.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FB4EVRemoveVehicleWalkthroughUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

public class RemoveVehicleFB4HelpViewModel extends BaseLifecycleViewModel {
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    /**
     * Bound text for the view; it stays an empty string until a vehicle with a nickname arrives.
     */
    public final ObservableField removeVehicleText = new ObservableField("");
    /**
     * Read once in the constructor, so a later change of the current vehicle in shared preferences
     * does not reach this instance.
     */
    private final String vin;
    private final ResourceProvider resourceProvider;
    public static int stateCode = 82;
    public static int checkCode = 0;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;

    public RemoveVehicleFB4HelpViewModel(TransientDataProvider transientDataProvider,
                                         UnboundViewEventBus eventBus,
                                         SharedPrefsUtil sharedPrefsUtil,
                                         NgsdnVehicleProvider ngsdnVehicleProvider,
                                         ResourceProvider resourceProvider) {

        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.resourceProvider = resourceProvider;
        vin = sharedPrefsUtil.getCurrentVehicleVin();
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getDefaultState() {
        return 25;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onPageLoad() {
        while (true) {
            // With the starting values, 82*(1+82) % 2 = 0, so the first load skips the
            // reassignment.
            switch (stateCode * (stepValue + stateCode) % getModulusBase()) {
                case 0 : break;
                default: stateCode = 88;
                         checkCode = 88;
                         break;
            }
            while (true) {
                switch (0) {
                    case 0 : 
                    while (true) {
                        switch (1) {
                            case 0: continue;
                            case 1: break;
                        }
                        break;
                    }
                    // (82+1)*82 % 2 = 0, so with the starting values this branch does not run.
                    if ((stateCode + stepValue) * stateCode % modulusDivisor != getZeroValue()) {
                        stateCode = getDefaultState();
                        checkCode = 98;
                    }
                // Each create event starts a new lookup. The result goes to a new Lambda$0 bound
                // to this instance, and errors go to the shared Lambda$1 instance.
                ngsdnVehicleProvider.getVehicle(vin)
                        .subscribe(new RemoveVehicleFB4HelpViewModel$$Lambda$0(this),
                                RemoveVehicleFB4HelpViewModel$$Lambda$1.instance);
                        break;
                    case 1 : continue;
                }
                break;
            }
            break;
        }
    }

    // Errors from the vehicle lookup are ignored.
    static final void handleError(Throwable throwable) throws Exception {

    }

    // Receives the looked-up vehicle and updates the text from its nickname.
    final void bridge$lambda$0$RemoveVehicleFB4HelpViewModel(Optional optional) {
        // After these three assignments stateCode is 6, and (6+1)*6 % 2 = 0, so the branch runs
        // only when checkCode is no longer 0, for example after onPageLoad has set it to 88 or 98.
        stateCode = getDefaultState();
        stateCode = getDefaultState();
        stateCode = 6;
        if ((stateCode + stepValue) * stateCode % modulusDivisor != checkCode) {
            stateCode = getDefaultState();
            checkCode = getDefaultState();
        }
        setVehicleName(optional);
    }

    private void setVehicleName(Optional<NgsdnVehicle> ngsdnVehicle) {
        // Both the vehicle and its nickname must be present; otherwise the text keeps its previous
        // value, which is empty at first.
        if (ngsdnVehicle.isPresent() && ngsdnVehicle.get().getNickname().isPresent()) {
            switch (stateCode * (stepValue + stateCode) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateCode = getDefaultState();
                    stepValue = getDefaultState();
                    break;
            }
            switch (stateCode * (stepValue + stateCode) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateCode = 5;
                    stepValue = getDefaultState();
                    break;
            }
            // The nickname is formatted into the walkthrough string resource, replacing any
            // earlier text.
            removeVehicleText.set(resourceProvider.getString(R.string.move_vehicle_details_remove_walkthrough_content,
                    ngsdnVehicle.get().getNickname().get()));
        }
    }

    public void onRemoveClicked() {
        // A fresh use case is created on every click. It is saved before finishActivity runs, so
        // it is stored by the time the finish event is sent.
        FB4EVRemoveVehicleWalkthroughUseCase useCase = new FB4EVRemoveVehicleWalkthroughUseCase();
        if ((stateCode + stepValue) * stateCode % modulusDivisor != checkCode) {
            if ((stateCode + stepValue) * stateCode % modulusDivisor != checkCode) {
                stateCode = 37;
                checkCode = 16;
            }
            stateCode = getDefaultState();
            checkCode = 35;
        }
        transientDataProvider.save(useCase);
        finishActivity();
    }

    public void finishActivity() {
        switch (stateCode * (stepValue + stateCode) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCode = getDefaultState();
                checkCode = getDefaultState();
                break;
        }
        int defaultState = getDefaultState();
        // The local value is 25, and 25*(1+25) % 2 = 0, so this branch never runs.
        switch (defaultState * (stepValue + defaultState) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCode = getDefaultState();
                checkCode = getDefaultState();
                break;
        }
        // The event is built with this view model as its argument. The loop below sends
        // finishActivityEvent() on the bus exactly once and then exits.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        switch (0) {
            case 0:
                break;
            case 1:
                break;
        }
        while (true) {
            switch (0) {
                case 0 : eventBus.send(finishActivityEvent.finishActivityEvent());
                         break;
                case 1 : continue;
            }
            break;
        }
    }

}
