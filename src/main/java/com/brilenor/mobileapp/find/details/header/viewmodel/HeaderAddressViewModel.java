/*
 * Holds the observable text, icon and visibility values for the address row of a details header,
 * which reports view type 0. The DetailsWrapper overload of setHeaderData fills the two address
 * lines in one of two ways. When the ADDRESS_LINE_1_MATCHES_NAME flag is present it uses
 * AddressLineFormatter; otherwise it reads the wrapper's address fields directly. It then
 * recomputes whether line one is shown. The String overload takes preformatted text, and
 * setHeaderDataAndSetDivider also sets the divider.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import alerts.CharDecoder;
import app.ui.FeatureFlagKeys;
import app.ui.FeatureFlagRepository;
import app.ui.MersenneTwister;
import app.ui.StringCharReader;
import app.ui.TextUtils4;

public class HeaderAddressViewModel implements HeaderAdapterItem {
    public final FeatureFlagRepository flagsClient;
    public final AddressLineFormatter addressLineFormatter;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> addressLine1 = new ObservableField<>();
    public final ObservableField<String> addressLine2 = new ObservableField<>();
    public final ObservableInt icon = new ObservableInt();
    /**
     * Starts true and changes only through setHeaderDataAndSetDivider.
     */
    public final ObservableBoolean showDivider = new ObservableBoolean(true);
    public final ObservableBoolean addressLine1Visibility = new ObservableBoolean();

    public HeaderAddressViewModel(FeatureFlagRepository flagsClient, AddressLineFormatter addressLineFormatter) {
        this.flagsClient = flagsClient;
        this.addressLineFormatter = addressLineFormatter;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Line one shows only when this first argument is not blank and line two does not already
     * contain it. For example, "12 Main St" with line two "12 Main St, Springfield" hides line
     * one, and a blank value always hides it. A null line two throws inside contains; the
     * exception is caught and printed, and the flag keeps its previous value.
     */
    public void setAddressLine1Visibility(String title, String addressline2) {
        boolean typeNullCheck = false;
        try {
            if (!TextUtils4.isBlank(title)) {
                typeNullCheck = !addressline2.contains(title);
            }
            addressLine1Visibility.set(typeNullCheck);
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
    }

    public void setHeaderData(String title, DetailsWrapper detailsWrapper, @DrawableRes int iconRes) {
        // With the flag present, the formatter derives all three values from the wrapper,
        // including a possibly adjusted title.
        if (flagsClient.hasItem(FeatureFlagKeys.ADDRESS_LINE_1_MATCHES_NAME)) {
            addressLine1.set(addressLineFormatter.handleNameMatchesAddrLine1(detailsWrapper));
            this.title.set(addressLineFormatter.updateLocationName(detailsWrapper, title));
            this.addressLine2.set(addressLineFormatter.formatAddressFromDetails(detailsWrapper, false));
        } else {
            // With the flag absent, line one is the raw first address field, and the title passes
            // through unchanged.
            this.addressLine1.set(detailsWrapper.getAddress().getAddress1());
            this.title.set(title);
            String postalCodeSuffix;
            // A null postal code leaves no suffix, so line two is the city alone.
            if (detailsWrapper.getAddress().getPostalCode() == null) {
                postalCodeSuffix = "";
            } else {
                // decode the stored separator placed before the postal code
                int seed = MersenneTwister.nextInt();
                short shift = (short) (~-10801 & seed | ~seed & ~0x2a30);
                int[] separatorChars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    separatorChars[length] = decoder.fromValue(decoder.toValue(ch) - (shift + length));
                    length++;
                }
                // The decoded separator goes between the city and the postal code.
                postalCodeSuffix = new String(separatorChars, 0, length) + detailsWrapper.getAddress().getPostalCode();
            }
            this.addressLine2.set(detailsWrapper.getAddress().getCity() + postalCodeSuffix);
        }
        // Runs after both branches, so visibility reflects the final line values. Line one is
        // passed in the parameter the helper calls title.
        setAddressLine1Visibility(this.addressLine1.get(), this.addressLine2.get());
        this.icon.set(iconRes);
    }

    /**
     * All text goes into line one, which is forced visible, and line two is cleared. The divider
     * is left as it was.
     */
    public void setHeaderData(String title, String addresslines, @DrawableRes int iconRes) {
        this.title.set(title);
        this.addressLine1Visibility.set(true);
        this.addressLine1.set(addresslines);
        this.addressLine2.set("");
        this.icon.set(iconRes);
    }

    /**
     * The divider is set after the data, and it is the only setter that changes showDivider.
     */
    public void setHeaderDataAndSetDivider(String title, DetailsWrapper detailsWrapper, @DrawableRes int iconRes, boolean dividerVisibility) {
        setHeaderData(title, detailsWrapper, iconRes);
        showDivider.set(dividerVisibility);
    }
}
