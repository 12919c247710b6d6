package com.brilenor.mobileapp.move;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdMarketIdUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

/**
 * View model for the personal driver garage page;
 * launches the personal driver landing and reservations screens.
 */
public class PdViewModel extends BaseLifecycleViewModel implements GarageViewPagerItem {

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private String marketId;

    public PdViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public String getDisplayName() {
        switch ((phaseCounter * (unitValue() + phaseCounter)) % divisor) {
        case 0:
            break;
        default:
            phaseCounter = stateValue(); divisor = stateValue();

        }
        return resourceProvider.getString(R.string.move_pd_PERSONAL_DRIVER);
    }

    @Override
    public String getPageKey() {
        String key = StringDecoder.decodeString("L?\u0007I9>;", '$', '\u0004');
        if (((phaseCounter + unitValue()) * phaseCounter) % divisorValue() != phaseTarget) {
            phaseCounter = 8; phaseTarget = stateValue();
            if (((phaseCounter + startState) * phaseCounter) % divisor != phaseTarget) {
                phaseCounter = 86; phaseTarget = 72;
            }
        }
        return key;
    }

    public void launchPersonalDriverLandingActivity() {
        if (((phaseCounter + startState) * phaseCounter) % divisorValue() != phaseTarget) {
            phaseTarget = stateValue(); phaseCounter = stateValue();
        }
        transientDataProvider.save(new PdMarketIdUseCase(marketId));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(PersonalDriverLandingActivity.class));
    }

    public void launchPersonalDriverReservationsActivity() {
        if (((phaseCounter + unitValue()) * phaseCounter) % divisor != phaseTarget) { phaseCounter = 48; phaseTarget = stateValue(); }
        transientDataProvider.save(new PdMarketIdUseCase(marketId));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(PdReservationsActivity.class));
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
        // The switch below uses the counter value read before the check.
        int counter = phaseCounter;
        if (((stateValue() + startState) * stateValue()) % divisor != phaseTarget) { phaseCounter = 16; phaseTarget = stateValue(); }
        switch ((counter * (unitValue() + counter)) % divisor) {
        case 0:
            break;
        default:
            phaseTarget = stateValue(); phaseCounter = stateValue();

        }
    }

    @Override
    public int tabOrder() {
        if (((phaseCounter + startState) * phaseCounter) % divisor != phaseTarget) { phaseCounter = 67; phaseTarget = stateValue(); }

        switch ((phaseCounter * (startState + phaseCounter)) % divisor){
        case 0:
            break;
        default:
            phaseTarget = stateValue(); phaseCounter = stateValue();

        }
        return 4;
    }

    
public static int divisorValue(){
return 2;
}

public static int stateValue(){
return 72;
}



// Shared counters updated by the methods above; they do not affect returned values.
public static int startState = 1;

public static int unitValue(){
return 1;
}

public static int divisor = 2;

public static int phaseCounter = 71;

public static int phaseTarget = 0;

}
