/*
 * Backs a warranty screen. On creation it reads a BaseWarrantyInfoUseCase from
 * transientDataProvider. Two configuration flags then decide what it does: fetch base warranty
 * coverage, fetch coverage zipped with the owner manual list, or show terms and a start date taken
 * from the use case. Fetched coverage has its HTML text rewritten and is sorted by compareCoverage
 * before it reaches coverageAdapter, while warranty-guide manuals are filtered, ordered by publish
 * date and wrapped in item view models for baseWarrantyGuideAdapter. The spinner is driven by
 * saving ProgressBarUseCase objects, and every subscription here goes through
 * subscribeOnLifecycle. Text values such as date patterns, map keys and regexes are built at
 * runtime from seed values with per-character arithmetic, and vin is assigned in initView before
 * any fetch uses it.
 */
package com.brilenor.mobileapp.move;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ownermanual.models.OwnerManual;
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse;
import com.melbevan.ownermanual.providers.OwnerManualProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.warranty.models.BaseWarrantyResponse;
import com.melbevan.warranty.models.Coverage;
import com.melbevan.warranty.models.Value;
import com.melbevan.warranty.providers.BaseWarrantyCoverageProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Exposes observable fields for a data-bound layout plus the collaborators passed to the
 * constructor; initView receives the ON_CREATE lifecycle callback through its annotation.
 */
public class BaseWarrantyViewModel extends BaseLifecycleViewModel {
    /**
     * Vehicle identifier read from the use case in initView and reused by each fetch, by the
     * amplitude lookup and by every guide item view model; it is not set when the use case is
     * absent.
     */
    public String vin;

    public final ObservableField<String> warrantyHeader = new ObservableField<>();
    public final ObservableField<String> warrantyStartDate = new ObservableField<>();
    public final ObservableField<String> warrantyTerms = new ObservableField<>();
    /**
     * Starts true and is set false only in the branch where base warranty is disabled, the one
     * branch that fills warrantyTerms.
     */
    public final ObservableBoolean hideTermsForUsRegion = new ObservableBoolean(true);
    /**
     * Set true when the info use case is missing or when onError runs after a failed fetch;
     * nothing in this class sets it back to false.
     */
    public final ObservableBoolean error = new ObservableBoolean(false);
    /**
     * Becomes true only after setUpWarrantyGuideView has built at least one guide item.
     */
    public final ObservableBoolean hasWarrantyGuide = new ObservableBoolean(false);
    /**
     * Not final, but the constructor fills it with a new BaseWarrantyCoverageAdapter, so
     * updateWarrantyInfo calls get() on it without a null check.
     */
    public ObservableField<BaseWarrantyCoverageAdapter> coverageAdapter;

    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;
    public final DateUtil dateUtil;
    public final TransientDataProvider transientDataProvider;
    public final BaseWarrantyCoverageProvider baseWarrantyCoverageProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final ConfigurationProvider configurationProvider;
    public final AnalyticsLogger analyticsLogger;
    public final GarageVehicleProvider garageVehicleProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final OwnerManualProvider ownerManualProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;
    /**
     * Supplies one fresh item view model per guide manual in setUpWarrantyGuideView.
     */
    public final Provider<BaseWarrantyGuideItemViewModel> viewModelProvider;
    public final BaseWarrantyGuideAdapter baseWarrantyGuideAdapter;
    public final WarrantyRecallProvider warrantyRecallProvider;


    public BaseWarrantyViewModel(ResourceProvider resourceProvider, UnboundViewEventBus eventBus,
                                 TransientDataProvider transientDataProvider, BaseWarrantyCoverageProvider baseWarrantyCoverageProvider,
                                 ErrorMessageUtil errorMessageUtil, DateUtil dateUtil, ConfigurationProvider configurationProvider,
                                 AnalyticsLogger analyticsLogger, AmplitudeAnalytics amplitudeAnalytics,
                                 GarageVehicleProvider garageVehicleProvider, OwnerManualProvider ownerManualProvider,
                                 ServiceLocaleProvider serviceLocaleProvider, BaseWarrantyGuideAdapter baseWarrantyGuideAdapter,
                                 Provider<BaseWarrantyGuideItemViewModel> viewModelProvider,
                                 WarrantyRecallProvider warrantyRecallProvider) {

        this.coverageAdapter = new ObservableField<>();
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.transientDataProvider = transientDataProvider;
        this.baseWarrantyCoverageProvider = baseWarrantyCoverageProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.configurationProvider = configurationProvider;
        this.analyticsLogger = analyticsLogger;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.ownerManualProvider = ownerManualProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.coverageAdapter.set(new BaseWarrantyCoverageAdapter());
        this.viewModelProvider = viewModelProvider;
        this.baseWarrantyGuideAdapter = baseWarrantyGuideAdapter;
        this.warrantyRecallProvider = warrantyRecallProvider;
    }

    public BaseWarrantyGuideAdapter getAdapter() {
        return baseWarrantyGuideAdapter;
    }

    /**
     * The header is set in every case. After that the use case decides between the error state and
     * one of three paths chosen by isBaseWarrantyEnabled and isWarrantyGuideEnabled. With both on,
     * coverage and manuals are fetched together; with only base warranty on, coverage is fetched
     * alone; with base warranty off, terms and start date come from the use case itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initView() {
        warrantyHeader.set(resourceProvider.getString(configurationProvider.getConfiguration().getWarrantyHeader()));

        if (!transientDataProvider.containsUseCase(BaseWarrantyInfoUseCase.class)) {
            error.set(true);
        } else {
            // containsUseCase was checked first, so remove is only reached when the use case has
            // been reported present.
            BaseWarrantyInfoUseCase bwiuc = transientDataProvider.remove(BaseWarrantyInfoUseCase.class);
            vin = bwiuc.getVin();
            // decode the tracked state name
            short stateKey = (short) (SeedSourceC.seed() ^ 0xffffe218);
            int[] stateCodes = new int["".length()];
            CodePointIterator stateIterator = new CodePointIterator("");
            int stateIndex = 0;
            while (stateIterator.hasNext()) {
                int codePoint = stateIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                stateCodes[stateIndex] = decoder.fromValue(stateKey + stateIndex + decoder.toValue(codePoint));
                stateIndex++;
            }
            // The tracking result is ignored and failures are only printed, so a tracking failure
            // does not touch the error flag or the spinner.
            subscribeOnLifecycle(analyticsLogger.trackState(new String(stateCodes, 0, stateIndex)).subscribe(
                    () -> {
                    }, Throwable::printStackTrace));
            // Tags on this path go through warrantyRecallProvider, while
            // launchWarrantyWebViewActivity uses the private baseWarrantyAmplitudeTags instead.
            warrantyRecallProvider.baseWarrantyAmplitudeTags();
        if (configurationProvider.getConfiguration().isBaseWarrantyEnabled() &&
                configurationProvider.getConfiguration().isWarrantyGuideEnabled()) {
            // The spinner shown here is hidden again by updateBaseWarrantyAndGuide on success or
            // by onError on failure.
            showLoading();
            // The coverage and owner manual results are combined with Pair::create, so a single
            // callback receives both; an error from either source goes to onError.
            subscribeOnLifecycle(baseWarrantyCoverageProvider.fetchBaseWarrantyCoverage(vin)
                    .zipWith(ownerManualProvider.getOwnersManual(vin,
                            serviceLocaleProvider.getLocale().getISO3Country(),
                            serviceLocaleProvider.getLocale().getNgsdnLanguage()),
                            Pair::create)
                    .subscribe(pair -> updateBaseWarrantyAndGuide(pair), this::onError));
        } else if (configurationProvider.getConfiguration().isBaseWarrantyEnabled()) {
                showLoading();
                // Sorting runs inside map before updateWarrantyInfo here, whereas the combined
                // path calls sortBaseWarrantyResponse from updateBaseWarrantyAndGuide.
                subscribeOnLifecycle(baseWarrantyCoverageProvider.fetchBaseWarrantyCoverage(vin).map(this::sortBaseWarrantyResponse)
                        .subscribe(this::updateWarrantyInfo, this::onError));
            } else {
                // Only this branch shows terms, so the terms row is unhidden here and filled from
                // the use case's territory.
                hideTermsForUsRegion.set(false);
                warrantyTerms.set(getWarrantyTerms(bwiuc.getTerritory()));
                String startDate = bwiuc.getWarrantyStartDate();
                // decode the date format
                int formatSeed = SeedSourceC.seed();
                // formatKey combines the seed with constants bit by bit: where the first mask has
                // a bit set the seed bit is kept, elsewhere the inverted seed bit is used.
                short formatKey = (short) (~-30925 & formatSeed | ~formatSeed & ~0x78cc);
                int[] formatCodes = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatIndex = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyTable.keys[formatIndex % KeyTable.keys.length];
                    int offset = formatKey;
                    int carry = formatIndex;
                    // The xor and carry-shift loop adds carry into offset, so offset ends as
                    // formatKey plus formatIndex; for example 5 and 3 step through 6 with carry 2,
                    // then 4 with carry 4, then 0 with carry 8, and end at 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (~offset & tableKey | ~tableKey & offset) is offset xor tableKey, so each
                    // character is shifted back by a position-dependent amount mixed with a
                    // repeating KeyTable.keys entry; the modulo wraps the index, so with a
                    // four-entry table position 5 would use entry 1.
                    formatCodes[formatIndex] = decoder.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                    int increment = 1;
                    // This loop adds one to formatIndex without using +; for example, index 3 goes
                    // to 2 with carry 2, then to 0 with carry 4, and ends at 4.
                    while (increment != 0) {
                        int sum = formatIndex ^ increment;
                        increment = (formatIndex & increment) << 1;
                        formatIndex = sum;
                    }
                }
                // The built string is passed to dateUtil as the display pattern for the use case's
                // start date.
                String warrantyStartDateValue = dateUtil.getDisplayDateInStringFormat(startDate,
                        new String(formatCodes, 0, formatIndex));
                // A blank formatted value is replaced by a built placeholder text, so the field is
                // not left empty.
                if (TextUtils.isBlank(warrantyStartDateValue)) {
                    short fallbackKey = (short) (KeyProvider2.seed() ^ 0x2064);
                    int fallbackSeed = KeyProvider2.seed();
                    short fallbackShift = (short) ((fallbackSeed | 0x3367) & (~fallbackSeed | ~13159));
                    int[] fallbackCodes = new int["".length()];
                    CodePointIterator fallbackIterator = new CodePointIterator("");
                    int fallbackIndex = 0;
                    while (fallbackIterator.hasNext()) {
                        int codePoint = fallbackIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int shifted = decoder.toValue(codePoint) - (fallbackKey + fallbackIndex);
                        // (shifted & fallbackShift) + (shifted | fallbackShift) equals shifted
                        // plus fallbackShift; for example, 6 and 3 give 2 + 7 = 9.
                        fallbackCodes[fallbackIndex] = decoder.fromValue((shifted & fallbackShift) + (shifted | fallbackShift));
                        fallbackIndex++;
                    }
                    warrantyStartDate.set(new String(fallbackCodes, 0, fallbackIndex));
                } else {
                    warrantyStartDate.set(warrantyStartDateValue);
                }
            }
        }
    }

    /**
     * Builds a finish event for this view model, marks it with finishActivityEvent and posts it on
     * eventBus.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Fetches the manual list again instead of reusing the guide list. It then opens the first
     * manual whose category matches in an external browser, using the vin set by initView.
     */
    public void launchWarrantyWebViewActivity() {
        baseWarrantyAmplitudeTags();
        showLoading();
        subscribeOnLifecycle(ownerManualProvider.getOwnersManual(vin,
                serviceLocaleProvider.getLocale().getISO3Country(),
                serviceLocaleProvider.getLocale().getNgsdnLanguage()).map(this::getOwnerManual)
                .subscribe(ownerManuals ->
                        launchWarrantyGuideLinkOut(ownerManuals), this::onError));
    }

    // orders coverages by keywords found in their type
    private int compareCoverage(Coverage a, Coverage b) {
        // Types that are equal, ignoring case, compare as 0 before any keyword test runs.
        if (a.getType().toLowerCase().equals(b.getType().toLowerCase())) {
            return 0;
        }
        String typeA = a.getType().toLowerCase();
        int firstSeed = KeyProvider2.seed();
        short firstKey = (short) ((firstSeed | 0x25e7) & (~firstSeed | ~9703));
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstIndex = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[firstIndex % KeyTable.keys.length];
            int offset = firstKey + firstKey + firstIndex;
            int mask = (tableKey | offset) & (~tableKey | ~offset);
            firstCodes[firstIndex] = decoder.fromValue((mask & value) + (mask | value));
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        String firstType = new String(firstCodes, 0, firstIndex);
        // A type holding the first keyword sorts before b whatever b holds, so that keyword has
        // the highest priority.
        if (typeA.contains(firstType)) {
            return -1;
        }
        String secondTypeA = a.getType().toLowerCase();
        int secondSeed = SeedSourceA.seed();
        int secondShiftSeed = SeedSourceA.seed();
        String secondType = StringDecoderA.decode("", (short) ((secondSeed | 0x4ff6) & (~secondSeed | ~20470)),
                (short) ((secondShiftSeed | 0x1542) & (~secondShiftSeed | ~5442)));
        // Traced: if a holds only the second keyword and b holds the first, both inner tests are
        // skipped and 1 is returned. If b holds none of the keywords, the fourth test is reached
        // and -1 is returned, unless a also holds the fourth keyword.
        if (!secondTypeA.contains(secondType) || !b.getType().toLowerCase().contains(firstType)) {
            String thirdTypeA = a.getType().toLowerCase();
            short thirdKey = (short) (SeedSourceD.seed() ^ 0x4398);
            int thirdSeed = SeedSourceD.seed();
            // && binds tighter than ||, so this reads as: a lacks the third keyword, or b lacks
            // both the first and the second.
            if (!thirdTypeA.contains(StringDecoderB.decodePair("", thirdKey, (short) (~7615 & thirdSeed | ~thirdSeed & 0x1dbf)))
                    || !b.getType().toLowerCase().contains(firstType)
                    && !b.getType().toLowerCase().contains(secondType)) {
                String fourthTypeA = a.getType().toLowerCase();
                int fourthSeed = KeyProvider2.seed();
                short fourthKey = (short) (~26175 & fourthSeed | ~fourthSeed & 0x663f);
                int fourthShiftSeed = KeyProvider2.seed();
                short fourthShift = (short) ((fourthShiftSeed | 0x11d) & (~fourthShiftSeed | ~285));
                int[] fourthCodes = new int["".length()];
                CodePointIterator fourthIterator = new CodePointIterator("");
                int fourthIndex = 0;
                while (fourthIterator.hasNext()) {
                    int codePoint = fourthIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int offset = fourthKey + fourthIndex;
                    fourthCodes[fourthIndex] = decoder.fromValue((offset & value) + (offset | value) - fourthShift);
                    fourthIndex++;
                }
                if (!fourthTypeA.contains(new String(fourthCodes, 0, fourthIndex))) {
                    return -1;
                }
            }
        }
        // Reached when none of the tests above placed a first, so a is placed after b.
        return 1;
    }

    /**
     * Unwraps the manual list through two nested response levels and returns null if any level is
     * null; setUpWarrantyGuideView returns early on that null.
     */
    private List<OwnerManual> getOwnerManual(OwnerManualDetailsResponse ownerManualDetailsResponse) {
        List<OwnerManual> ownerManualList;
        if (ownerManualDetailsResponse != null && ownerManualDetailsResponse.getOwnerManualResponse() != null &&
                ownerManualDetailsResponse.getOwnerManualResponse().getOwnermanuals() != null) {
            ownerManualList = ownerManualDetailsResponse.getOwnerManualResponse().getOwnermanuals();
        } else {
            ownerManualList = null;
        }
        return ownerManualList;
    }

    /**
     * Parses a manual's publish date with a pattern built per character; the only caller is the
     * sort in getWarrantyGuideManual.
     */
    private Date getPublishDate(String date) {
        short key = (short) (KeySeedProviderE.seed() ^ 0x7193);
        int stepSeed = KeySeedProviderE.seed();
        short step = (short) ((stepSeed | 0x4d8f) & (~stepSeed | ~19855));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int product = index * step;
            // (product & key) + (product | key) is product plus key, so the offset grows by step
            // per position; with key 10 and step 3, positions 0, 1 and 2 get 10, 13 and 16, each
            // then xored with the table entry.
            int offset = (product & key) + (product | key);
            codes[index] = decoder.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            index++;
        }
        return dateUtil.getDate(date, new String(codes, 0, index));
    }

    /**
     * Keeps only manuals whose category matches a built constant, ignoring case, and returns a new
     * list, leaving the input list unchanged.
     */
    private List<OwnerManual> getWarrantyGuideManual(List<OwnerManual> ownerManualList) {
        List<OwnerManual> filteredList = new ArrayList<>();
        for (OwnerManual ownerManual : ownerManualList) {
            // The category constant is rebuilt for every manual in the loop.
            if (ownerManual.getCategory().equalsIgnoreCase(StringDecoderE.decode("", (short) (KeyProvider2.seed() ^ 0xe8b)))) {
                filteredList.add(ownerManual);
            }
        }

        // Sorting is skipped for zero or one match, since the order cannot change.
        if (filteredList.size() > 1) {
            //sorting warranty guide links as per publish date in descending order
            Collections.sort(filteredList, (o1, o2) -> {
                if (o1.getPublishDate() == null) {
                    return 1;
                } else if (o2.getPublishDate() == null) {
                    return -1;
                }
                return getPublishDate(o2.getPublishDate()).compareTo(getPublishDate(o1.getPublishDate()));
            });
        }

        return filteredList;
    }

    /**
     * Maps a territory to one of three terms strings. A blank or unmatched territory falls back to
     * the not-available text.
     */
    private String getWarrantyTerms(String territory) {
        if (TextUtils.isBlank(territory)) {
            return resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_not_available_miles);
        }

        // index of the matching territory, -1 if none matches
        int match = -1;
        // The hash code only chooses which candidate string to build; equals then confirms the
        // full match, because different strings can share a hash code.
        int hashCode = territory.hashCode();
        if (hashCode != 66480) {
            if (hashCode != 76224) {
                if (hashCode == 84323) {
                    int keySeed = SeedSourceE.seed();
                    short key = (short) ((keySeed | 0x2fda) & (~keySeed | ~12250));
                    int shiftSeed = SeedSourceE.seed();
                    short shift = (short) ((shiftSeed | 0x2b3c) & (~shiftSeed | ~11068));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int total = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        // This second loop adds value into total, so total becomes key plus index
                        // plus the character value before shift is added below.
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        // (total & shift) + (total | shift) adds shift to total.
                        codes[index] = decoder.fromValue((total & shift) + (total | shift));
                        index++;
                    }
                    if (territory.equals(new String(codes, 0, index))) {
                        match = 0;
                    }
                }
            } else {
                int seed = SeedSourceC.seed();
                // The seed is combined bit by bit with the constant before it is passed as the
                // key.
                if (territory.equals(StringDecoderD.decode("", (short) ((seed | 0xffff9814) & (~seed | ~-26604))))) {
                    match = 2;
                }
            }
        } else {
            short key = (short) (KeySeedProviderD.seed() ^ 0xbb2);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // total starts as key plus index and the loop adds the character value; for
                // example, 5 and 2 give 7 with carry 0 on the first step.
                int total = key + index;
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                codes[index] = decoder.fromValue(total);
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            if (territory.equals(new String(codes, 0, index))) {
                match = 1;
            }
        }

        // Values 0, 1 and 2 select the default, canada and mx terms resources; -1, when nothing
        // matched, falls through to the not-available text below.
        switch (match) {
            case 0:
                return resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value);

            case 1:
                return resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value_canada);

            case 2:
                return resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value_mx);
        }

        return resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_not_available_miles);
    }

    /**
     * Saving a ProgressBarUseCase with false hides the spinner; showLoading saves the same type
     * with true, and both name the common loading string.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * The spinner is hidden first, so it clears even when no category matches. The break stops
     * after the first match, so at most one browser event is sent.
     */
    private void launchWarrantyGuideLinkOut(List<OwnerManual> url) {
        hideLoading();
        for (OwnerManual ownerManual : url) {
            String category = ownerManual.getCategory();
            int seed = KeySeedProviderD.seed();
            if (category.equalsIgnoreCase(ActionSuffixResolver.resolve("", (short) (~1496 & seed | ~seed & 0x5d8)))) {
                LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this);
                event.externalUrl(ownerManual.getUrl());
                eventBus.send(event);
                break;
            }
        }
    }

    /**
     * Shared failure handler: it flags the error, clears the spinner that every fetch path had
     * shown, and passes the throwable to errorMessageUtil.
     */
    private void onError(Throwable throwable) {
        error.set(true);
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    /**
     * Runs three regex replaceAll passes in sequence, each with a pattern and replacement built at
     * runtime. The order matters because each pass works on the previous pass's output.
     */
    private String reformatHTML(String htmlText) {
        int firstKeySeed = KeyProvider2.seed();
        short firstKey = (short) ((firstKeySeed | 0x480d) & (~firstKeySeed | ~18445));
        int firstShiftSeed = KeyProvider2.seed();
        short firstShift = (short) ((firstShiftSeed | 0x61aa) & (~firstShiftSeed | ~25002));
        int[] firstPatternCodes = new int["".length()];
        CodePointIterator firstPatternIterator = new CodePointIterator("");
        int firstPatternIndex = 0;
        while (firstPatternIterator.hasNext()) {
            int codePoint = firstPatternIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            firstPatternCodes[firstPatternIndex] = decoder.fromValue(decoder.toValue(codePoint) - (firstKey + firstPatternIndex) + firstShift);
            firstPatternIndex++;
        }
        String firstPattern = new String(firstPatternCodes, 0, firstPatternIndex);
        short replacementKey = (short) (SeedSourceE.seed() ^ 0x702f);
        int[] replacementCodes = new int["".length()];
        CodePointIterator replacementIterator = new CodePointIterator("");
        int replacementIndex = 0;
        while (replacementIterator.hasNext()) {
            int codePoint = replacementIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // mask is replacementKey xor the position, and the and/or sum below adds it to the
            // character value.
            int mask = replacementKey ^ replacementIndex;
            replacementCodes[replacementIndex] = decoder.fromValue((mask & value) + (mask | value));
            int increment = 1;
            while (increment != 0) {
                int sum = replacementIndex ^ increment;
                increment = (replacementIndex & increment) << 1;
                replacementIndex = sum;
            }
        }
        String firstResult = htmlText.replaceAll(firstPattern, new String(replacementCodes, 0, replacementIndex));
        int secondKeySeed = KeySeedProviderD.seed();
        short secondKey = (short) ((secondKeySeed | 0x93f) & (~secondKeySeed | ~2367));
        int[] secondPatternCodes = new int["".length()];
        CodePointIterator secondPatternIterator = new CodePointIterator("");
        int secondPatternIndex = 0;
        while (secondPatternIterator.hasNext()) {
            int codePoint = secondPatternIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // (secondKey & secondKey) + (secondKey | secondKey) is secondKey doubled, so 7 gives
            // 14; the carry loop then adds the position.
            int offset = (secondKey & secondKey) + (secondKey | secondKey);
            int carry = secondPatternIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            secondPatternCodes[secondPatternIndex] = decoder.fromValue(value - offset);
            secondPatternIndex = (secondPatternIndex & 1) + (secondPatternIndex | 1);
        }
        String secondPattern = new String(secondPatternCodes, 0, secondPatternIndex);
        int thirdKeySeed = KeySeedProviderA.seed();
        short thirdKey = (short) (~-7865 & thirdKeySeed | ~thirdKeySeed & ~0x1eb8);
        int thirdStepSeed = KeySeedProviderA.seed();
        short thirdStep = (short) (~-24405 & thirdStepSeed | ~thirdStepSeed & ~0x5f54);
        int[] secondReplacementCodes = new int["".length()];
        CodePointIterator secondReplacementIterator = new CodePointIterator("");
        int secondReplacementIndex = 0;
        while (secondReplacementIterator.hasNext()) {
            int codePoint = secondReplacementIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int product = secondReplacementIndex * thirdStep;
            // The amount subtracted is product xor thirdKey, where product grows by thirdStep per
            // position.
            secondReplacementCodes[secondReplacementIndex] = decoder.fromValue(value - (~thirdKey & product | ~product & thirdKey));
            secondReplacementIndex++;
        }
        String secondResult = firstResult.replaceAll(secondPattern, new String(secondReplacementCodes, 0, secondReplacementIndex));
        int thirdPatternSeed = KeySeedProviderE.seed();
        String thirdPattern = StringDecoderB.decode("", (short) (~917 & thirdPatternSeed | ~thirdPatternSeed & 0x395));
        int thirdReplacementSeed = KeySeedProviderE.seed();
        return secondResult.replaceAll(thirdPattern,
                StringDecoderF.decode("", (short) (~3870 & thirdReplacementSeed | ~thirdReplacementSeed & 0xf1e)));
    }

    /**
     * Rewrites additionalInformation on each coverage in place, so the same list later handed to
     * coverageAdapter holds the rewritten text.
     */
    private void reformatHTML(List<Coverage> coverages) {
        for (Coverage coverage : coverages) {
            coverage.setAdditionalInformation(reformatHTML(coverage.getAdditionalInformation()));
        }
    }

    /**
     * Builds a map of vehicle properties under runtime-built keys: the make, a combined model
     * string, the tcu flag and one resolved configuration value. It then sends the map with a
     * single trackAmplitude call.
     */
    private void setAmplitudeTags(GarageVehicleProfile garageVehicleProfile) {
        Map<String, Object> warrantyGuideAmplitude = new HashMap<>();
        String make = garageVehicleProfile.getMake();
        short makeKey = (short) (KeySeedProviderD.seed() ^ 0x186a);
        int[] makeCodes = new int["".length()];
        CodePointIterator makeIterator = new CodePointIterator("");
        int makeIndex = 0;
        while (makeIterator.hasNext()) {
            int codePoint = makeIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The carry loop adds makeKey to itself, and offset adds makeKey once more, so offset
            // is three times makeKey (5 becomes 10, then 15); each character then has offset plus
            // its position subtracted.
            int doubled = makeKey;
            int carry = makeKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int offset = (doubled & makeKey) + (doubled | makeKey);
            makeCodes[makeIndex] = decoder.fromValue(value - ((offset & makeIndex) + (offset | makeIndex)));
            makeIndex++;
        }
        warrantyGuideAmplitude.put(new String(makeCodes, 0, makeIndex), make);
        StringBuilder builder = new StringBuilder().append(garageVehicleProfile.getModel());
        int separatorSeed = SeedSourceC.seed();
        short separatorKey = (short) ((separatorSeed | 0xffff98aa) & (~separatorSeed | ~-26454));
        short separatorShift = (short) (SeedSourceC.seed() ^ 0xffffa501);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            separatorCodes[separatorIndex] = decoder.fromValue(decoder.toValue(codePoint) - (separatorKey + separatorIndex) - separatorShift);
            int increment = 1;
            while (increment != 0) {
                int sum = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = sum;
            }
        }
        // The value stored under the model key is the model, then the built separator, then the
        // year, all joined into one string.
        String model = builder.append(new String(separatorCodes, 0, separatorIndex)).append(garageVehicleProfile.getYear()).toString();
        short modelKey = (short) (SeedSourceA.seed() ^ 0x18d5);
        int[] modelCodes = new int["".length()];
        CodePointIterator modelIterator = new CodePointIterator("");
        int modelIndex = 0;
        while (modelIterator.hasNext()) {
            int codePoint = modelIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // ^ binds looser than +, so the mask is the table entry xored with twice modelKey plus
            // modelIndex.
            int mask = KeyTable.keys[modelIndex % KeyTable.keys.length] ^ modelKey + modelKey + modelIndex;
            modelCodes[modelIndex] = decoder.fromValue((mask & value) + (mask | value));
            int increment = 1;
            while (increment != 0) {
                int sum = modelIndex ^ increment;
                increment = (modelIndex & increment) << 1;
                modelIndex = sum;
            }
        }
        warrantyGuideAmplitude.put(new String(modelCodes, 0, modelIndex), model);
        // getTcuEnabled returns a boxed Boolean that goes into the HashMap unchanged, and a
        // HashMap accepts a null value.
        Boolean tcu = garageVehicleProfile.getTcuEnabled();
        int tcuSeed = SeedSourceE.seed();
        warrantyGuideAmplitude.put(StringDecoderA.decode("", (short) ((tcuSeed | 0x5868) & (~tcuSeed | ~22632)),
                (short) (SeedSourceE.seed() ^ 0x77e6)), tcu);
        int resolvedKeySeed = SeedSourceE.seed();
        int resolvedShiftSeed = SeedSourceE.seed();
        String resolvedKey = StringDecoderB.decodePair("", (short) (~8788 & resolvedKeySeed | ~resolvedKeySeed & 0x2254),
                (short) (~30016 & resolvedShiftSeed | ~resolvedShiftSeed & 0x7540));
        int resolvedValueSeed = SeedSourceA.seed();
        warrantyGuideAmplitude.put(resolvedKey, ConfigTextResolver.resolve("",
                (short) ((resolvedValueSeed | 0x1465) & (~resolvedValueSeed | ~5221)), (short) (SeedSourceA.seed() ^ 0x66b8)));
        short eventKey = (short) (SeedSourceE.seed() ^ 0x2d63);
        int eventSeed = SeedSourceE.seed();
        amplitudeAnalytics.trackAmplitude(ConfigTextResolver.resolveName("", eventKey,
                (short) (~25040 & eventSeed | ~eventSeed & 0x61d0)), warrantyGuideAmplitude);
    }

    /**
     * A null list, which getOwnerManual returns when a response level is missing, leaves the guide
     * section untouched.
     */
    private void setUpWarrantyGuideView(List<OwnerManual> ownerManualList) {
        if (ownerManualList == null) {
            return;
        }

        List<OwnerManual> warrantyGuideList = getWarrantyGuideManual(ownerManualList);
        List<BaseWarrantyGuideItemViewModel> itemViewModelList = new ArrayList<>();
        if (warrantyGuideList.size() > 0) {
            for (OwnerManual ownerManual : warrantyGuideList) {
                BaseWarrantyGuideItemViewModel itemViewModel = viewModelProvider.get();
                // Every item also receives vin, so each one carries the same vehicle identifier.
                itemViewModel.setData(ownerManual.getManualName(), ownerManual.getPublishDate(), ownerManual.getUrl(), vin);
                itemViewModelList.add(itemViewModel);
            }
            // The adapter and the flag are only updated when the filter kept at least one manual,
            // so an empty result leaves hasWarrantyGuide false.
            baseWarrantyGuideAdapter.setItemViewModelList(itemViewModelList);
            hasWarrantyGuide.set(true);
        }
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Returns null when the response or its value is missing, and updateWarrantyInfo treats that
     * as nothing to show. Otherwise it sorts the coverages in place and returns the same object.
     */
    private BaseWarrantyResponse sortBaseWarrantyResponse(BaseWarrantyResponse response) {
        if (response == null || response.getValue() == null) {
            return null;
        } else {
            sortCoverageList(response.getValue().getCoverages());
        }
        return response;
    }

    /**
     * A null coverage list is left as is; otherwise the text is rewritten and the list is then
     * ordered with compareCoverage.
     */
    private void sortCoverageList(List<Coverage> coverageList) {
        if(coverageList == null) {
            return;
        }

        reformatHTML(coverageList);

        Collections.sort(coverageList, (o1, o2) -> compareCoverage(o1, o2));
    }

    /**
     * Hides the spinner once for both results, then fills the coverage and the guide.
     * updateWarrantyInfo does not hide it again, because the guide flag is on in this path.
     */
    private void updateBaseWarrantyAndGuide(Pair<BaseWarrantyResponse, OwnerManualDetailsResponse> pair) {
        hideLoading();
        updateWarrantyInfo(sortBaseWarrantyResponse(pair.first));
        setUpWarrantyGuideView(getOwnerManual(pair.second));
    }

    /**
     * Hides the spinner itself only when the guide is disabled, which is the single-fetch path. A
     * null response or value leaves the start date and the adapter unchanged.
     */
    private void updateWarrantyInfo(BaseWarrantyResponse baseWarrantyResponse) {
        if (!configurationProvider.getConfiguration().isWarrantyGuideEnabled()) {
            hideLoading();
        }
        if (baseWarrantyResponse != null && baseWarrantyResponse.getValue() != null) {
            Value baseWarranty = baseWarrantyResponse.getValue();
            String startDate = baseWarranty.getWarrantyStartDate();
            int formatSeed = SeedSourceD.seed();
            // This call passes two built patterns to getDisplayDateInStringFormat, unlike the
            // single-pattern call in initView.
            String warrantyStartDateValue = dateUtil.getDisplayDateInStringFormat(startDate,
                    StringDecoderE.decode("", (short) (~18323 & formatSeed | ~formatSeed & 0x4793)),
                    StringDecoderA.decodeAlternate("", (short) (KeySeedProviderA.seed() ^ 0xffffa2a9),
                            (short) (KeySeedProviderA.seed() ^ 0xffffe1da)));
            if (TextUtils.isBlank(warrantyStartDateValue)) {
                int fallbackSeed = KeySeedProviderA.seed();
                short fallbackKey = (short) ((fallbackSeed | 0xffffdc16) & (~fallbackSeed | ~-9194));
                int[] fallbackCodes = new int["".length()];
                CodePointIterator fallbackIterator = new CodePointIterator("");
                int fallbackIndex = 0;
                while (fallbackIterator.hasNext()) {
                    int codePoint = fallbackIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int doubled = fallbackKey;
                    int carry = fallbackKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // doubled is fallbackKey twice and offset adds the position; the and/or sum
                    // then adds offset to the character value.
                    int offset = doubled + fallbackIndex;
                    fallbackCodes[fallbackIndex] = decoder.fromValue((offset & value) + (offset | value));
                    fallbackIndex = (fallbackIndex & 1) + (fallbackIndex | 1);
                }
                warrantyStartDate.set(new String(fallbackCodes, 0, fallbackIndex));
            } else {
                warrantyStartDate.set(warrantyStartDateValue);
            }
            // The coverages reaching the adapter have already been rewritten and sorted by the
            // caller's sortBaseWarrantyResponse.
            coverageAdapter.get().setData(baseWarranty.getCoverages());
        }

    }

    /**
     * Looks up the garage vehicle for vin and sends its tags; a failure is only printed and leaves
     * the screen state unchanged.
     */
    private void baseWarrantyAmplitudeTags() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin).subscribe(vehicleProfile -> setAmplitudeTags(vehicleProfile), Throwable::printStackTrace));
    }

}
