/*
 * Extends the parking row with an availability badge built from the first ParkSpace. The
 * remaining-space count selects a drawable and colour and decides whether the badge text appears.
 * The base class then fills the shared fields. Strings, colours and drawables come from the
 * injected ResourceProvider.
 */
package com.brilenor.mobileapp.find.list.park;

import android.annotation.SuppressLint;

import com.melbevan.ralratro.R;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import obfuscation.SeedProviderF;
import obfuscation.StringDecoderE;

public class ParkListItemViewModel extends BaseParkListItemViewModel {

    public final ResourceProvider resourceProvider;

    public ParkListItemViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
                                 FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
        this.resourceProvider = resourceProvider;

    }

    @SuppressLint("DefaultLocale")
    private void setupAvailabilityData(int drawable, int color, int spacesRemaining, String quoteId) {
        if (!TextUtils.isEmpty(quoteId)) {
            reservableDrawable.set(resourceProvider.getDrawable(drawable));
        }
        if (spacesRemaining != -1) {
            reservableVisibility.set(true);
            reservableColor.set(resourceProvider.getColor(color));
            // The format arguments are the count followed by the localized spots-available label.
            Object[] formatArgs = {spacesRemaining, resourceProvider.getString(R.string.common_label_spots_available)};
            int seed = SeedProviderF.seed();
            // The format pattern is decoded at runtime using two keys derived from SeedProviderF.
            reservableText.set(String.format(StringDecoderE.decode("+05o#", (short) ((seed | 0xc8b) & (~seed | ~3211)),
                    (short) (SeedProviderF.seed() ^ 0x4a2d)), formatArgs));
        }
    }

    @Override
    public void setParkingListItemData(SearchItem searchItem) {
        int spaceRemaining = ((ParkSpace) searchItem.getProducts().get(0)).getSpacesRemaining();
        String quoteId = ((ParkSpace) searchItem.getProducts().get(0)).getQuoteId();

        // Worked example: 3 spaces take the low-availability icon in red, and 12 take the
        // high-availability icon in green. For 0 or values below -1 no method is called, so the
        // badge fields keep their current values.
        if (spaceRemaining >= 1 && spaceRemaining <= 5) {
            setupAvailabilityData(R.drawable.ic_calendar_low_availability, R.color.error_red, spaceRemaining,quoteId);
        } else if (spaceRemaining > 5 || spaceRemaining == -1) {
            setupAvailabilityData(R.drawable.ic_calendar_high_availability, R.color.success_green, spaceRemaining,quoteId);
        }

        // The base class then stores the item and fills the title, address, price, distance,
        // rating and icon.
        super.setParkingListItemData(searchItem);
    }
}
