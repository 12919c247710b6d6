/*
 * Fills data-bound observable fields for a parking result row. setParkingListItemData must run
 * first: it stores the SearchItem and sets the title, address, price, rating and icon. It asks the
 * delegate to fill or hide the distance depending on consent. The icon is chosen by comparing the
 * location's company with a string decoded at runtime from a seed-derived key.
 * sendDirectionsIntent reuses the stored SearchItem together with getUIContext().
 */
package com.brilenor.mobileapp.find.list.park;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.park.models.wrappers.ParkLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import obfuscation.CharCipher;
import obfuscation.CodePointIterator;
import obfuscation.SeedProviderG;

public abstract class BaseParkListItemViewModel extends BaseFindListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> reservableText = new ObservableField<>();
    public final ObservableField<Drawable> reservableDrawable = new ObservableField<>();

    /**
     * Starts hidden; only a subclass shows it, once it knows how many spaces remain.
     */
    public final ObservableBoolean reservableVisibility = new ObservableBoolean(false);
    /**
     * Starts visible and is hidden only by the delegate's no-consent callback in
     * setParkingListItemData.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);

    /**
     * Generic parking icon until setParkingListItemData chooses between the branded logo and this
     * default.
     */
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_parking);
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt reservableColor = new ObservableInt();

    public final FindListItemDelegate findListItemDelegate;
    public final AddressLineFormatter addressLineFormatter;


    public BaseParkListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                     AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.addressLineFormatter = addressLineFormatter;
    }

    public int getRating() {
        return rating.get();
    }

    @Override
    public int getUIContext() {
        return 1;
    }

    /**
     * Relies on the searchItem stored by setParkingListItemData, so that method must be called
     * before this one.
     */
    public void sendDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }

    /**
     * Requires a non-empty product list whose first entry is a ParkSpace, and a location that is a
     * ParkLocationWrapper; otherwise the casts fail.
     */
    public void setParkingListItemData(SearchItem searchItem) {
        this.searchItem = searchItem;
        ParkSpace parkSpace = ((ParkSpace) searchItem.getProducts().get(0));
        ParkLocationWrapper parkLocation = ((ParkLocationWrapper) searchItem.getLocation());
        DetailsWrapper details = parkLocation.getDetails();

        title.set(details.getName());
        address.set(parkLocation.getDetails().getAddress().getAddress1() + addressLineFormatter.formatAddressLinesWithEvTripPlan(parkLocation.getDetails(), true));
        price.set(parkSpace.getPriceFormatted());
        // The delegate runs exactly one of the two callbacks according to consent status: it
        // either sets the formatted distance or hides the distance field.
        findListItemDelegate.onConsentStatusDoAction(() -> distance.set(findListItemDelegate.getFormattedDistance(parkLocation, parkLocation.getDistance())),
                        () -> distanceVisibility.set(false));
        // The cast truncates the score, so 4.7 becomes 4.
        rating.set((int)parkLocation.getRatings().getScore());
        // Must not be null, because equals is called on it below.
        String company = parkLocation.getDetails().getCompany();

        // Decodes the obfuscated string the company is compared with
        int seed = SeedProviderG.seed();
        // The key depends on the runtime seed, so the decoded text is produced only at runtime.
        short key = (short) (~-5802 & seed | ~seed & ~0x16a9);
        int[] codePoints = new int["mam".length()];
        CodePointIterator iterator = new CodePointIterator("mam");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & length) + (key | length) equals key + length, so each code point is shifted
            // by the key plus its index, e.g. key + 2 for the third character.
            codePoints[length] = cipher.fromValue((key & length) + (key | length) + cipher.toValue(codePoint));
            // Increments length
            int carry = 1;
            // Worked example: with length 1, the first pass gives sum 0 and carry 2, and the
            // second gives sum 2 and carry 0, so length becomes 2.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Only an exact, case-sensitive match picks the logo.
        if(company.equals(new String(codePoints, 0, length))) {
            icon.set(R.mipmap.map_park_ncp_logo);
        } else {
            // Set explicitly so that a repeated call with another item does not keep an earlier
            // logo.
            icon.set(R.drawable.ic_find_list_parking);
        }
    }
}
