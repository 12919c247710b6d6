/*
 * Header item for a dealer details screen that shows a favourite icon and handles taps on it.
 * setData stores the dealer and a copy of the vehicle list, then fetches details through
 * dealerInfoProvider. It maps the result to a yes/no preferred-dealer flag, sets the icon, logs a
 * page-viewed event and shows or hides the shared progress bar through transientDataProvider. A
 * tap takes a VIN from a use case left in transientDataProvider, or falls back to choosing a
 * vehicle, then logs analytics. Use cases removed from transientDataProvider here are consumed, so
 * the order of setData and taps changes which VIN a tap sees.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.StringRes;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase;
import com.brilenor.preferreddealer.usecase.VehicleListUseCase;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.CodecUtils;
import app.ui.DetailsRepository;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.VehicleProfileUpdater;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.ReflectionUtils;
import app.ui.ResourceIds16;
import app.ui.CertificateLoader2;
import app.ui.ReportBuilder;
import app.ui.VinSelectionSource;
import app.ui.EncodedStrings;
import app.ui.EventPublisher2;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds22;
import app.ui.MersenneTwister;
import app.ui.AnalyticsTracker6;
import app.ui.CharDecoder;

/**
 * Exposes drawable and title, inherited from HeaderFavoriteViewModel, as the bound icon and title;
 * drawable also serves as the current favourite state when a tap is handled.
 */
public class HeaderDealerFavoriteViewModel extends HeaderFavoriteViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final DetailsRepository dealerInfoProvider;
    public final VehicleProfileUpdater findPreferredDealerHelper;
    public final AnalyticsTracker6 amplitudeAnalytics;
    /**
     * Owned copy of the caller's list, refilled in place by setData and read by
     * navigateToSelectVehicle to decide whether a selection screen is needed.
     */
    public final List<GarageVehicleProfile> vehicleList = new ArrayList<>();
    public final GarageVehicleProvider garageVehicleProvider;
    public final ReportBuilder favoriteAmplitudeAnalytics;
    public final VinSelectionSource currentVehicleSelectionProvider;
    /**
     * Stays null until setData runs; while it is null, setFavoriteClicked does nothing at all.
     */
    public DetailsWrapper dealerDetails;

    public HeaderDealerFavoriteViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                         EventPublisher2 setPreferredDealerObservable, DetailsRepository dealerInfoProvider,
                                         VehicleProfileUpdater findPreferredDealerHelper,
                                         AnalyticsTracker6 amplitudeAnalytics, NgsdnVehicleProvider ngsdnVehicleProvider,
                                         GarageVehicleProvider garageVehicleProvider,
                                         ReportBuilder favoriteAmplitudeAnalytics,
                                         VinSelectionSource currentVehicleSelectionProvider) {

        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dealerInfoProvider = dealerInfoProvider;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.garageVehicleProvider = garageVehicleProvider;
        this.favoriteAmplitudeAnalytics = favoriteAmplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;

        ((Observable<Boolean>) setPreferredDealerObservable.observe()).subscribe(drawableId -> {
            // Any emission turns the icon yellow and the emitted value is ignored; an error is
            // printed and, under RxJava rules, ends this subscription for good.
            drawable.set(ResourceIds16.ic_favorite_yellow);
        }, Throwable::printStackTrace);
    }

    @Override
    public int getItemViewType() {
        // Selects this item's layout in the header adapter; HeaderDirectionsViewModel returns 1.
        return 2;
    }

    /**
     * Assigns dealerDetails before the refresh, because fetchDetails is passed that field. Clear
     * plus addAll keeps the same final list, so later changes to the caller's list do not leak in.
     */
    public void setData(@StringRes int title, DetailsWrapper dealerDetails, List<GarageVehicleProfile> vehicleList) {
        this.title.set(title);
        this.dealerDetails = dealerDetails;
        this.vehicleList.clear();
        this.vehicleList.addAll(vehicleList);
        updateVehicleDetailsAndPreferredDealerIcon();
    }

    @Override
    public void setFavoriteClicked() {
        if (dealerDetails != null) {
            String dealerId = dealerDetails.getDealerId();

            // A VIN is available only if an earlier step left one of these two use cases in
            // transientDataProvider.
            if (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class)
                    || transientDataProvider.containsUseCase(SelectedVehicleUseCase.class)) {
                // When both use cases exist, SelectedVehicleUseCase wins and only it is removed,
                // so a VehicleDetailsDealerFlowUseCase can outlive this tap.
                String vin = transientDataProvider.containsUseCase(SelectedVehicleUseCase.class) ?
                        transientDataProvider.remove(SelectedVehicleUseCase.class).getVehicleInfo().getVin() :
                        transientDataProvider.remove(VehicleDetailsDealerFlowUseCase.class).getVin();
                // Asynchronous: on success the found vehicle is refreshed with this dealer; if the
                // lookup fails, the vehicle selection path runs instead.
                garageVehicleProvider.getGarageVehicle(vin)
                        .subscribe(garageVehicleProfile ->
                                        findPreferredDealerHelper.
                                                refreshVehicleInfo(this, garageVehicleProfile, dealerId),
                                throwable -> navigateToSelectVehicle(dealerId)
                        );
            } else {
                navigateToSelectVehicle(dealerId);
            }

            // Logged on every tap with details present, whichever path ran and possibly before the
            // asynchronous lookup finishes.
            trackAmplitudeAnalytics();

            // Reads the icon as it was before this tap: a yellow icon reports false and any other
            // icon reports true.
            if (drawable.get() == ResourceIds16.ic_favorite_yellow) {
                favoriteAmplitudeAnalytics.report(false, 6);
            } else {
                favoriteAmplitudeAnalytics.report(true, 6);
            }
        }
    }

    /**
     * Logs one event whose single parameter key and value come from decode helpers fed
     * seed-derived shorts; the event name is built by the character loop below.
     */
    private void trackAmplitudeAnalytics() {
        int keySeed = MersenneTwister.seed();
        // ~-22732 equals 22731 (0x58cb), so the mask keeps seed bits where 0x58cb has ones and
        // inverted seed bits elsewhere, i.e. the complement of keySeed ^ 0x58cb.
        String key = CertificateLoader2.decode("", (short) (~-22732 & keySeed | ~keySeed & ~0x58cb));
        int valueSeed = SeedGenerator.seed();
        ImmutableMap<String, String> map = ImmutableMap.of(key,
                IoUtils.decode("", (short) (~-17118 & valueSeed | ~valueSeed & ~0x42dd)));

        // Decodes the event name character by character
        int nameSeed = SeedGenerator2.seed();
        // 11411 is 0x2c93, and (a | b) & (~a | ~b) equals a ^ b, so mask is nameSeed ^ 0x2c93 cut
        // to 16 bits.
        short mask = (short) ((nameSeed | 0x2c93) & (~nameSeed | ~11411));
        // One output slot per source character; length is both the write index and the final
        // count.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.codeOf(ch);
            // (m & m) + (m | m) is 2m, and (a & b) + (a | b) is a + b, so offset is 3 * mask and
            // sum is 3 * mask + index; with mask 1 and index 2, sum starts at 5.
            int doubled = (mask & mask) + (mask | mask);
            int offset = (doubled & mask) + (doubled | mask);
            int sum = (offset & length) + (offset | length);
            // Adds code into sum by xor for the bits and a shifted carry until no carry remains,
            // which equals plain int addition with wraparound; with sum 5 and code 5 the result is
            // 10.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // Maps the shifted value back to a character with the same decoder chosen for the
            // source character.
            codes[length] = decoder.charOf(sum);
            // Increments length by one using the same xor-and-carry addition.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        amplitudeAnalytics.logEventWithParams(new String(codes, 0, length), map);
    }

    /**
     * Builds a searchType value by one of two character loops chosen by the flag, stores it under
     * a decoded key, then waits for the first selected VIN before logging the event with both
     * parameters.
     */
    private void trackAmplitudeDealerPageViewed(boolean isPinned) {
        HashMap<String, String> eventParams = new HashMap<>();
        String searchType;
        // Decodes the parameter value character by character
        if (isPinned) {
            int seed = SeedGenerator.seed();
            // ~-28088 equals 28087 (0x6db7), so mask is the complement of seed ^ 0x6db7, cut to 16
            // bits.
            short mask = (short) (~-28088 & seed | ~seed & ~0x6db7);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.codeOf(ch);
                // The carry loop turns doubled into mask + mask, so each character becomes 2 *
                // mask + index + code; with mask 3, index 1 and code 4 that gives 11.
                int doubled = mask;
                int carry = mask;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                codes[length] = decoder.charOf(doubled + length + code);
                int step = 1;
                while (step != 0) {
                    int partial = length ^ step;
                    step = (length & step) << 1;
                    length = partial;
                }
            }
            searchType = new String(codes, 0, length);
        } else {
            // Two separate seed calls, so base and factor can differ.
            short base = (short) (SeedGenerator2.seed() ^ 0xb5a);
            short factor = (short) (SeedGenerator2.seed() ^ 0xfd6);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.codeOf(ch);
                // Cycles through EncodedStrings.table by index; an empty table would make the
                // modulo throw ArithmeticException.
                short key = EncodedStrings.table[length % EncodedStrings.table.length];
                // The carry loop then adds base, giving offset = index * factor + base.
                int offset = length * factor;
                int carry = base;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                // (key | offset) & (~key | ~offset) is key ^ offset; with key 5, offset 3 and code
                // 70, the result is 70 - 6 = 64.
                codes[length] = decoder.charOf(code - ((key | offset) & (~key | ~offset)));
                int step = 1;
                while (step != 0) {
                    int partial = length ^ step;
                    step = (length & step) << 1;
                    length = partial;
                }
            }
            searchType = new String(codes, 0, length);
        }
        int keySeed = SeedGenerator2.seed();
        int keySeed1 = SeedGenerator2.seed();
        // 2960 is 0xb90 and 11904 is 0x2e80, so the two shorts passed are keySeed ^ 0xb90 and
        // keySeed1 ^ 0x2e80.
        eventParams.put(ReflectionUtils.decode("", (short) ((keySeed | 0xb90) & (~keySeed | ~2960)),
                (short) (~11904 & keySeed1 | ~keySeed1 & 0x2e80)), searchType);


        // firstOrError takes only the first emission; an empty source errors out, the error is
        // printed and the event is not logged.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
                .firstOrError()
                .subscribe(currentVehicleOptional -> {

                    // An absent VIN is still recorded, as an empty value, so the key is always
                    // present in the event.
                    String currentSelectedVin = currentVehicleOptional.isPresent()? currentVehicleOptional.get() : "";
                    // The short cast keeps only the low 16 bits of the xor.
                    eventParams.put(CodecUtils.decode("", (short) (LongSeedTable.seed() ^ 0xffff9f29)),
                            currentSelectedVin);
                    int eventSeed = PcgRandom.seed();
                    amplitudeAnalytics.logEventWithParams(ZipFooterReader.decode("",
                            (short) (~-27827 & eventSeed | ~eventSeed & ~0x6cb2),
                            (short) (PcgRandom.seed() ^ 0xfffff59e)), eventParams);
                }, Throwable::printStackTrace);

    }

    /**
     * The progress bar is shown here and both the success and error handlers hide it, so it clears
     * either way.
     */
    private void updateVehicleDetailsAndPreferredDealerIcon() {
        showLoading(true);
        ((Observable<List<GarageVehicleProfile>>) dealerInfoProvider.fetchDetails(dealerDetails))
                .map(this::vehiclePreferredDealerExists)
                .subscribe(this::setFavouriteIcon, this::onError);
    }

    /**
     * The page-viewed event is logged only from this success path, once per emitted flag, never on
     * error.
     */
    private void setFavouriteIcon(boolean isFavourite) {
        drawable.set(isFavourite ? ResourceIds16.ic_favorite_yellow : ResourceIds16.ic_favorite_border);
        trackAmplitudeDealerPageViewed(isFavourite);
        showLoading(false);
    }

    /**
     * A failed fetch shows the unfilled icon, and the throwable is dropped without logging.
     */
    private void onError(Throwable throwable) {
        drawable.set(ResourceIds16.ic_favorite_border);
        showLoading(false);
    }

    /**
     * For a non-empty list, a pending dealer-flow use case is consumed and its VIN checked.
     * Without one, the dealer counts as preferred. An empty list gives false and leaves any use
     * case in place, where a later tap can still read it.
     */
    private boolean vehiclePreferredDealerExists(List<GarageVehicleProfile> vehicleList) {
        if (!vehicleList.isEmpty()) {
            if (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class)) {
                VehicleDetailsDealerFlowUseCase vehicleDetailsDealerFlowUseCase =
                        transientDataProvider.remove(VehicleDetailsDealerFlowUseCase.class);
                return isVehicleInDealerList(vehicleList, vehicleDetailsDealerFlowUseCase.getVin());
            }

            return true;
        }

        return false;
    }

    /**
     * Linear scan comparing VINs with equals; a null vinToCheck never matches, and a vehicle with
     * a null VIN would throw.
     */
    private boolean isVehicleInDealerList(List<GarageVehicleProfile> garageVehicleProfiles, String vinToCheck) {
        for (GarageVehicleProfile vehicle : garageVehicleProfiles) {
            if (vehicle.getVin().equals(vinToCheck)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Exactly one vehicle is refreshed directly; zero or two and more both go to the selection
     * screen, with the list and dealer code handed over through a saved VehicleListUseCase.
     */
    private void navigateToSelectVehicle(String dealerCode) {
        if (vehicleList.size() == 1) {
            findPreferredDealerHelper.refreshVehicleInfo(this, vehicleList.get(0), dealerCode);
        } else {
            transientDataProvider.save(new VehicleListUseCase(vehicleList, dealerCode));
            eventBus.send(StartActivityEvent.build(this).activityName(SelectVehicleActivity.class));
        }
    }

    /**
     * Publishes loading state as a use case, paired with the find_loading string resource, for
     * whoever observes transientDataProvider.
     */
    private void showLoading(Boolean showLoading) {
        transientDataProvider.save(new ProgressBarUseCase(showLoading, ResourceIds22.find_loading));
    }
}
