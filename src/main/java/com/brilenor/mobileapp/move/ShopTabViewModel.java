/*
 * Backs a shop tab screen. When constructed, it fills two observable text fields with strings
 * whose resource ids come from the current configuration. When
 * launchShopNewVehiclesExternalBrowser is called, it looks up a configured URL, records a
 * call-to-action analytics event with three labels built at runtime, and posts an event on the bus
 * asking for that URL to open in an external browser. Every text lookup goes through
 * ResourceProvider, using ids supplied by ConfigurationProvider.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import gi._u42d_2;
import gi._u483_;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u908_;

import javax.inject.Inject;

public class ShopTabViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final ConfigurationProvider configurationProvider;
    public final MoveAnalyticsManager moveAnalyticsManager;

    /**
     * Both fields start as empty strings, so bindings never read null before
     * initHeaderAndDescription replaces them.
     */
    public final ObservableField<String> header = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");

    @Inject
    public ShopTabViewModel(ConfigurationProvider configurationProvider,
                            ResourceProvider resourceProvider,
                            UnboundViewEventBus eventBus,
                            MoveAnalyticsManager moveAnalyticsManager) {
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;

        // Called last, after all four fields are assigned. Moving it above the assignments would
        // dereference null providers.
        initHeaderAndDescription();
    }

    public void launchShopNewVehiclesExternalBrowser() {
        // The configuration holds a string resource id, not the URL itself, so the URL is resolved
        // through resourceProvider.
        int shopVehicleUrlStringRes = configurationProvider.getConfiguration().getShopVehicleUrlStringRes();
        String url = resourceProvider.getString(shopVehicleUrlStringRes);

        // The analytics labels are decoded at runtime.
        String firstLabel = _u483_.亮("", (short) u4eb0_._҄(_u42d_2.ई(), 11677),
                (short) u908_.щ(_u42d_2.ई(), 28102));

        short secondKey = (short) u40a_.ई(_u42d_2.ई(), 23274);
        // Sized to the source string's char count, which is never fewer than its code points; the
        // finished String takes only the secondIndex slots that were filled.
        int[] secondChars = new int["".length()];
        u4eb2u42d secondReader = new u4eb2u42d("");
        int secondIndex = 0;
        // Each code point is converted, lowered by an amount computed from secondKey and
        // secondIndex through helper calls, and stored at the current index.
        while (secondReader.π҇()) {
            int codePoint = secondReader.乎҇();
            _u5d9_12 charCodec = _u5d9_12.Э(codePoint);
            secondChars[secondIndex] = charCodec.亭ν(charCodec.яν(codePoint)
                    - u908_._҄(u908_._҄(u44a_.щ(secondKey, secondKey), secondKey), secondIndex));
            secondIndex = u44a_.щ(secondIndex, 1);
        }
        String secondLabel = new String(secondChars, 0, secondIndex);

        short thirdKey = (short) u4eb0_._҄(u3bdu42d.щ(), 9650);
        int[] thirdChars = new int["".length()];
        u4eb2u42d thirdReader = new u4eb2u42d("");
        int thirdIndex = 0;
        while (thirdReader.π҇()) {
            int codePoint = thirdReader.乎҇();
            _u5d9_12 charCodec = _u5d9_12.Э(codePoint);
            int value = charCodec.яν(codePoint);
            // Adds thirdKey and thirdIndex bitwise.
            int offset = thirdKey;
            int carry = thirdIndex;
            // For example, with offset 5 and carry 3: sum 6, carry 2; then sum 4, carry 4; then
            // sum 0, carry 8; then sum 8, carry 0, which leaves offset 8, equal to 5 + 3.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The character at position i is therefore lowered by thirdKey + i before being
            // converted back.
            thirdChars[thirdIndex] = charCodec.亭ν(value - offset);
            thirdIndex = u908_._҄(thirdIndex, 1);
        }
        String thirdLabel = new String(thirdChars, 0, thirdIndex);

        // The analytics call comes first, so if it throws, the browser event is never sent.
        moveAnalyticsManager.trackCtaAction(firstLabel, secondLabel, thirdLabel);
        LaunchExternalBrowserEvent externalBrowserEvent = LaunchExternalBrowserEvent.build(this);
        externalBrowserEvent.externalUrl(url);
        // The event carries this view model as its source and the resolved URL. Opening the
        // browser is left to whichever subscriber handles it on the bus.
        eventBus.send(externalBrowserEvent);
    }

    private void initHeaderAndDescription() {
        header.set(resourceProvider.getString(configurationProvider.getConfiguration().getShopTabHeader()));
        description.set(resourceProvider.getString(configurationProvider.getConfiguration().getShopTabDescription()));
    }
}
