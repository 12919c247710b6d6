/*
 * Builds the header row that offers a contact-guide button. It reports a fixed view type of 17 and
 * supplies a string resource for the button label. On click it stores a guides context in shared
 * preferences, sends an event to open the guides landing screen, then sends an event to finish the
 * current activity. The four public static ints are shared by every instance and rewritten inside
 * the getters and onClick, but no returned value or sent event depends on them.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class HeaderContactGuideButtonViewModel implements HeaderAdapterItem {
    // Shared state values, rewritten by the accessors below
    public static int stateCounterA = 55;
    public static int stateStepA = 1;
    public static int stateModulus = 2;
    public static int stateFlagA = 0;
    /**
     * Resource id of the label, fixed in the constructor to the carsharing contact-guide
     * call-to-action string and returned unchanged by getButtonText.
     */
    private final int buttonText;

    private final SharedPrefsUtil sharedPrefsUtil;
    private final UnboundViewEventBus unboundViewEventBus;

    public HeaderContactGuideButtonViewModel(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus unboundViewEventBus) {
        buttonText = R.string.account_reservation_carsharing_contact_guide_cta;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.unboundViewEventBus = unboundViewEventBus;
    }

    @Override
    public int getItemViewType() {
        if (stateCounterA * (stateStepA + stateCounterA) % stateModulus != 0) {
            stateCounterA = 27;
            stateFlagA = twentyFour();
        }
        return 17;
    }

    public int getButtonText() {
        if ((stateCounterA + stateStepA) * stateCounterA % stateModulus != zeroValue()) {
            if ((twentyFour() + stateStepA) * twentyFour() % stateModulus != stateFlagA) {
                stateCounterA = twentyFour();
                stateFlagA = 24;
            }
            stateCounterA = 49;
            stateStepA = twentyFour();
        }
        return buttonText;
    }

    public void onClick() {
        // The preference write comes before either event is sent, so the guides context is already
        // stored when the deep link to the guides landing screen is dispatched.
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
        if ((stateCounterA + stateStepA) * stateCounterA % stateModulus != stateFlagA) {
            stateCounterA = twentyFour();
            stateFlagA = twentyFour();
        }
        unboundViewEventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        if (stateCounterA * (stateStepA + stateCounterA) % stateModulus != 0) {
            stateCounterA = twentyFour();
            stateFlagA = 20;
        }
        // Finishing is requested only after the deep-link event, so the guides screen is requested
        // before the hosting activity is asked to close.
        unboundViewEventBus.send(FinishActivityEvent.build(this));
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twentyFour() {
        return 24;
    }
}
