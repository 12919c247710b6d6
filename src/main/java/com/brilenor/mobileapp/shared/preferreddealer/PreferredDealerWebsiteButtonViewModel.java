/*
 * Backs a button that opens a preferred dealer's website. When the visibility manager reports
 * ready, it copies that manager's page params and dealer details into its own fields.
 * launchWebsite then either sends a confirmation dialog event or navigates at once, depending on a
 * configuration flag. Navigation first records an exit analytics event with the vehicle's VIN. It
 * then saves a DealerWebsiteUseCase holding the URL in the transient data provider and sends a
 * StartActivityEvent for DealerWebsiteActivity on the event bus. Until the manager reports ready
 * or the public fields are set directly, dealerDetails is null and navigation does nothing.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import android.content.DialogInterface;

import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.DealerWebsiteActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerWebsiteUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.DualKeyStringDecoder;
import zr.FirstLabelKeySource;
import zr.FormatKeySource;
import zr.SecondLabelKeySource;
import zr.StringDecoder;
import zr.ThirdLabelKeySource;

public class PreferredDealerWebsiteButtonViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public MoveAnalyticsManager moveAnalyticsManager;
    public Configuration configuration;
    /**
     * When this is null or its website is blank, navigateWebLink returns without tracking or
     * sending anything.
     */
    public DetailsWrapper dealerDetails;
    public PreferredDealerButtonPageParams preferredDealerButtonPageParams;
    public PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;

    public PreferredDealerWebsiteButtonViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                                 MoveAnalyticsManager moveAnalyticsManager, ConfigurationProvider configurationProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;
        // The configuration is fetched once here and reused by every launchWebsite call.
        configuration = configurationProvider.getConfiguration();
    }

    /**
     * The use case is saved before the event is sent, so the URL is already in the transient store
     * when the activity start is requested.
     */
    private void navigateWebLink() {
        if (dealerDetails != null && !TextUtils.isBlank(dealerDetails.getDealerWebsite())) {
            String dealerWebsite = dealerDetails.getDealerWebsite();
            trackAnalytics(dealerWebsite);
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
            startActivityEvent.activityName(DealerWebsiteActivity.class);
            DealerWebsiteUseCase useCase = new DealerWebsiteUseCase(dealerWebsite);
            transientDataProvider.save(useCase);
            eventBus.send(startActivityEvent);
        }
    }

    /**
     * Runs on every ready emission and overwrites both fields with the manager's current values.
     */
    private void setPreferredDealerButtonPageParams() {
        preferredDealerButtonPageParams = visibilityManagerViewModel.getPreferredDealerButtonPageParams();
        dealerDetails = visibilityManagerViewModel.getDealerDetails();
    }

    /**
     * With the pop-alert flag on, navigation waits for the positive button; the negative button or
     * dismissing the dialog leaves nothing tracked or started.
     */
    public void launchWebsite() {
        if(configuration.shouldShowWebLinkNavigationPopAlert()) {
            DialogEvent dialogEvent = DialogEvent.build(this);
            dialogEvent.dialogTitle(R.string.wallet_add_card_information_disclaimer_label);
            dialogEvent.dialogBody(R.string.find_dealer_services_disclaimer);
            dialogEvent.positiveButton(R.string.common_button_ok);
            dialogEvent.negativeButton(R.string.common_cancel_button);
            // Every button dismisses the dialog, but only BUTTON_POSITIVE goes on to navigate.
            dialogEvent.onClickListener((dialog, which) -> {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    navigateWebLink();
                }
            });
            dialogEvent.cancelable(true);
            eventBus.send(dialogEvent);
        } else {
            navigateWebLink();
        }
    }

    /**
     * The VIN falls back to an empty string when the page params or their vehicle info are null.
     */
    private void trackAnalytics(String dealerWebsite) {
        String vin = "";
        if (preferredDealerButtonPageParams != null && preferredDealerButtonPageParams.getVehicleInfo() != null) {
            vin = preferredDealerButtonPageParams.getVehicleInfo().getVin();
        }
        // The analytics labels are decoded at runtime
        int formatSeed = FormatKeySource.seed();
        short formatKey = (short) (~17038 & formatSeed | ~formatSeed & 0x428e);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toInt(codePoint);
            // (a & a) + (a | a) equals a + a, so doubledKey is twice formatKey; the next line uses
            // the same identity to compute doubledKey + index.
            int doubledKey = (formatKey & formatKey) + (formatKey | formatKey);
            int sum = (doubledKey & index) + (doubledKey | index);
            // Adds sum and value without using +: XOR gives the sum without carries and the
            // shifted AND gives the carry, repeated until no carry remains; for example, 5 and 3
            // step through 6/2, 4/4 and 0/8 before ending at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            decoded[index] = charDecoder.fromInt(sum);
            index = (index & 1) + (index | 1);
        }
        // The decoded text serves as a format pattern into which the dealer website URL is
        // substituted.
        String websiteLabel = String.format(new String(decoded, 0, index), dealerWebsite);
        int firstSeed = FirstLabelKeySource.seed();
        String firstLabel = StringDecoder.decode("",
                (short) ((firstSeed | 0x29d8) & (~firstSeed | ~10712)));
        int secondSeed = SecondLabelKeySource.seed();
        String secondLabel = StringDecoder.decodeAlternate("", (short) ((secondSeed | 0x37bc) & (~secondSeed | ~14268)));
        int thirdSeed = ThirdLabelKeySource.seed();
        // The three decoded labels, the website label and the VIN are passed together to
        // trackExitActionWithVin.
        moveAnalyticsManager.trackExitActionWithVin(firstLabel, websiteLabel, secondLabel,
                DualKeyStringDecoder.decode("",
                (short) ((thirdSeed | 0xffff8210) & (~thirdSeed | ~-32240)), (short) (ThirdLabelKeySource.seed() ^ 0xffffa988)), vin);
    }

    /**
     * Each emission, whatever its boolean, refreshes the params and dealer details; errors are
     * only printed. Calling this again replaces the manager reference and adds another
     * subscription.
     */
    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        this.visibilityManagerViewModel = visibilityManagerViewModel;
        subscribeOnLifecycle(visibilityManagerViewModel.getManagerReadyObservable().subscribe(aBoolean -> setPreferredDealerButtonPageParams(), Throwable::printStackTrace)
        );
    }

}
