/*
 * Turns dealer data into header items for the details screen. Each builder takes a dealer location
 * wrapper or a single value, gets a view model from its provider, fills it with setData and
 * returns it as a HeaderAdapterItem. Most builders return null when their input is missing or
 * empty, so the caller can leave that row out. The favorite item comes instead from an Observable
 * over the garage vehicle list, and it emits only when that list is non-empty. View models are
 * requested from their providers at the moment each item is built, so the providers decide whether
 * objects are reused.
 */
package com.brilenor.mobileapp.find.details.dealer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.collection.SparseArrayCompat;

import com.melbevan.dealer.models.wrappers.DealerBusinessUnitDetailWrapper;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import app.ui.LongSeedTable;
import app.ui.StringCharReader;
import app.ui.DrawableIds;
import app.ui.StringIds;
import app.ui.StringChecks;
import app.ui.CharDecoder;

public class DealerItemViewModelMapper {

    public final Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider;
    public final Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider;
    public final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    public final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    public final Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider;
    public final Provider<HoursViewModel> hoursViewModelProvider;
    public final Provider<HeaderInfoViewModel> headerInfoViewModelProvider;
    /**
     * This is the only dependency held as an instance rather than as a provider. Its vehicle list
     * is requested anew each time getFavoriteViewModel runs.
     */
    public final GarageVehicleProvider garageVehicleProvider;

    public DealerItemViewModelMapper(
            Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
            Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
            Provider<HeaderCallViewModel> headerCallViewModelProvider,
            Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
            Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
            Provider<HoursViewModel> hoursViewModelProvider,
            Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
            GarageVehicleProvider garageVehicleProvider) {
        this.headerViewServicesViewModelProvider = headerViewServicesViewModelProvider;
        this.headerFavoriteViewModelProvider = headerFavoriteViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerWebLinkViewModelProvider = headerWebLinkViewModelProvider;
        this.hoursViewModelProvider = hoursViewModelProvider;
        this.headerInfoViewModelProvider = headerInfoViewModelProvider;
        this.garageVehicleProvider = garageVehicleProvider;
    }

    /**
     * Shared by the parts, sales and service hours builders. Only the title resource tells them
     * apart, and the hours list is passed through unchanged.
     */
    private HoursViewModel getHoursViewModel(@StringRes int titleRes,
            List<OperatingHoursWrapper> operatingHoursWrappers) {
        HoursViewModel hoursViewModel = hoursViewModelProvider.get();
        hoursViewModel.setData(titleRes, operatingHoursWrappers);
        return hoursViewModel;
    }

    /**
     * Multi-number variant. The caller's SparseArrayCompat is passed as it is, with no empty
     * check, so an empty array still yields a call item. The leading 6 is the same first argument
     * used by the single-number call item and the directions item.
     */
    public HeaderAdapterItem getCallItemViewModel(@StringRes int contentDescriptionRes,
            SparseArrayCompat<String> phoneNumbers) {
        HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
        headerCallViewModel
            .setData(6, contentDescriptionRes, DrawableIds.callIcon, phoneNumbers);
        return headerCallViewModel;
    }

    /**
     * Single-number variant. It returns null when StringChecks.isEmpty judges the number empty, or
     * when the lower-cased number equals the string built from the literal below. Otherwise it
     * puts the number at key 0 of a new SparseArrayCompat, so the call view model receives the
     * same shape as in the multi-number variant.
     */
    @Nullable
    public HeaderAdapterItem getCallItemViewModel(@StringRes int contentDescriptionRes,
            String phoneNumber) {
        if (!StringChecks.isEmpty(phoneNumber)) {
            // Lowercasing makes the comparison case-insensitive. The original phoneNumber, not
            // this lowered copy, is what gets stored in the item.
            String lowerCasePhoneNumber = phoneNumber.toLowerCase();
            // Decodes the obfuscated string constant the number is compared against
            int firstSeed = LongSeedTable.seed();
            short baseKey = (short) ((firstSeed | 0xffffe159) & (~firstSeed | ~-7847));
            int secondSeed = LongSeedTable.seed();
            short stepKey = (short) (~-3849 & secondSeed | ~secondSeed & ~0xf08);
            // The array has one slot per literal character. new String(codes, 0, index) reads only
            // the slots the loop filled, because index counts the characters read.
            int[] codes = new int["2\u0010".length()];
            StringCharReader reader = new StringCharReader("2\u0010");
            int index = 0;
            while (reader.hasNext()) {
                int character = reader.next();
                CharDecoder decoder = CharDecoder.of(character);
                int code = decoder.toCode(character);
                int step = index * stepKey;
                // This expression is the bitwise XOR of baseKey and step, so the key changes with
                // each position.
                int key = ~baseKey & step | ~step & baseKey;
                // (key & code) + (key | code) equals key + code, so each character code is offset
                // by its position key before fromCode converts it back.
                codes[index] = decoder.fromCode((key & code) + (key | code));
                // By the same identity, (index & 1) + (index | 1) equals index + 1.
                index = (index & 1) + (index | 1);
            }
            // Only a number that differs from the built string produces an item. A match falls
            // through to the null return.
            if (!lowerCasePhoneNumber.equals(new String(codes, 0, index))) {
                HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
                SparseArrayCompat<String> phoneNumbers = new SparseArrayCompat<>();
                phoneNumbers.put(0, phoneNumber);
                headerCallViewModel
                    .setData(6, contentDescriptionRes,
                        DrawableIds.callIcon, phoneNumbers);
                return headerCallViewModel;
            }
        }
        return null;
    }

    /**
     * Unlike the other single-item builders, this one never returns null. It always gives an info
     * item for the resource it is given.
     */
    @NonNull
    public HeaderAdapterItem getDescriptionViewModel(@StringRes int descRes) {
        HeaderInfoViewModel headerInfoViewModel = headerInfoViewModelProvider.get();
        headerInfoViewModel.setData(descRes);
        return headerInfoViewModel;
    }

    /**
     * Distance prefers getDistanceFromUser and falls back to getDistance cast to int; if that
     * value carries a fraction, the cast drops it, so 12.9 becomes 12. In favorite view, the first
     * business unit supplies the coordinates, name, phone, first address line and city for the
     * directions data. Outside favorite view, only the title and distance are set.
     */
    public HeaderAdapterItem getDirectionItemViewModel(
            DealerLocationWrappper dealerLocationWrappper, boolean isFavoriteView) {
        int distance = dealerLocationWrappper.getDistanceFromUser()
            .or((int) dealerLocationWrappper.getDistance());
        DealerBusinessUnitDetailWrapper businessUnitDetailWrapper;
        HeaderDirectionsViewModel directionsViewModel = headerDirectionsViewModelProvider.get();
        if (isFavoriteView) {
            // Only index 0 of the business unit list is read, so the list must contain at least
            // one unit whenever isFavoriteView is true.
            businessUnitDetailWrapper = dealerLocationWrappper.getBusinessUnits()
                .getBusinessUnitList().get(0);
            HeaderDirectionsViewModel.DirectionData
                directionData = new HeaderDirectionsViewModel.DirectionData(
                    businessUnitDetailWrapper.getAddress().getCoordinates(),
                    businessUnitDetailWrapper.getName(),
                    businessUnitDetailWrapper.getPhone(),
                    businessUnitDetailWrapper.getAddress().getAddress1(),
                    businessUnitDetailWrapper.getAddress().getCity());
            directionsViewModel.setData(6, StringIds.directions,
                distance, directionData);
        } else {
            directionsViewModel
                .setData(6, StringIds.directions,
                    distance);
        }
        return directionsViewModel;
    }

    /**
     * An error is turned into an empty list, and empty lists are filtered out. A failed or empty
     * vehicle lookup therefore ends with no item instead of an error. Each non-empty list that
     * comes through produces one favorite item.
     */
    @Nullable
    public Observable<HeaderAdapterItem> getFavoriteViewModel(
            DealerLocationWrappper dealerLocationWrappper) {
        return garageVehicleProvider.getGarageVehicleList()
            .onErrorReturn(throwable -> Collections.emptyList())
            .filter(garageVehicles -> !garageVehicles.isEmpty())
            .map(garageVehicles -> {
                // A favorite view model is requested from the provider for each non-empty list,
                // then filled with the dealer details and that list.
                HeaderDealerFavoriteViewModel favoriteViewModel = headerFavoriteViewModelProvider
                    .get();

                favoriteViewModel.setData(StringIds.favoriteDealer, dealerLocationWrappper.getDetails(), garageVehicles);
                return favoriteViewModel;
            });
    }

    @Nullable
    public HeaderAdapterItem getPartsHours(DealerLocationWrappper dealerLocationWrappper) {
        List<OperatingHoursWrapper>
            operatingHoursWrappers = dealerLocationWrappper.getPartsHours();
        // A null hours list and an empty one both yield null, so a dealer without parts hours gets
        // no row.
        if (operatingHoursWrappers != null && !operatingHoursWrappers.isEmpty()) {
            return getHoursViewModel(StringIds.partsHours, operatingHoursWrappers);
        }
        return null;
    }

    @Nullable
    public HeaderAdapterItem getSalesHours(DealerLocationWrappper dealerLocationWrappper) {
        List<OperatingHoursWrapper>
            operatingHoursWrappers = dealerLocationWrappper.getSalesHours();
        // Same null-or-empty rule as getPartsHours, with the sales title.
        if (operatingHoursWrappers != null && !operatingHoursWrappers.isEmpty()) {
            return getHoursViewModel(StringIds.salesHours, operatingHoursWrappers);
        }
        return null;
    }

    @Nullable
    public HeaderAdapterItem getServiceHours(DealerLocationWrappper dealerLocationWrappper) {
        List<OperatingHoursWrapper>
            operatingHoursWrappers = dealerLocationWrappper.getServiceHours();
        // Same rule again, with the service title.
        if (operatingHoursWrappers != null && !operatingHoursWrappers.isEmpty()) {
            return getHoursViewModel(StringIds.serviceHours, operatingHoursWrappers);
        }
        return null;
    }

    @Nullable
    public HeaderAdapterItem getViewServicesViewModel(
            DealerLocationWrappper dealerLocationWrappper) {
        // getDetails() is called several times and is expected to be non-null. Only its services
        // list is checked for null and emptiness.
        if (dealerLocationWrappper.getDetails().getServices() != null
            && !dealerLocationWrappper.getDetails().getServices().isEmpty()) {
            HeaderViewServicesViewModel viewServicesViewModel = headerViewServicesViewModelProvider
                .get();
            viewServicesViewModel
                .setData(StringIds.viewServices, DrawableIds.servicesIcon,
                    dealerLocationWrappper.getDetails().getServices());

            return viewServicesViewModel;
        }
        return null;
    }

    @Nullable
    public HeaderAdapterItem getWebLinkViewModel(String webLink) {
        // A null or zero-length link returns null. Any other string, including one made only of
        // spaces, becomes a web link item.
        if (webLink != null && webLink.length() != 0) {
            HeaderWebLinkViewModel headerWebLinkViewModel = headerWebLinkViewModelProvider.get();
            headerWebLinkViewModel
                .setData(StringIds.webLink, DrawableIds.webLinkIcon, webLink);
            return headerWebLinkViewModel;
        }
        return null;
    }
}
