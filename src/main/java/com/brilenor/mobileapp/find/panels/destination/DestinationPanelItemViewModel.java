/*
 * Fills the destination preview panel from a search item whose location must be a
 * DestinationLocationWrapper. setData passes the details' name and first address line through
 * addressLineFormatter, writes the results back through the wrapper's setters, and then publishes
 * name, address and distance. The call button is updated only outside search contexts 18 and 6 and
 * when the user did not arrive from the EV trip planner. The phone check also stores the number
 * that onCallButtonClicked later sends to the dialer.
 */
package com.brilenor.mobileapp.find.panels.destination;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.ui.UserPreferences2;
import app.ui.StringCharReader;
import app.ui.DirectionsIntentBuilder;
import app.ui.MersenneTwister;
import app.ui.AnalyticsTracker6;
import app.CharDecoder;

public class DestinationPanelItemViewModel extends PreviewPanelViewModel {
    public final DistanceUnitHelper distanceUnitHelper;

    /**
     * Assigned only by isPhoneNumberAvailable when it returns true; otherwise it keeps any earlier
     * value.
     */
    public String phoneNumber;
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableInt callButtonVisibility = new ObservableInt(View.GONE);
    public final UserPreferences2 sharedPrefsUtil;
    public final AddressLineFormatter addressLineFormatter;

    public DestinationPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                         TransientDataProvider transientDataProvider,
                                         DirectionsIntentBuilder directionsIntentBuilder,
                                         ListItemEventBusWrapper listItemEventBusWrapper,
                                         AddressLineFormatter addressLineFormatter,
                                         UserPreferences2 sharedPrefsUtil,
                                         AnalyticsTracker6 analyticsTracker) {

        super(directionsIntentBuilder, listItemEventBusWrapper,
                transientDataProvider, sharedPrefsUtil, analyticsTracker,addressLineFormatter);

        this.distanceUnitHelper = distanceUnitHelper;
        this.addressLineFormatter = addressLineFormatter;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public void setData(SearchItem item) {
        super.setData(item);
        // Callers must pass a destination location, since any other type fails this unchecked
        // cast.
        DestinationLocationWrapper location = (DestinationLocationWrapper) item.getLocation();
        DetailsWrapper details = location.getDetails();
        details.setName(addressLineFormatter.updateLocationName(location.getDetails(), location.getDetails().getName()));
        details.getAddress().setAddress1(addressLineFormatter.handleNameMatchesAddrLine1(location.getDetails()));
        name.set(details.getName());
        address.set(addressLineFormatter.handleNameMatchesAddrLine1(details));
        // Uses the distance from the user when present, otherwise the location's stored distance.
        distance.set(
                distanceUnitHelper.getFormattedDistance(
                        location.getDistanceFromUser().or(location.getDistance())));
        // In the excluded contexts, or when coming from the EV trip planner, callButtonVisibility
        // is left untouched, so it stays GONE or keeps whatever an earlier item set.
        if((location.getSearchContext() != 18
                && location.getSearchContext() != 6)
                && !sharedPrefsUtil.getComesFromEvTripPlanner()) {
            callButtonVisibility.set(isPhoneNumberAvailable(location.getDetails().getPhone()) ? View.VISIBLE : View.GONE);
        }
    }

    public void onCallButtonClicked(View view) {
        listItemEventBusWrapper.sendDialerEvent(phoneNumber);
    }

    /**
     * Null or empty numbers return false without touching phoneNumber; any other number returns
     * true, and is remembered, unless its lowercase form equals the string built in the loop.
     */
    private boolean isPhoneNumberAvailable(String phone) {
        if (phone != null && !phone.isEmpty()) {
            String lowerCasePhone = phone.toLowerCase();
            short key = (short) (MersenneTwister.nextInt() ^ 0xfffffdfb);
            int[] decoded = new int["\u001d\u0011".length()];
            StringCharReader reader = new StringCharReader("\u001d\u0011");
            int index = 0;
            // decode the obfuscated value the number is compared against
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = key;
                // Adds key to itself using only XOR and shifted AND carries, so sum ends as twice
                // the key in int arithmetic; for example, key 3 goes 3,3 then 0,6 then 6,0 and
                // yields 6.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (sum & index) + (sum | index) equals sum + index, so each value is reduced by
                // that amount before being turned back into a code point.
                decoded[index] = decoder.fromValue(value - ((sum & index) + (sum | index)));
                index++;
            }
            if(!lowerCasePhone.equals(new String(decoded, 0, index))) {
                phoneNumber = phone;
                return true;
            }
        }
        return false;
    }
}
