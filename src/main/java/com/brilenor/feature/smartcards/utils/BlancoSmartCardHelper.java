/*
 * Builds Blanco insurance smart cards for a list of garage vehicles. createBlancoSmartCards
 * streams each vehicle through a chain of checks: pairing with its authorization status, a
 * capability filter, an account-state check, a pre-UBI eligibility check and an enrollment lookup.
 * Each step wraps the vehicle in a holder (Pair, PreUbiEligibility, EnrollmentStatus) for the next
 * one. For each remaining vehicle, createBlancoSmartCard saves its retail-UBI flag in shared
 * preferences and checks the stored dismissed items. It may then clear them and build either an
 * enrolled card or a no-enrollment card. Lookup failures in the state, eligibility and enrollment
 * steps drop just that vehicle rather than failing the list.
 */
package com.brilenor.feature.smartcards.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.melbevan.subscriptionmanagement.models.Geo;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.brilenor.feature.smartcards.helpers.SmartCardHelper;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.provider.UbiProvider;
import com.brilenor.ubi.roomdatabase.EnrollmentStatusEntity;



import com.google.common.base.Optional;

import gi._u42d_2;
import gi._u483_;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class BlancoSmartCardHelper {
    /**
     * Injected collaborators, set once in the constructor; the helper keeps no other state, so
     * each createBlancoSmartCards call works only from these and its input list.
     */
    public final SmartCardItemViewModel.SmartCardItemFactory smartCardItemFactory;
    public final UbiProvider ubiProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ResourceProvider resourceProvider;
    public final SmartcardProvider smartcardProvider;
    public final SmartCardHelper smartCardHelper;

    public BlancoSmartCardHelper(SmartCardItemViewModel.SmartCardItemFactory smartCardItemFactory, UbiProvider ubiProvider,
                          SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
                          SmartcardProvider smartcardProvider, SmartCardHelper smartCardHelper) {
        this.smartCardItemFactory = smartCardItemFactory;
        this.ubiProvider = ubiProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.smartcardProvider = smartcardProvider;
        this.smartCardHelper = smartCardHelper;
    }

    /**
     * Steps merge through flatMap, so cards can come out in a different order from
     * vehicleProfiles, and an empty list yields an empty list. Errors not caught inside a step,
     * such as from the auth-status lookup, the dismissed-item query or parsing the model year, end
     * the whole Single with that error instead of skipping one vehicle.
     */
    public Single<List<SmartCardItemViewModel>> createBlancoSmartCards(List<GarageVehicleProfile> vehicleProfiles) {
        return Observable.fromIterable(vehicleProfiles)
                .flatMap(this::pairAuthStatusProfile)
                .filter(pair -> isCapableForBlanco(pair.getFirst(), pair.getSecond()))
                .map(Pair::getSecond)
                .flatMapMaybe(this::getStateEligibility)
                .flatMapSingle(this::getPreUbiEligibility)
                .filter(pre -> pre.isPreUbiEligible)
                .flatMapMaybe(this::getEnrollmentStatus)
                .flatMapSingle(this::createBlancoSmartCard)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toList();
    }

    /**
     * Yields absent when the filter on the dismissed flag rejects the value. Otherwise it first
     * clears both stored dismiss entries for the VIN, and builds the card only after those deletes
     * complete.
     */
    private Single<Optional<SmartCardItemViewModel>> createBlancoSmartCard(EnrollmentStatus status) {
        String smartCardType = getSmartCardType(status.enrollmentStatusEntity);
        // Runs when the method is called, before anything is subscribed, so the retail-UBI flag is
        // saved for the vehicle even when no card is built.
        if (status.enrollmentStatusEntity.getRetailUbiActive()) {
            sharedPrefsUtil.setIsRetailUbiActive(status.vehicleInfo.getVin(), true);
        } else {
            sharedPrefsUtil.setIsRetailUbiActive(status.vehicleInfo.getVin(), false);
        }

        return isTileDismissed(status.enrollmentStatusEntity.getVin(), smartCardType)
                .filter(isDismissed -> u40a_.щ(isDismissed.booleanValue(), true))
                .flatMapSingleElement(isDismissed -> clearBlancoSmartCards(status.enrollmentStatusEntity.getVin())
                        .toSingle(() -> {
                            List<SmartCardDismissedItem> dismissedSmartCard = getToBeDismissedSmartCard(status.enrollmentStatusEntity.getVin(), smartCardType);
                            GarageVehicleProfile vehicleProfile = status.vehicleInfo;
                            // Chooses the enrolled card, with policy number and image, when the
                            // type equals this runtime-built string; any other type gets the
                            // no-enrollment card.
                            if (smartCardType.equals(_u483_.亮("",
                                    (short) u908_.щ(u5dau5d9.Э(), 18782), (short) u4eb0_._҄(u5dau5d9.Э(), 22148)))) {
                                return Optional.of(createBlancoEnrolledSmartCard(status, dismissedSmartCard));
                            }
                            return Optional.of(createNoEnrollmentBlancoSmartCard(vehicleProfile, dismissedSmartCard));
                        }))
                .toSingle(Optional.absent());
    }

    /**
     * Deletes stored dismiss entries of two types for the VIN. andThen subscribes to the second
     * delete only after the first completes, so a failure in the first skips the second.
     */
    private Completable clearBlancoSmartCards(String vin) {
        Completable firstDelete = smartcardProvider.deleteSmartCardDismissItemByType(vin,
                u908_.उ("", (short) u4eb0_._҄(_u42d_2.ई(), 22375)));
        int seed = u5dau5d9.Э();
        // 0x546a equals 21610, so this expression is seed XOR 21610; the offset below is likewise
        // offsetSeed XOR 12886.
        short key = (short) (~21610 & seed | ~seed & 0x546a);
        int offsetSeed = u5dau5d9.Э();
        short offset = (short) (~12886 & offsetSeed | ~offsetSeed & 0x3256);
        // decode the second smart card type at runtime
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        while (reader.π҇()) {
            int raw = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(raw);
            // (key & index) + (key | index) equals key + index, so key + index + offset is
            // subtracted from the value codec.яν returns.
            codePoints[index] = codec.亭ν(codec.яν(raw) - ((key & index) + (key | index)) - offset);
            index = u908_._҄(index, 1);
        }
        return firstDelete.andThen(smartcardProvider.deleteSmartCardDismissItemByType(vin, new String(codePoints, 0, index)));
    }

    /**
     * Builds the text card for a vehicle without an active Blanco enrollment. The body is the
     * no-insurance resource formatted with the vehicle model, and the title is the brand-name
     * resource.
     */
    private SmartCardItemViewModel createNoEnrollmentBlancoSmartCard(GarageVehicleProfile vehicleProfile,
                                                                     List<SmartCardDismissedItem> smartCardDismissedItems) {
        String descriptionMessage = String.format(resourceProvider.getString(com.brilenor.viewutils.R.string.move_landing_smarttiles_insurance_tiles_body_no_insurance_no_quote),
                vehicleProfile.getModel());

        String moveUBI = resourceProvider.getString(com.brilenor.viewutils.R.string.move_moveUBI_insurance_brand_name);
        String vin = vehicleProfile.getVin();
        short key = (short) u40a_.ई(_u42d_2.ई(), 6744);
        short offset = (short) (_u42d_2.ई() ^ 0x7a31);
        // decode the item id at runtime
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        while (reader.π҇()) {
            int raw = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(raw);
            int value = codec.яν(raw);
            int sum = key;
            int carry = index;

            // Adds index to key without using +: XOR gives the partial sum and the shifted AND
            // gives the carry, looping until no carry is left. For key 6 and index 3 this gives 5
            // with carry 4, then 1 with carry 8, then 9 with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.亭ν(u44a_.щ(value - sum, offset));
            index = u44a_.щ(index, 1);
        }
        return getSmartCardItemViewModel(moveUBI, vin, descriptionMessage, smartCardDismissedItems, new String(codePoints, 0, index));
    }


    private SmartCardItemViewModel createBlancoEnrolledSmartCard(EnrollmentStatus status,
                                                                 List<SmartCardDismissedItem> smartCardDismissedItems) {

        String activeInsurance = resourceProvider.getString(com.brilenor.viewutils.R.string.move_landing_smarttiles_insurance_tiles_title_active_insurance);
        return getSmartCardItemViewModelWithImageAndVehicleModelName(
                String.format(activeInsurance, status.vehicleInfo.getModel(), smartCardDismissedItems), status.vehicleInfo.getVin(), status.enrollmentStatusEntity.getBlancoPolicyNumber(), smartCardDismissedItems);
    }

    /**
     * Builds the image-style card for an enrolled vehicle. It carries the policy number and the
     * insurance drawable but no description; the tile color and the runtime-built item id go into
     * defaultValues.
     */
    private SmartCardItemViewModel getSmartCardItemViewModelWithImageAndVehicleModelName(String title, String vin, String policyNumber, List<SmartCardDismissedItem> smartCardDismissedItems) {
        SmartCardItemViewModel.SmartCardItemFactory.SmartCardItemBuilder smartCardItemBuilder = smartCardItemFactory.builder();
        int tileColor = resourceProvider.getColor(com.brilenor.viewutils.R.color.blanco_smart_tile_color);
        short key = (short) u4eb0_._҄(u3bdu42d.щ(), 14547);
        // decode the item id at runtime
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        while (reader.π҇()) {
            int raw = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(raw);
            int value = codec.яν(raw);
            // (key & key) + (key | key) is key + key, so the starting sum is derived from twice
            // key and the index.
            int sum = u908_._҄((key & key) + (key | key), index);
            // Adds value into sum with the same XOR and carry loop, ending once value reaches
            // zero.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = codec.亭ν(sum);
            index = u4eb0_.ई(index, 1);
        }
        smartCardItemBuilder.defaultValues(title,
                0,
                tileColor,
                new String(codePoints, 0, index));
        smartCardItemBuilder.vin(vin);
        smartCardItemBuilder.policyNumber(policyNumber);
        smartCardItemBuilder.smartTileDrawable(resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_insurance_smart_tile));
        smartCardItemBuilder.imageTypeCard(true);
        smartCardItemBuilder.toBeDismissedSmartItems(smartCardDismissedItems);
        return smartCardItemBuilder.build();
    }

    /**
     * Builds a plain text card with a description and no image; the caller supplies the item id.
     */
    private SmartCardItemViewModel getSmartCardItemViewModel(String title, String vin, String description,
                                                             List<SmartCardDismissedItem> smartCardDismissedItems, String itemId) {
        SmartCardItemViewModel.SmartCardItemFactory.SmartCardItemBuilder smartCardItemBuilder = smartCardItemFactory.builder();

        smartCardItemBuilder.defaultValues(title,
                0,
                resourceProvider.getColor(com.brilenor.viewutils.R.color.blanco_smart_tile_color),
                itemId);
        smartCardItemBuilder.descriptionMessage(description);
        smartCardItemBuilder.vin(vin);
        smartCardItemBuilder.toBeDismissedSmartItems(smartCardDismissedItems);

        return smartCardItemBuilder.build();
    }

    /**
     * Returns one runtime-built type string when getBlancoActive() is true and a different one
     * otherwise. The type is matched against stored dismissed items and is also stored on the new
     * dismiss entry.
     */
    private String getSmartCardType(EnrollmentStatusEntity enrollmentStatusEntity) {
        String smartCardType;
        if (enrollmentStatusEntity.getBlancoActive()) {
            short key = (short) (u3bdu42d.щ() ^ 0x2b39);
            // decode the smart card type at runtime
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int raw = reader.乎҇();
                _u5d9_12 codec = _u5d9_12.Э(raw);
                int value = codec.яν(raw);
                int sum = key;
                int carry = key;
                // With sum and carry both starting at key, this loop leaves sum equal to key +
                // key.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[index] = codec.亭ν(u908_._҄(u908_._҄(sum + key, index), value));
                int increment = 1;
                // Adds one to index through the same carry loop, so index ends as the count of
                // code points written.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            smartCardType = new String(codePoints, 0, index);
        } else {
            smartCardType = u1d6_.ל("", (short) u40a_.ई(_u42d_2.ई(), 27511));
        }
        return smartCardType;
    }

    /**
     * Emits the vehicle only when the cached state list contains the account's state. A missing
     * state or any lookup error gives an empty Maybe, which drops the vehicle.
     */
    private Maybe<GarageVehicleProfile> getStateEligibility(GarageVehicleProfile vehicleProfile) {
        return ubiProvider.getStates(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .filter(states -> states.contains(sharedPrefsUtil.getAccountState()))
                .map(states -> vehicleProfile)
                .onErrorResumeNext(Maybe.empty());
    }

    /**
     * A failed eligibility lookup counts as not eligible, so the later isPreUbiEligible filter
     * drops the vehicle instead of failing the list.
     */
    private Single<PreUbiEligibility> getPreUbiEligibility(GarageVehicleProfile vehicleProfile) {
        Geo currentGeo = new Geo(sharedPrefsUtil.getAccountCountry(), sharedPrefsUtil.getAccountState());
        return ubiProvider.isVinEligibleForUbi(vehicleProfile.getVin(), currentGeo)
                .map(result -> new PreUbiEligibility(vehicleProfile, result))
                .onErrorResumeNext(Single.just(new PreUbiEligibility(vehicleProfile, false)));
    }

    /**
     * Errors become an empty stream, which drops the vehicle. singleElement turns one entity into
     * a Maybe, but more than one entity signals an IllegalArgumentException that fails the whole
     * list.
     */
    private Maybe<EnrollmentStatus> getEnrollmentStatus(PreUbiEligibility preUbiEligibility) {
        return ubiProvider.getEnrollmentStatus(preUbiEligibility.vehicleInfo.getVin(), CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .onErrorResumeNext(Observable.empty())
                .map(enrollmentEntity -> new EnrollmentStatus(preUbiEligibility.vehicleInfo, enrollmentEntity))
                .singleElement();
    }

    /**
     * Requires getSDNSourceForTCU() to be SOURCE_NGSDN, a model year of 2020 or later and an
     * authorized status; for example, year "2019" fails and "2020" passes. A year that is not a
     * plain integer makes Integer.parseInt throw NumberFormatException, which ends the whole
     * stream.
     */
    private boolean isCapableForBlanco(VehicleAuthStatus vehicleAuthStatus, GarageVehicleProfile vehicleProfile) {
        return vehicleProfile.getSDNSourceForTCU() == Source.SOURCE_NGSDN &&
                Integer.parseInt(vehicleProfile.getYear()) >= 2020 &&
                vehicleAuthStatus.isAuthorized();
    }

    /**
     * Matches VIN and card type case-insensitively and returns at the first match; an empty stored
     * list gives false.
     */
    private Single<Boolean> isTileDismissed(String vin, String smartCardType) {
        return smartcardProvider.getAllSmartCardDismissedItems().flatMap(smartCardDismissedItems -> {
            for (SmartCardDismissedItem smartCardDismissedItem : smartCardDismissedItems) {
                if (smartCardDismissedItem.getVin().equalsIgnoreCase(vin) && smartCardDismissedItem.getSmartCardItemType().equalsIgnoreCase(smartCardType)) {
                    return Single.just(true);
                }
            }
            return Single.just(false);
        });
    }

    /**
     * Builds a one-item list describing the card to record as dismissed for this VIN and type. The
     * two shorts passed for the item id are seed XOR 25523 and offsetSeed XOR 1258, since 0x63b3
     * and 0x4ea equal those numbers.
     */
    private List<SmartCardDismissedItem> getToBeDismissedSmartCard(String vin, String smartCardType) {
        SmartCardDismissedItem smartCardDismissedItem = new SmartCardDismissedItem();
        smartCardDismissedItem.setVin(vin);
        smartCardDismissedItem.setSmartCardItemType(smartCardType);
        int seed = u5dau5d9.Э();
        int offsetSeed = u5dau5d9.Э();
        smartCardDismissedItem.setItemId(u4eb0_.___4("", (short) ((seed | 0x63b3) & (~seed | ~25523)),
                (short) ((offsetSeed | 0x4ea) & (~offsetSeed | ~1258))));
        List<SmartCardDismissedItem> smartCardDismissedItems = new ArrayList<>();
        smartCardDismissedItems.add(smartCardDismissedItem);
        return smartCardDismissedItems;
    }

    /**
     * Pairs the vehicle with every status that getVehicleAuthStatus emits; several statuses give
     * several pairs, and each one goes through the later steps.
     */
    private Observable<Pair<VehicleAuthStatus, GarageVehicleProfile>> pairAuthStatusProfile(GarageVehicleProfile vehicle) {
        return Observable.just(vehicle)
                .flatMap(vehicleProfile ->
                        smartCardHelper.getVehicleAuthStatus(vehicleProfile.getVin())
                                .map(status -> new Pair<>(status, vehicleProfile)));
    }

    /**
     * Keeps a vehicle together with its enrollment entity between getEnrollmentStatus and
     * createBlancoSmartCard; as an inner class, each instance also refers to this helper.
     */
    public class EnrollmentStatus {
        public final GarageVehicleProfile vehicleInfo;
        public final EnrollmentStatusEntity enrollmentStatusEntity;

        private EnrollmentStatus(GarageVehicleProfile vehicleInfo, EnrollmentStatusEntity enrollmentStatusEntity) {
            this.vehicleInfo = vehicleInfo;
            this.enrollmentStatusEntity = enrollmentStatusEntity;
        }
    }

    /**
     * Carries the eligibility result together with its vehicle, so the filter after
     * getPreUbiEligibility can drop ineligible vehicles and still pass the profile on.
     */
    public class PreUbiEligibility {
        public final GarageVehicleProfile vehicleInfo;
        public final boolean isPreUbiEligible;

        private PreUbiEligibility(GarageVehicleProfile vehicleInfo, boolean preUbiResult) {
            this.vehicleInfo = vehicleInfo;
            this.isPreUbiEligible = preUbiResult;
        }
    }
    public static GarageVehicleProfile getProfileForState(GarageVehicleProfile vehicle, Set states) throws Exception {
        return vehicle;
    }

}
