/*
 * Builds at most one plug-and-charge smart card for a list of garage vehicles.
 * createPlugAndChargeSmartCards streams the vehicles and keeps each one for which SmartCardHelper
 * reports vehicle authorization and then BEV-and-user authorization. Each kept vehicle goes to
 * createPlugAndChargeSmartCard, which checks SmartcardProvider's dismissed items for a match on
 * VIN and card type. If there is no match, it runs the provider's type-based delete and then
 * builds the view model through SmartCardItemFactory. Several strings, including the card type,
 * are computed at run time from seed values.
 */
package com.brilenor.feature.smartcards.utils;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.feature.smartcards.helpers.SmartCardHelper;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel.SmartCardItemFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.viewutils.R;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;
import zr.KeySeedProviderE;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.StringDecoderC;
import zr.StringDecoderD;

public class PlugAndChargeSmartCardHelper {
    public final SmartCardItemFactory smartCardItemFactory;
    public final ResourceProvider resourceProvider;
    public final SmartcardProvider smartcardProvider;
    public final SmartCardHelper smartCardHelper;

    public PlugAndChargeSmartCardHelper(SmartCardItemFactory smartCardItemFactory,
                                 ResourceProvider resourceProvider, SmartcardProvider smartcardProvider,
                                 SmartCardHelper smartCardHelper) {
        this.smartCardItemFactory = smartCardItemFactory;
        this.resourceProvider = resourceProvider;
        this.smartcardProvider = smartcardProvider;
        this.smartCardHelper = smartCardHelper;
    }

    /**
     * Returns the provider's delete of dismissed items for the given type. The second argument is
     * a string StringDecoderC builds from two seed reads, so its value exists only at run time.
     */
    private Completable clearPlugAndChargeSmartCards(String smartCardType) {
        int seed = KeySeedProviderE.seed();
        int secondSeed = KeySeedProviderE.seed();
        return smartcardProvider.deleteSmartCardDismissItemByType(smartCardType,
                StringDecoderC.decodeString("", (short) ((seed | 0x2b64) & (~seed | ~11108)),
                        (short) (~24511 & secondSeed | ~secondSeed & 0x5fbf)));
    }


    /**
     * Emits Optional.absent when a dismissed item already matches this VIN and card type.
     * Otherwise the card is built only after the delete Completable completes. An error from the
     * lookup or the delete propagates instead of producing absent.
     */
    private Single<Optional<SmartCardItemViewModel>> createPlugAndChargeSmartCard(GarageVehicleProfile localGarageVehicleProfile) {
        String subTitle = String.format(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_tip_headline),
                getNickname(localGarageVehicleProfile));
        // The type is computed once and reused for the dismissed check, the dismiss list and the
        // card itself, so all three agree.
        String smartCardType = StringDecoderD.decode("", (short) (KeySeedProviderA.seed() ^ 0x3015));

        List<SmartCardDismissedItem> smartCardToBeDismissed = getToBeDismissedSmartCard(localGarageVehicleProfile.getVin(), smartCardType);

        // filter turns the Single into a Maybe that is empty when the tile was dismissed, and
        // toSingle supplies absent for that empty case.
        return isTileDismissed(localGarageVehicleProfile.getVin(), smartCardType)
                .filter(tileDismissed -> !tileDismissed)
                .flatMapSingleElement(tileDismissed -> clearPlugAndChargeSmartCards(localGarageVehicleProfile.getVin())
                        .toSingle(() -> {
                            SmartCardItemViewModel smartCardItemViewModel = getSmartCardItemViewModel(resourceProvider.getString(
                                    R.string.move_ev_plugandcharge_plugandcharge_smart_tip_tile_title),
                                    localGarageVehicleProfile.getVin(), subTitle, smartCardToBeDismissed, smartCardType);
                            return Optional.of(smartCardItemViewModel);
                        }))
                .toSingle(Optional.absent());
    }

    private String getLastUpdatedTimeStamp(Long timestamp) {
        return smartCardHelper.getDateInUpdatedStringFormat(timestamp);
    }

    private SmartCardItemViewModel getSmartCardItemViewModel(String title, String vin, String message,
                                                             List<SmartCardDismissedItem> smartCardToBeDismissed, String smartCardItemType) {
        SmartCardItemFactory.SmartCardItemBuilder builder = smartCardItemFactory.builder();
        // displayDate receives a String here, so the String overload runs and the card's date
        // field stays null; compareTo therefore ranks this card equal to any other.
        builder.defaultValues(title,
                0,
                resourceProvider.getColor(R.color.starter_smart_tile_banner),
                smartCardItemType)
                .descriptionMessage(message)
                .vin(vin)
                .displayDate(getLastUpdatedTimeStamp(new Date().getTime()))
                .toBeDismissedSmartItems(smartCardToBeDismissed);
        return builder.build();

    }

    /**
     * Returns a new single-item list keyed by VIN and type, with an item id computed at run time.
     */
    private List<SmartCardDismissedItem> getToBeDismissedSmartCard(String vin, String smartCardType) {
        SmartCardDismissedItem smartCardDismissedItem = new SmartCardDismissedItem();
        smartCardDismissedItem.setVin(vin);
        smartCardDismissedItem.setSmartCardItemType(smartCardType);
        // Decodes the item id character by character
        int seed = SeedSourceC.seed();
        // The loop lowers each code point by key&key plus key|key, which equals 2*key, plus its
        // position. For example, with key 3 the character at index 2 is lowered by 8.
        short key = (short) ((seed | 0xffffdb62) & (~seed | ~-9374));
        int[] codePoints = new int["?@AB".length()];
        CodePointIterator iterator = new CodePointIterator("?@AB");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((key & key) + (key | key) + index));
            // (index & 1) + (index | 1) equals index + 1, because a&b plus a|b always equals a+b.
            // index therefore ends as the count of code points written, which the String
            // constructor below uses as the length.
            index = (index & 1) + (index | 1);
        }
        smartCardDismissedItem.setItemId(new String(codePoints, 0, index));
        List<SmartCardDismissedItem> smartCardToBeDismissed = new ArrayList<>();
        smartCardToBeDismissed.add(smartCardDismissedItem);
        return smartCardToBeDismissed;
    }

    /**
     * Emits true at the first item whose VIN and type both match ignoring case. An empty list
     * yields false.
     */
    private Single<Boolean> isTileDismissed(String vin, String smartCardType) {
        return smartcardProvider.getAllSmartCardDismissedItems()
                .flatMap(smartCardDismissedItems -> {
                    for (SmartCardDismissedItem smartCardDismissedItem : smartCardDismissedItems) {
                        if (smartCardDismissedItem.getVin().equalsIgnoreCase(vin) &&
                                smartCardDismissedItem.getSmartCardItemType().equalsIgnoreCase(smartCardType)) {
                            return Single.just(true);
                        }
                    }
                    return Single.just(false);
                });
    }

    /**
     * take(1) reads only the first authorization value per vehicle, so an ongoing stream does not
     * keep the chain open. first takes whichever Optional arrives first, which can be absent if
     * that vehicle's card was dismissed. No vehicles, or none passing both checks, yields absent.
     */
    public Single<Optional<SmartCardItemViewModel>> createPlugAndChargeSmartCards(List<GarageVehicleProfile> vehicleProfiles) {
        return Observable.fromIterable(vehicleProfiles)
                .flatMap(localGarageVehicleProfile -> smartCardHelper.isVehicleAuthorized(localGarageVehicleProfile.getVin())
                        .take(1)
                        .filter(isAuthorized -> isAuthorized)
                        .flatMapSingle(isAuthorized -> smartCardHelper.isBevVehicleAndUserAuthorized(localGarageVehicleProfile))
                        .filter(isBevVehicleAndUserAuthorized -> isBevVehicleAndUserAuthorized)
                        .flatMap(isBevVehicleAndUserAuthorized -> createPlugAndChargeSmartCard(localGarageVehicleProfile).toObservable()))
                .first(Optional.absent());
    }

    public String getNickname(GarageVehicleProfile vehicle) {
        // A missing or blank nickname is replaced by the no-nickname resource string, a run-time
        // string from two SeedSourceD reads, and the localized model name, with the nickname
        // Optional as its fallback.
        if (!vehicle.getNickName().isPresent() || TextUtils.isBlank(vehicle.getNickName().get())) {
            String noNickname = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname);
            short firstKey = (short) (SeedSourceD.seed() ^ 0xffffd7ce);
            int seed = SeedSourceD.seed();
            return noNickname + StringDecoderC.decodeText("", firstKey, (short) ((seed | 0xffff920b) & (~seed | ~-28149)))
                    + vehicle.getLocalizedModelName().or(vehicle.getNickName());
        }
        return vehicle.getNickName().get();
    }
}
