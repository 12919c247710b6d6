/*
 * Backs a details screen for one search result, a place whose details may come from a dealer
 * lookup or a charging-station refresh. Lifecycle callbacks drive the screen: on create it takes
 * the selected item from the shared transient data store and feeds the details adapter. On each
 * resume it subscribes to use cases posted to that store, which trigger directions, scheduling,
 * pin updates, dialogs and closing. Most handlers consume their use case by removing it from the
 * store and then send start, finish or dialog events through the event bus. Analytics events carry
 * a category value mapped through a fixed lookup of strings decoded at run time.
 */
package com.brilenor.mobileapp.find.details;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.search.models.SearchItem;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.RatingInfoDialogUseCase;
import com.brilenor.mobileapp.find.details.mapper.SearchToDetailsMapper;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.find.map.markers.usecases.EventUpdatePinUseCase;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CloseFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsForDealerUseCase;
import com.brilenor.mobileapp.shared.dealer.DealerManager;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.usecase.HeaderScheduleServicesUseCase;
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.CodecUtils;
import app.ui.SearchContextLookup;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.SchedulerProvider2;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.ResourceIds16;
import app.ui.CertificateLoader2;
import app.ui.FeatureFlagRepository;
import app.ui.FeatureFlagKeys;
import app.ui.VinSelectionSource;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.DirectionsIntentBuilder;
import app.ui.ResourceIds22;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.AnalyticsTracker6;
import app.ui.RandomValues;
import app.ui.TextUtils4;
import app.ui.ScheduleServiceActivityProvider;
import alerts.CharDecoder;

public class FindDetailsViewModel extends BaseLifecycleViewModel {
    /**
     * Tells the mapper whether a vehicle VIN is selected; it is set only on the charging-station
     * path of loadDetailsData and read by refreshAdapter.
     */
    public boolean isVinPresent;

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final FindDetailsAdapter findDetailsAdapter;
    public final SearchToDetailsMapper searchToDetailsMapper;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final OsbUnavailableDialogHelper osbUnavailableDialogHelper;
    public final StaticMapMarkerBuilder staticMapMarkerBuilder;
    public final ChargingStationDetailsManager chargingStationDetailsManager;
    public final SchedulerProvider2 rxSchedulerProvider;
    public final FeatureFlagRepository flagsClient;
    public final VinSelectionSource currentVehicleSelectionProvider;
    public final AnalyticsTracker6 amplitudeAnalytics;
    public final SearchContextLookup categoryMapperV3;
    public final ScheduleServiceActivityProvider scheduleServiceActivityProvider;

    /**
     * Holds a resource id for the button label; loadDetailsData sets it on every create, whether
     * or not an item was found.
     */
    public final ObservableField<Integer> buttonText = new ObservableField<>();
    /**
     * Receives the marker view rendered for the current item; only subscribeToUpdatePinEvent
     * writes it, asynchronously after the marker builder emits.
     */
    public final ObservableField<View> pinView = new ObservableField<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SearchItem searchItem;
    public final DealerManager dealerManager;

    /**
     * Becomes true once loadDetailsData has stored an item; together with mapInitialized it feeds
     * mapDataReady.
     */
    public MutableLiveData<Boolean> searchItemIsSet = new MutableLiveData<>();

    public final MutableLiveData<Boolean> mapInitialized = new MutableLiveData<>();
    /**
     * Emits a pair of map-initialized and item-set flags whenever either source changes. Either
     * half can still be null if its source has not yet emitted, so observers must check both
     * before treating the map data as ready.
     */
    public final MediatorLiveData<Pair<Boolean, Boolean>> mapDataReady = new MediatorLiveData<>();

    /**
     * Stores the collaborators, creates its own adapter from the factory, and wires the two
     * readiness sources into mapDataReady.
     */
    public FindDetailsViewModel(UnboundViewEventBus eventBus,
                                TransientDataProvider transientDataProvider,
                                SearchToDetailsMapper searchToDetailsMapper,
                                FindDetailsAdapter.Factory findDetailsAdapterFactory,
                                DirectionsIntentBuilder directionsIntentBuilder,
                                FeatureFlagRepository flagsClient,
                                OsbUnavailableDialogHelper osbUnavailableDialogHelper,
                                DealerManager dealerManager,
                                ChargingStationDetailsManager chargingStationDetailsManager,
                                SchedulerProvider2 rxSchedulerProvider,
                                StaticMapMarkerBuilder staticMapMarkerBuilder,
                                VinSelectionSource currentVehicleSelectionProvider,
                                AnalyticsTracker6 amplitudeAnalytics,
                                SearchContextLookup categoryMapperV3,
                                ScheduleServiceActivityProvider scheduleServiceActivityProvider
    ) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.searchToDetailsMapper = searchToDetailsMapper;
        this.findDetailsAdapter = findDetailsAdapterFactory.newInstance();
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.osbUnavailableDialogHelper = osbUnavailableDialogHelper;
        this.dealerManager = dealerManager;
        this.staticMapMarkerBuilder = staticMapMarkerBuilder;
        this.chargingStationDetailsManager = chargingStationDetailsManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.categoryMapperV3 = categoryMapperV3;
        this.scheduleServiceActivityProvider = scheduleServiceActivityProvider;
        this.flagsClient = flagsClient;

        // Each source callback rebuilds the whole pair from the other source's latest value, so
        // the pair always holds the most recent value of both flags regardless of which one
        // changed.
        mapDataReady.addSource(mapInitialized, aBoolean -> mapDataReady.setValue(new Pair<>(aBoolean, searchItemIsSet.getValue())));

        mapDataReady.addSource(searchItemIsSet, aBoolean -> mapDataReady.setValue(new Pair<>(mapInitialized.getValue(), aBoolean)));
    }


    /**
     * Prefers the company name and falls back to the plain name when the company is blank.
     * Example: company "" and name "Main Street" gives "Main Street". It needs searchItem and its
     * location details to be non-null.
     */
    private String getBusinessName() {
        if (TextUtils4.isBlank(searchItem.getLocation().getDetails().getCompany())) {
            return searchItem.getLocation().getDetails().getName();
        } else {
            return searchItem.getLocation().getDetails().getCompany();
        }
    }

    /**
     * Used when the dealer lookup fails: hides the progress bar first, so it is not left spinning,
     * then asks the host to finish the screen. The throwable itself is not inspected.
     */
    private void handleError(Throwable throwable) {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.findDetailsProgressBar));
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToUpdatePinEvent() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(EventUpdatePinUseCase.class).subscribe(useCase -> {
            EventUpdatePinUseCase eventUpdatePinUseCase = transientDataProvider
                    .remove(EventUpdatePinUseCase.class);
            if (searchItem != null) {
                // Builds the marker for the incoming item and replaces searchItem immediately. The
                // marker arrives later, so for a short time searchItem and pinView can describe
                // different items.
                SearchItem item = eventUpdatePinUseCase.getSearchItem();
                subscribeOnLifecycle(staticMapMarkerBuilder
                        .getMapMarkerFromSearchItem(item).firstOrError()
                        .subscribe(pinView::set,
                                Throwable::printStackTrace));
                searchItem = item;
            }
        }, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToChargeStationInfoDialog() {
        // Every RatingInfoDialogUseCase emission opens the same info dialog; the emitted value is
        // passed on but does not change the dialog's content.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(RatingInfoDialogUseCase.class).subscribe(
                        detailsType -> showInfoDialog(detailsType)
                        , Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToHeaderAddressChangeEvent() {
        // Rebuilds the adapter data from the current item whenever a dealer address change is
        // posted, so the header reflects the new address.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SetDealerAddressUseCase.class).subscribe(
                    c -> refreshAdapter()
                , Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToOnClickListeners() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(DirectionsActionUseCase.class).subscribe(c -> {
            // Analytics runs before the use case is read and, like the intent builders, reads
            // searchItem, so a directions tap needs a loaded item.
            trackPoiDetailsDirectionTapped();
            DirectionsActionUseCase directionsActionUseCase = transientDataProvider
                    .remove(DirectionsActionUseCase.class);
            // When the tap carries explicit coordinates, the intent uses them with the supplied
            // name, phone, address and city. Otherwise it falls back to the location stored in
            // searchItem. Either way the intent is launched as an external application.
            if (directionsActionUseCase.getCoordinates() != null) {
                eventBus.send(StartActivityEvent.build(this)
                        .setIntent(directionsIntentBuilder
                                .fromCoordinates(searchItem,
                                        directionsActionUseCase.getCoordinates(),
                                        directionsActionUseCase.getName(),
                                        directionsActionUseCase.getPhoneNumber(),
                                        directionsActionUseCase.getAddress(),
                                        directionsActionUseCase.getCity()).buildIntent())
                       .launchExternalApplication(true));

            } else {
                eventBus.send(StartActivityEvent.build(this)
                        .setIntent(directionsIntentBuilder.fromSearchItem(searchItem).buildIntent())
                        .launchExternalApplication(true));
            }

        }, Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(HeaderScheduleServicesUseCase.class).subscribe(useCase -> {
            transientDataProvider.remove(HeaderScheduleServicesUseCase.class);
            // Asks the provider for a scheduling screen. If one is available it is started
            // directly; if not, the unavailable dialog is shown with the current item's location
            // details, which requires searchItem to be set.
            Optional<Class> scheduleServiceActivityClass = scheduleServiceActivityProvider.getScheduleServiceActivityClass();
            if (scheduleServiceActivityClass.isPresent()){
                eventBus.send(StartActivityEvent.build(this).activityName(scheduleServiceActivityClass.get()));
            } else {
                osbUnavailableDialogHelper.sendFordDialogEvent(this, searchItem.getLocation().getDetails());
            }
        }, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }

    /**
     * Logs a details-viewed analytics event for the current item. It uses only the first category
     * found for the item's search context and sends nothing when the list is empty. The category
     * is lowercased and passed through a regex replace, then mapped by
     * getAmplitudeCategoryValueFromCategorySearchContext. The value with a decoded suffix goes
     * under one key and the plain mapped value under another. The VIN is fetched asynchronously
     * and the event is logged on the main thread.
     */
    private void trackAmplitudeDetailsViewed() {
        String searchContextCategoryV3 = "";
        List<String> categories = categoryMapperV3.getCategoriesForSearchContext(searchItem.getSearchContext());

        if (categories.isEmpty()) {
            return;
        } else {
            searchContextCategoryV3 = categories.get(0);
        }

        // Both arguments of replaceAll are decoded first. The first is treated as a regular
        // expression, so any regex metacharacters in it take effect.
        searchContextCategoryV3 = searchContextCategoryV3.toLowerCase().replaceAll(EncodedStrings.decryptXorOffset(" ", (short) (KeyTable.getHash()^0xffff9e2a)), EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt()^0xffff94e1)));
        searchContextCategoryV3 = getAmplitudeCategoryValueFromCategorySearchContext(searchContextCategoryV3);

        HashMap<String, String> searchDetailsParam = new HashMap<>();
        // Each key and value here is decoded from a literal using a run-time seed combined with a
        // constant, so the text exists only after these calls run.
        int suffixSeed = SeedGenerator2.getSeedInt();
        String categoryWithSuffix = searchContextCategoryV3 + CodecUtils.decodeString("", (short) ((suffixSeed | 0x1740) & (~suffixSeed | ~5952)));
        int keySeed = SeedGenerator2.getSeedInt();
        searchDetailsParam.put(ZipFooterReader.decodeShifted("", (short) ((keySeed | 0x4017) & (~keySeed | ~16407)), (short) (SeedGenerator2.getSeedInt()^0x4352)), categoryWithSuffix);

        // Decodes the key under which the plain category value is stored
        int categoryKeySeed = KeyTable.getHash();
        // Mixes the hash with a constant to form the base mask. The loop below then decodes each
        // code point by subtracting (mask plus index) XOR a table key, where the table key cycles
        // through EncodedStrings.KEYS by index.
        short categoryKeyMask = (short) (~-17128 & categoryKeySeed | ~categoryKeySeed & ~0x42e7);
        int[] categoryKeyCodes = new int["".length()];
        StringCharReader categoryKeyReader = new StringCharReader("");
        int categoryKeyLength = 0;
        while (categoryKeyReader.hasNext()) {
            int ch = categoryKeyReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            int code = decoder.decode(ch);
            short tableKey = EncodedStrings.KEYS[categoryKeyLength % EncodedStrings.KEYS.length];
            int offset = categoryKeyMask;
            int carry = categoryKeyLength;
            // Adds carry into offset without the plus operator: XOR gives the sum without carries,
            // AND shifted left gives the carries, and the loop repeats until none remain. Example:
            // 5 plus 3 gives 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, so the result is
            // 8.
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            categoryKeyCodes[categoryKeyLength] = decoder.encode(code - (~offset & tableKey | ~tableKey & offset));
            int increment = 1;
            // Increments the index by one using the same carry loop. Example: 3 gives 2 and 2,
            // then 0 and 4, then 4, so the index goes from 3 to 4.
            while (increment != 0) {
                int partial = categoryKeyLength ^ increment;
                increment = (categoryKeyLength & increment) << 1;
                categoryKeyLength = partial;
            }
        }
        searchDetailsParam.put(new String(categoryKeyCodes, 0, categoryKeyLength), searchContextCategoryV3);

        // Takes only the first VIN emission; the work runs on the io scheduler and the result is
        // handled on the main thread, where the map is completed and the event is logged.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribe(vinOptional -> {
                    // An absent VIN is recorded as an empty string, so the VIN key is always
                    // present in the logged parameters.
                    String vinValue = "";
                    if (vinOptional.isPresent()) {
                        vinValue = vinOptional.get();
                    }

                    searchDetailsParam.put(IoUtils.decodeStringWithOffset("", (short) (KeyTable.getHash()^0xffff9a51), (short) (KeyTable.getHash()^0xffffa7df)), vinValue);

                    // Decodes the event name
                    short eventSeed = (short) (RandomValues.nextInt3()^0x10eb);
                    int[] eventCodes = new int["".length()];
                    StringCharReader eventReader = new StringCharReader("");
                    int eventLength = 0;
                    while (eventReader.hasNext()) {
                        int ch = eventReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCharacter(ch);
                        int code = decoder.decode(ch);
                        int sum = eventSeed;
                        int carry = eventSeed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        eventCodes[eventLength] = decoder.encode(code - (sum + eventSeed + eventLength));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = eventLength ^ increment;
                            increment = (eventLength & increment) << 1;
                            eventLength = partial;
                        }
                    }
                    amplitudeAnalytics.logEventWithParams(new String(eventCodes, 0, eventLength), searchDetailsParam);
                }));
    }

    /**
     * Logs a directions-tapped analytics event. As in trackAmplitudeDetailsViewed, only the first
     * category is used, and nothing is logged when there is none. The parameters are a fixed
     * decoded key/value pair and the mapped category under a decoded key, and the event name is
     * decoded last.
     */
    private void trackPoiDetailsDirectionTapped() {
        String searchContextCategoryV3 = "";
        List<String> categories = categoryMapperV3.getCategoriesForSearchContext(searchItem.getSearchContext());

        if (categories.isEmpty()) {
            return;
        } else {
            searchContextCategoryV3 = categories.get(0);
        }

        // Decodes the pattern replaced in the category name
        int patternSeed = MersenneTwister.nextInt();
        // The expression (a | b) & (~a | ~b) equals a XOR b, so the mask is the seed XOR a
        // constant. The loop then adds (twice the mask plus index) XOR the cycling table key to
        // each code point.
        short patternMask = (short) ((patternSeed | 0xffffa09f) & (~patternSeed | ~-24417));
        int[] patternCodes = new int["".length()];
        StringCharReader patternReader = new StringCharReader("");
        int patternLength = 0;
        while (patternReader.hasNext()) {
            int ch = patternReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            int code = decoder.decode(ch);
            short tableKey = EncodedStrings.KEYS[patternLength % EncodedStrings.KEYS.length];
            int sum = patternMask;
            // Starting sum and carry at the same value doubles it. Example: mask 5 gives 10, and
            // the index loop below then adds the position, so at index 2 the sum is 12.
            int carry = patternMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = patternLength;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            patternCodes[patternLength] = decoder.encode(((tableKey | sum) & (~tableKey | ~sum)) + code);
            patternLength++;
        }
        // The decoded pattern is passed to replaceAll, so it is interpreted as a regular
        // expression.
        String pattern = new String(patternCodes, 0, patternLength);
        int replacementSeed = SeedGenerator2.getSeedInt();

        searchContextCategoryV3 = searchContextCategoryV3.toLowerCase().replaceAll(pattern, SecureLoader.decode("", (short) ((replacementSeed | 0x3d97) & (~replacementSeed | ~15767))));
        searchContextCategoryV3 = getAmplitudeCategoryValueFromCategorySearchContext(searchContextCategoryV3);

        HashMap<String, String> poiActionParam = new HashMap<>();
        poiActionParam.put(ZipFooterReader.decodeString("", (short) (RandomValues.nextInt3()^0x5b82)), CertificateLoader2.decodeWithKeys("", (short) (MersenneTwister.nextInt()^0xffffa0e2), (short) (MersenneTwister.nextInt()^0xffffa1dc)));

        // Decodes the key under which the category value is stored
        short categorySeed = (short) (MersenneTwister.nextInt()^0xffffe8e7);
        int stepSeed = MersenneTwister.nextInt();
        short categoryStep = (short) ((stepSeed | 0xffffc4bf) & (~stepSeed | ~-15169));
        int[] categoryKeyCodes = new int["".length()];
        StringCharReader categoryKeyReader = new StringCharReader("");
        int categoryKeyLength = 0;
        while (categoryKeyReader.hasNext()) {
            int ch = categoryKeyReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            int code = decoder.decode(ch);
            short tableKey = EncodedStrings.KEYS[categoryKeyLength % EncodedStrings.KEYS.length];
            int sum = categorySeed;
            int carry = categorySeed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + categoryKeyLength * categoryStep;
            int total = ~shifted & tableKey | ~tableKey & shifted;
            while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
            }
            categoryKeyCodes[categoryKeyLength] = decoder.encode(total);
            categoryKeyLength++;
        }
        poiActionParam.put(new String(categoryKeyCodes, 0, categoryKeyLength), searchContextCategoryV3);

        // Decodes the event name
        int eventSeed = SecureRandomSource.nextInt2();
        // Decodes the event name by adding (offset plus index) to each code point, then
        // subtracting the shift. The (a & b) + (a | b) form equals a + b; for example 6 and 3 give
        // 2 + 7 = 9.
        short eventOffset = (short) ((eventSeed | 0xfffffba1) & (~eventSeed | ~-1119));
        int eventShiftSeed = SecureRandomSource.nextInt2();
        short eventShift = (short) ((eventShiftSeed | 0xffff89af) & (~eventShiftSeed | ~-30289));
        int[] eventCodes = new int["".length()];
        StringCharReader eventReader = new StringCharReader("");
        int eventLength = 0;
        while (eventReader.hasNext()) {
            int ch = eventReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            int code = decoder.decode(ch);
            int total = (eventOffset & eventLength) + (eventOffset | eventLength);
            while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
            }
            eventCodes[eventLength] = decoder.encode(total - eventShift);
            int increment = 1;
            while (increment != 0) {
                int partial = eventLength ^ increment;
                increment = (eventLength & increment) << 1;
                eventLength = partial;
            }
        }
        amplitudeAnalytics.logEventWithParams(new String(eventCodes, 0, eventLength), poiActionParam);
    }

    /**
     * Maps a category name to its analytics value; names that are not known get a default value.
     */
    public String getAmplitudeCategoryValueFromCategorySearchContext(String searchContext3) {
        // Each candidate is decoded here, before any comparison, so every call pays for all of
        // them. This one adds seed XOR index to each code point.
        short firstSeed = (short) (RandomValues.nextInt3() ^ 0x2812);
        int[] firstCodes = new int["".length()];
        StringCharReader firstReader = new StringCharReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            firstCodes[firstLength] = decoder.encode(((firstSeed | firstLength) & (~firstSeed | ~firstLength)) + decoder.decode(ch));
            int increment = 1;
            while (increment != 0) {
                int partial = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = partial;
            }
        }
        String firstCategory = new String(firstCodes, 0, firstLength);

        int secondSeed = PcgRandom.nextInt();
        String secondCategory = CertificateLoader.decodeWithKeys("", (short) (~-28278 & secondSeed | ~secondSeed & ~0x6e75), (short) (PcgRandom.nextInt() ^ 0xfffffb9a));

        int thirdSeed = SecureRandomSource.nextInt2();
        short thirdMask = (short) (~-18617 & thirdSeed | ~thirdSeed & ~0x48b8);
        int[] thirdCodes = new int["".length()];
        StringCharReader thirdReader = new StringCharReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int ch = thirdReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            // Subtracts mask plus index from each code point; the (a & b) + (a | b) form is just a
            // sum.
            thirdCodes[thirdLength] = decoder.encode(decoder.decode(ch) - ((thirdMask & thirdLength) + (thirdMask | thirdLength)));
            thirdLength++;
        }
        String thirdCategory = new String(thirdCodes, 0, thirdLength);

        int fourthSeed = SeedGenerator2.getSeedInt();
        short fourthMask = (short) (~16639 & fourthSeed | ~fourthSeed & 0x40ff);
        int fourthStepSeed = SeedGenerator2.getSeedInt();
        short fourthStep = (short) (~14456 & fourthStepSeed | ~fourthStepSeed & 0x3878);
        int[] fourthCodes = new int["".length()];
        StringCharReader fourthReader = new StringCharReader("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int ch = fourthReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            // Multiplication binds tighter than XOR here, so the value subtracted is (index times
            // step) XOR mask. Example: index 2, step 3, mask 1 gives 6 XOR 1, which is 7.
            fourthCodes[fourthLength] = decoder.encode(decoder.decode(ch) - (fourthLength * fourthStep ^ fourthMask));
            fourthLength++;
        }
        String fourthCategory = new String(fourthCodes, 0, fourthLength);

        short fifthMask = (short) (PcgRandom.nextInt() ^ 0xffffcc58);
        int fifthShiftSeed = PcgRandom.nextInt();
        short fifthShift = (short) ((fifthShiftSeed | 0xffff85d9) & (~fifthShiftSeed | ~-31271));
        int[] fifthCodes = new int["".length()];
        StringCharReader fifthReader = new StringCharReader("");
        int fifthLength = 0;
        while (fifthReader.hasNext()) {
            int ch = fifthReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            // Subtracts (mask plus index) and then the shift. The index update (n & 1) + (n | 1)
            // is n plus 1: for 4 it is 0 + 5 = 5, and for 5 it is 1 + 5 = 6.
            fifthCodes[fifthLength] = decoder.encode(decoder.decode(ch) - ((fifthMask & fifthLength) + (fifthMask | fifthLength)) - fifthShift);
            fifthLength = (fifthLength & 1) + (fifthLength | 1);
        }
        String fifthCategory = new String(fifthCodes, 0, fifthLength);

        int sixthSeed = SeedGenerator2.getSeedInt();
        short sixthMask = (short) ((sixthSeed | 0x1476) & (~sixthSeed | ~5238));
        int sixthShiftSeed = SeedGenerator2.getSeedInt();
        short sixthShift = (short) (~9758 & sixthShiftSeed | ~sixthShiftSeed & 0x261e);
        int[] sixthCodes = new int["".length()];
        StringCharReader sixthReader = new StringCharReader("");
        int sixthLength = 0;
        while (sixthReader.hasNext()) {
            int ch = sixthReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            // Subtracts mask plus index, then adds the shift back through the sum form in the next
            // line.
            int shifted = decoder.decode(ch) - (sixthMask + sixthLength);
            sixthCodes[sixthLength] = decoder.encode((shifted & sixthShift) + (shifted | sixthShift));
            sixthLength = (sixthLength & 1) + (sixthLength | 1);
        }
        String sixthCategory = new String(sixthCodes, 0, sixthLength);

        int seventhSeed = KeyTable.getHash();
        String seventhCategory = EncodedStrings.decryptShifted("", (short) (~-16812 & seventhSeed | ~seventhSeed & ~0x41ab));

        int eighthSeed = KeyTable.getHash();
        short eighthMask = (short) (~-31618 & eighthSeed | ~eighthSeed & ~0x7b81);
        int[] eighthCodes = new int["".length()];
        StringCharReader eighthReader = new StringCharReader("");
        int eighthLength = 0;
        while (eighthReader.hasNext()) {
            int ch = eighthReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCharacter(ch);
            int code = decoder.decode(ch);
            // Doubles the mask with the carry loop and subtracts that plus the index from each
            // code point.
            int sum = eighthMask;
            int carry = eighthMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            eighthCodes[eighthLength] = decoder.encode(code - ((sum & eighthLength) + (sum | eighthLength)));
            eighthLength = (eighthLength & 1) + (eighthLength | 1);
        }
        String eighthCategory = new String(eighthCodes, 0, eighthLength);

        int ninthSeed = MersenneTwister.nextInt();
        String ninthCategory = EncodedStrings.decryptNegate("", (short) (~-32209 & ninthSeed | ~ninthSeed & ~0x7dd0));
        String tenthCategory = CodecUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x7300));
        int eleventhSeed = LongSeedTable.nextInt();
        int eleventhShiftSeed = LongSeedTable.nextInt();
        String eleventhCategory = ZipFooterReader.decodeShifted("", (short) (~-10723 & eleventhSeed | ~eleventhSeed & ~0x29e2),
                (short) (~-26332 & eleventhShiftSeed | ~eleventhShiftSeed & ~0x66db));
        String twelfthCategory = CertificateLoader2.decode("", (short) (RandomValues.nextInt3() ^ 0x6b7c));
        String thirteenthCategory = IoUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x465d));
        int fourteenthSeed = SeedGenerator.nextInt();
        String fourteenthCategory = SecureLoader.decode("", (short) (~-49 & fourteenthSeed | ~fourteenthSeed & ~0x30));

        int matchIndex;
        // The hash code first narrows the input to a single candidate, and equals then confirms
        // it. A different string that shares a listed hash therefore still falls to -1. The index
        // chosen here selects the return value in the next switch.
        switch (searchContext3.hashCode()) {
            case -1754573423:
                matchIndex = searchContext3.equals(fourteenthCategory) ? 0 : -1;
                break;
            case -1696683657:
                // This candidate is decoded only when its hash matches, and it is compared but
                // never returned; its match returns a separately decoded value.
                matchIndex = searchContext3.equals(CertificateLoader2.decodeWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0x264e),
                        (short) (SeedGenerator2.getSeedInt() ^ 0x2167))) ? 1 : -1;
                break;
            case -1480249367:
                matchIndex = searchContext3.equals(thirteenthCategory) ? 2 : -1;
                break;
            case -1355030580:
                matchIndex = searchContext3.equals(twelfthCategory) ? 3 : -1;
                break;
            case -1352543602: {
                int caseSeed = PcgRandom.nextInt();
                matchIndex = searchContext3.equals(ZipFooterReader.decodeString("", (short) (~-28443 & caseSeed | ~caseSeed & ~0x6f1a))) ? 4 : -1;
                break;
            }
            case -1335779815:
                matchIndex = searchContext3.equals(eleventhCategory) ? 5 : -1;
                break;
            case -1271555566:
                matchIndex = searchContext3.equals(tenthCategory) ? 6 : -1;
                break;
            case -1221262756:
                matchIndex = searchContext3.equals(ninthCategory) ? 7 : -1;
                break;
            case -867825402:
                matchIndex = searchContext3.equals(eighthCategory) ? 8 : -1;
                break;
            case -865698022:
                matchIndex = searchContext3.equals(seventhCategory) ? 9 : -1;
                break;
            case -793201736:
                matchIndex = searchContext3.equals(sixthCategory) ? 10 : -1;
                break;
            case -344460952:
                matchIndex = searchContext3.equals(fifthCategory) ? 11 : -1;
                break;
            case 3148894:
                matchIndex = searchContext3.equals(fourthCategory) ? 12 : -1;
                break;
            case 3154358:
                matchIndex = searchContext3.equals(thirdCategory) ? 13 : -1;
                break;
            case 104079552:
                matchIndex = searchContext3.equals(secondCategory) ? 14 : -1;
                break;
            case 500006792:
                matchIndex = searchContext3.equals(firstCategory) ? 15 : -1;
                break;
            default:
                matchIndex = -1;
                break;
        }

        // Most matches return the candidate they matched, so the input comes back unchanged.
        // Indexes 1 and 4 return a different decoded value, and any unmatched input, including one
        // with a colliding hash, gets the default value.
        switch (matchIndex) {
            case 0:
                return fourteenthCategory;

            case 1:
                return CertificateLoader.decode("", (short) (KeyTable.getHash() ^ 0xffff9200));

            case 2:
                return thirteenthCategory;

            case 3:
                return twelfthCategory;

            case 4: {
                int valueSeed = MersenneTwister.nextInt();
                short valueOffset = (short) (~-734 & valueSeed | ~valueSeed & ~0x2dd);
                int valueShiftSeed = MersenneTwister.nextInt();
                short valueShift = (short) ((valueShiftSeed | 0xffffca63) & (~valueShiftSeed | ~-13725));
                int[] valueCodes = new int["".length()];
                StringCharReader valueReader = new StringCharReader("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCharacter(ch);
                    int code = decoder.decode(ch);
                    // Adds offset plus index to each code point with the carry loop, then
                    // subtracts the shift.
                    int total = valueOffset + valueLength;
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    valueCodes[valueLength] = decoder.encode(total - valueShift);
                    valueLength++;
                }
                return new String(valueCodes, 0, valueLength);
            }

            case 5:
                return eleventhCategory;

            case 6:
                return tenthCategory;

            case 7:
                return ninthCategory;

            case 8:
                return eighthCategory;

            case 9:
                return seventhCategory;

            case 10:
                return sixthCategory;

            case 11:
                return fifthCategory;

            case 12:
                return fourthCategory;

            case 13:
                return thirdCategory;

            case 14:
                return secondCategory;

            case 15:
                return firstCategory;
            default: {
                // The default value is decoded with twice the offset plus index times step, XORed
                // with the cycling table key and added to each code point. Example with offset 1,
                // step 2 at index 1: 2 plus 2 gives 4 before the XOR.
                int valueSeed = SecureRandomSource.nextInt2();
                short valueOffset = (short) (~-31562 & valueSeed | ~valueSeed & ~0x7b49);
                int valueShiftSeed = SecureRandomSource.nextInt2();
                short valueStep = (short) ((valueShiftSeed | 0xffffb061) & (~valueShiftSeed | ~-20383));
                int[] valueCodes = new int["".length()];
                StringCharReader valueReader = new StringCharReader("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCharacter(ch);
                    int code = decoder.decode(ch);
                    short tableKey = EncodedStrings.KEYS[valueLength % EncodedStrings.KEYS.length];
                    int total = valueOffset + valueOffset;
                    int step = valueLength * valueStep;
                    while (step != 0) {
                        int partial = total ^ step;
                        step = (total & step) << 1;
                        total = partial;
                    }
                    valueCodes[valueLength] = decoder.encode((tableKey ^ total) + code);
                    valueLength++;
                }
                return new String(valueCodes, 0, valueLength);
            }
        }
    }

    /**
     * Rebuilds the adapter rows from the current item, the view callback emitter and isVinPresent.
     * Callers must have set searchItem first.
     */
    public void refreshAdapter() {
        findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem, getViewCallbackEmitter(), isVinPresent));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void closeFindDetailsIfRequired() {
        if (transientDataProvider.containsUseCase(CloseFindDetailsActivityUseCase.class)) {
            transientDataProvider.remove(CloseFindDetailsActivityUseCase.class);
            eventBus.send(FinishActivityEvent.build(this));
        }
    }

    public FindDetailsAdapter getAdapter() {
        return findDetailsAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkIfDealerDeeplinkExists() {
        StartFindDetailsForDealerUseCase startFindDetailsForDealerUseCase = transientDataProvider.remove(StartFindDetailsForDealerUseCase.class);

        if (startFindDetailsForDealerUseCase != null) {
            // The progress bar is shown for the lookup and hidden on both success and error; on
            // error handleError also finishes the screen.
            transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.findDetailsProgressBar));
            subscribeOnLifecycle(dealerManager.getDealerInfo(startFindDetailsForDealerUseCase.getDealerId()).subscribe(
                dealerSearchItem -> {
                    transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.findDetailsProgressBar));
                    // Builds a new item from the dealer's location with search context 3 and no
                    // third value. It maps it with the VIN flag forced to false, so the field
                    // isVinPresent is neither read nor changed here.
                    searchItem = new SearchItem(3, dealerSearchItem.getDealer().getLocation(), null);
                    findDetailsAdapter.setData(searchToDetailsMapper
                            .map(searchItem, getViewCallbackEmitter(), false));
                }, this::handleError
            ));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void hideBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetailsData() {
        if (transientDataProvider.containsUseCase(StartFindDetailsActivityUseCase.class)) {
            if (transientDataProvider.containsUseCase(CloseFindDetailsActivityUseCase.class)) {
                transientDataProvider.remove(CloseFindDetailsActivityUseCase.class);
            }

            SearchItem searchItem = transientDataProvider
                    .remove(StartFindDetailsActivityUseCase.class).getSearchItem();
            this.searchItem = searchItem;

            // For search context 23, the details are refreshed: the latest item and the first VIN
            // emission are zipped on the io scheduler, then both fields are updated and the
            // adapter is rebuilt on the main thread. Until then the adapter stays empty on this
            // path. Other contexts map the posted item at once with no VIN.
            if (searchItem.getSearchContext() == 23) {
                subscribeOnLifecycle(Single.zip(
                                chargingStationDetailsManager.getLatestSearchItem(searchItem),
                                currentVehicleSelectionProvider.getCurrentSelectedVin().firstOrError(),
                                Pair::create
                        ).subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                        .doOnSubscribe(disposable -> logInfo())
                        .subscribe(searchItemOptionalPair -> {
                            FindDetailsViewModel.this.searchItem = searchItemOptionalPair.first;
                            FindDetailsViewModel.this.isVinPresent = searchItemOptionalPair.second.isPresent();
                            refreshAdapter();
                        }, Throwable::printStackTrace));
            } else {
                findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem, getViewCallbackEmitter(), false));
            }

            // postValue hands the update to the main thread, so observers of mapDataReady see it
            // later than this call.
            searchItemIsSet.postValue(true);

            getBusinessName();

            // Analytics reads the item posted by the caller, not the refreshed one, because the
            // zip above completes asynchronously.
            trackAmplitudeDetailsViewed();
        }
        // Set on every create, including when no item was posted.
        buttonText.set(ResourceIds22.findDetailsButtonText);
    }

    @Override
    public void onOptionsItemSelected(@IdRes int itemId) {
        if (itemId == android.R.id.home) {
            FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
            eventBus.send(finishActivityEvent);
        }
    }

    /**
     * Triggers a subscription fetch from the charging-station manager. The emitted value is not
     * used, and errors are printed.
     */
    private void logInfo() {
        subscribeOnLifecycle(chargingStationDetailsManager.getPfcSubscription()
                    .subscribe(subscription -> {
                    }, Throwable::printStackTrace));
    }


    /**
     * setValue needs the main thread, and it updates mapDataReady through its source.
     */
    public void setMapInitialized(){
        mapInitialized.setValue(true);
    }

    /**
     * True only when the feature flag repository holds the disclaimer key.
     */
    public boolean showFindDetailsDisclaimer(){
        return flagsClient.hasItem(FeatureFlagKeys.FIND_DETAILS_DISCLAIMER);
    }

    private void startConnectToVehicleActivity() {
    }

    /**
     * Only the first button, index 0, dismisses the dialog; other indexes do nothing.
     */
    public FordDialogListener infoDialogListener = new FordDialogListener() {
        @Override public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                dismissDialog();
            }
        }
    };

    /**
     * Sends an info dialog through the event bus with fixed title, body and icon resources. It has
     * one button whose label is decoded from a literal, and infoDialogListener handles its taps.
     * The class argument does not affect what is shown.
     */
    public void showInfoDialog(Class detailsClass) {
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair
                .create(ResourceIds22.infoDialogButton,
                        CertificateLoader.decodeWithKeys("", (short) (KeyTable.getHash()^0xfffff7c6), (short) (KeyTable.getHash()^0xffffd2a5))));
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(ResourceIds22.infoDialogBody).dialogTitle(ResourceIds22.infoDialogTitle)
                .iconResId(ResourceIds16.infoDialogIcon).buttonListWithType(buttonList)
                .listener(infoDialogListener);
        eventBus.send(fordDialogEvent);
    }

}
