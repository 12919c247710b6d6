/*
 * Runs three kinds of search through a SearchProvider and passes every response through
 * SearchResponseDistanceMapper before returning it as an Rx Observable. Location searches whose
 * search context is 23 are also recorded as one Dynatrace single action. The action is started
 * when doLocationSearch is called and ended by exactly one of three callbacks: success, error or
 * disposal. The isDynatraceLoggingInProgress flag links these steps. Start sets it, and success or
 * error clears it, so a later disposal ends the action only if neither has already done so. Entity
 * and query searches do no logging.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase;
import com.google.gson.Gson;

import io.reactivex.Observable;

import zj.___9;
import zj._u485u5d7;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du42a;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u43du42a;
import zj.u459u42a;
import zj.u45d;
import zj.u480;
import zj.u4e4du42a;
import zj.u5dbu42a;
import zj.u908;

public class SearchRequestHandler {

    public final SearchProvider searchProvider;
    public final CoordinateConverter coordinateConverter;
    public final SearchResponseDistanceMapper searchResponseDistanceMapper;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final GsonUtil gsonUtil;
    public final TransientDataProvider transientDataProvider;
    /**
     * Set in startDynatraceLoggingForChargingStationSearch and cleared by each of the three stop
     * methods. It is a single field per handler instance, so overlapping location searches on the
     * same instance read and write the same flag.
     */
    public boolean isDynatraceLoggingInProgress = false;
    /**
     * Used only on the error path, to get the HTTP status code and the parsed SearchResponse body
     * out of the Throwable that the provider emits.
     */
    public NetworkingErrorUtil networkingErrorUtil = new NetworkingErrorUtil();

    public SearchRequestHandler(
            SearchProvider searchProvider,
            CoordinateConverter coordinateConverter,
            SearchResponseDistanceMapper searchResponseDistanceMapper,
            DynatraceLoggerProvider dynatraceLoggerProvider, TransientDataProvider transientDataProvider,
            GsonUtil gsonUtil) {

        this.searchProvider = searchProvider;
        this.coordinateConverter = coordinateConverter;
        this.searchResponseDistanceMapper = searchResponseDistanceMapper;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.transientDataProvider = transientDataProvider;
        this.gsonUtil = gsonUtil;
    }

    /**
     * Acts only for search context 23. If no ChargeStationPoiDynatraceUseCase entry is held in
     * transientDataProvider, it creates a new single action and reports one name/value pair. If
     * the entry is held, it removes the entry and does not call createSingleAction. In both cases
     * it sets the in-progress flag and reports the search filters as JSON.
     */
    private void startDynatraceLoggingForChargingStationSearch(SearchParams searchParams) {
        // A new Gson is built on every call, even when the context is not 23. Only the last report
        // of the filters uses it.
        final Gson gson = gsonUtil.buildGson().create();
        if (searchParams.getSearchContext() == 23) {
            // True when a ChargeStationPoiDynatraceUseCase entry is already held. It selects the
            // else branch below.
            boolean isBackButtonPresed = transientDataProvider.containsUseCase(ChargeStationPoiDynatraceUseCase.class);
            // decodes the action name from its encoded form
            int useCaseSeed = u168.ח();
            // The bit pattern (~c & s | ~s & c) equals s ^ c, so the key is the seed XOR 28369.
            short useCaseKey = (short) (~28369 & useCaseSeed | ~useCaseSeed & 0x6ed1);
            // The buffer is sized from the same literal that the u45d instance walks. The loop
            // writes one slot per Я_() step, and useCaseLength counts the slots filled.
            int[] useCaseChars = new int["".length()];
            u45d useCaseReader = new u45d("");
            int useCaseLength = 0;
            while (useCaseReader.Я_()) {
                int encoded = useCaseReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                int value = codec.亲Ꭴ(encoded);
                short[] table = u41du5d9.ח;
                short tableKey = table[useCaseLength % table.length];
                // This loop adds carry into sum without using +. For example, sum 5 and carry 3
                // give partials 6, 4, 0 and then 8, so sum ends as useCaseKey + useCaseLength.
                int sum = useCaseKey;
                int carry = useCaseLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (t | s) & (~t | ~s) is t ^ s, so each character is the decoded value minus
                // (tableKey ^ (useCaseKey + index)).
                useCaseChars[useCaseLength] = codec.πᎤ(value - ((tableKey | sum) & (~tableKey | ~sum)));
                useCaseLength++;
            }
            String dynatraceChargingStationPoiTrackingUseCase = new String(useCaseChars, 0, useCaseLength);
            if (!isBackButtonPresed) {
                // The action is created before any reportSingleActionValue call, because each
                // report names the action by the same string.
                dynatraceLoggerProvider.createSingleAction(dynatraceChargingStationPoiTrackingUseCase, "");
                int nameSeed = u1d4u5d7.ח();
                short nameKey = (short) ((nameSeed | 0xbb6) & (~nameSeed | ~2998));
                int[] nameChars = new int["".length()];
                u45d nameReader = new u45d("");
                int nameLength = 0;
                while (nameReader.Я_()) {
                    int encoded = nameReader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    int value = codec.亲Ꭴ(encoded);
                    short[] table = u41du5d9.ח;
                    short tableKey = table[nameLength % table.length];
                    // Because sum and carry both start at nameKey, this loop returns 2 * nameKey.
                    // For example, 3 + 3 ends as 6.
                    int sum = nameKey;
                    int carry = nameKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b. For example, 6 and 1 give 0 + 7 = 7. So
                    // offset is 2 * nameKey + nameLength.
                    int offset = (sum & nameLength) + (sum | nameLength);
                    int mixed = ~offset & tableKey | ~tableKey & offset;
                    // mixed is tableKey ^ offset, and the character is value + mixed, using the
                    // same a + b identity.
                    nameChars[nameLength] = codec.πᎤ((mixed & value) + (mixed | value));
                    // This carry loop adds 1 to nameLength. For example, 3 goes to partials 2, 0
                    // and then 4.
                    int step = 1;
                    while (step != 0) {
                        int next = nameLength ^ step;
                        step = (nameLength & step) << 1;
                        nameLength = next;
                    }
                }
                String valueName = new String(nameChars, 0, nameLength);
                int valueSeed = u1d4u5d7.ח();
                short valueKey = (short) (~11774 & valueSeed | ~valueSeed & 0x2dfe);
                int[] valueChars = new int["".length()];
                u45d valueReader = new u45d("");
                int valueLength = 0;
                while (valueReader.Я_()) {
                    int encoded = valueReader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    int value = codec.亲Ꭴ(encoded);
                    int sum = valueKey;
                    int carry = valueKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * valueKey here, so tripled is 3 * valueKey. total then becomes 3 *
                    // valueKey + valueLength, and the next loop adds the decoded value to it.
                    int tripled = sum + valueKey;
                    int total = (tripled & valueLength) + (tripled | valueLength);
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    valueChars[valueLength] = codec.πᎤ(total);
                    valueLength++;
                }
                dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", valueName, new String(valueChars, 0, valueLength));
            } else {
                // Removing the entry means a later call with context 23 finds it absent, unless it
                // is stored again, and so creates the action.
                transientDataProvider.remove(ChargeStationPoiDynatraceUseCase.class);
            }
            // The flag is set in both branches. Disposal can therefore end the action whether or
            // not this call created it.
            isDynatraceLoggingInProgress = true;
            // The whole filter object is serialized with the Gson built at the top and reported as
            // a single value.
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", u5dbu42a.ถ("", (short) (u1d4u5d7.ח() ^ 0x9f)), gson.toJson(searchParams.getSearchFilters()));
        }
    }

    /**
     * Ends the action only if start set the flag and neither success nor error has cleared it
     * since. The flag is cleared first, so a repeated disposal does nothing.
     */
    private void stopDynatraceLoggingForChargingStationOnDispose(SearchParams searchParams) {
        if (searchParams.getSearchContext() == 23 && isDynatraceLoggingInProgress) {
            isDynatraceLoggingInProgress = false;
            int useCaseSeed = ___9.ח();
            int useCaseSecondSeed = ___9.ח();
            // Both shorts use the pattern (s | c) & (~s | ~c), which is s ^ c, applied to two
            // separate reads of ___9.ח().
            String dynatraceChargingStationPoiTrackingUseCase = u41du42a.њ("",
                    (short) ((useCaseSeed | 0xffffbbda) & (~useCaseSeed | ~-17446)),
                    (short) ((useCaseSecondSeed | 0xffff9407) & (~useCaseSecondSeed | ~-27641)));
            int nameSeed = u1d4u5d7.ח();
            short nameKey = (short) ((nameSeed | 0x611) & (~nameSeed | ~1553));
            short nameFactor = (short) (u1d4u5d7.ח() ^ 0x35a7);
            int[] nameChars = new int["".length()];
            u45d nameReader = new u45d("");
            int nameLength = 0;
            while (nameReader.Я_()) {
                int encoded = nameReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                int value = codec.亲Ꭴ(encoded);
                short[] table = u41du5d9.ח;
                short tableKey = table[nameLength % table.length];
                // offset is 2 * nameKey + nameLength * nameFactor. For example, key 2, index 1 and
                // factor 3 give 4 + 3 = 7. mixed is tableKey ^ offset, and the loop below adds the
                // decoded value to it.
                int doubled = nameKey + nameKey;
                int scaled = nameLength * nameFactor;
                int offset = (doubled & scaled) + (doubled | scaled);
                int mixed = (tableKey | offset) & (~tableKey | ~offset);
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                nameChars[nameLength] = codec.πᎤ(mixed);
                nameLength++;
            }
            String valueName = new String(nameChars, 0, nameLength);
            short valueBase = (short) (u43a.ח() ^ 0xfffffa4f);
            short valueOffset = (short) (u43a.ח() ^ 0xffff9523);
            int[] valueChars = new int["".length()];
            u45d valueReader = new u45d("");
            int valueLength = 0;
            while (valueReader.Я_()) {
                int encoded = valueReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                // Each character is valueBase + index + decoded value - valueOffset. The carry
                // loop after it adds 1 to valueLength.
                valueChars[valueLength] = codec.πᎤ(valueBase + valueLength + codec.亲Ꭴ(encoded) - valueOffset);
                int step = 1;
                while (step != 0) {
                    int next = valueLength ^ step;
                    step = (valueLength & step) << 1;
                    valueLength = next;
                }
            }
            // The closing value is reported before leaveSingleAction, while the action is still
            // open.
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", valueName, new String(valueChars, 0, valueLength));
            dynatraceLoggerProvider.leaveSingleAction(dynatraceChargingStationPoiTrackingUseCase, "");
        }
    }

    /**
     * For context 23, reports a result value, the HTTP status, the error code and the message from
     * the error body, and the Throwable itself. It then leaves the action and clears the flag.
     * Clearing the flag last means any later disposal skips its own leave.
     */
    private void stopDynatraceLoggingForChargingStationSearchError(SearchParams searchParams, Throwable throwable) {
        if (searchParams.getSearchContext() == 23) {
            int useCaseSeed = _u485u5d7.ח();
            short useCaseKey = (short) ((useCaseSeed | 0xffffea0e) & (~useCaseSeed | ~-5618));
            int[] useCaseChars = new int["".length()];
            u45d useCaseReader = new u45d("");
            int useCaseLength = 0;
            while (useCaseReader.Я_()) {
                int encoded = useCaseReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                int value = codec.亲Ꭴ(encoded);
                // useCaseKey ^ useCaseLength, which the next line adds to the decoded value.
                int mixed = (useCaseKey | useCaseLength) & (~useCaseKey | ~useCaseLength);
                useCaseChars[useCaseLength] = codec.πᎤ((mixed & value) + (mixed | value));
                useCaseLength++;
            }
            String dynatraceChargingStationPoiTrackingUseCase = new String(useCaseChars, 0, useCaseLength);
            int nameSeed = u480.ח();
            short nameBase = (short) (~-24400 & nameSeed | ~nameSeed & ~0x5f4f);
            int nameFactorSeed = u480.ח();
            short nameFactor = (short) ((nameFactorSeed | 0xffffe89b) & (~nameFactorSeed | ~-5989));
            int[] nameChars = new int["".length()];
            u45d nameReader = new u45d("");
            int nameLength = 0;
            while (nameReader.Я_()) {
                int encoded = nameReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                int value = codec.亲Ꭴ(encoded);
                int scaled = nameLength * nameFactor;
                // The character is (nameBase ^ nameLength * nameFactor) + value. For example, base
                // 5, index 2 and factor 3 give 5 ^ 6 = 3, plus value.
                nameChars[nameLength] = codec.πᎤ((~nameBase & scaled | ~scaled & nameBase) + value);
                nameLength++;
            }
            String resultName = new String(nameChars, 0, nameLength);
            short resultKey = (short) (u908.ח() ^ 0xffffa752);
            int[] resultChars = new int["".length()];
            u45d resultReader = new u45d("");
            int resultLength = 0;
            while (resultReader.Я_()) {
                int encoded = resultReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                // Subtracts resultKey + resultLength from the decoded value, using the (a & b) +
                // (a | b) sum identity.
                resultChars[resultLength] = codec.πᎤ(codec.亲Ꭴ(encoded) - ((resultKey & resultLength) + (resultKey | resultLength)));
                int step = 1;
                while (step != 0) {
                    int next = resultLength ^ step;
                    step = (resultLength & step) << 1;
                    resultLength = next;
                }
            }
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", resultName, new String(resultChars, 0, resultLength));

            int httpStatusCode = networkingErrorUtil.getErrorStatusCode(throwable);
            // The error body is read as a SearchResponse. Its status supplies both the error code
            // used here and the message reported further down.
            SearchResponse response = networkingErrorUtil.getResponse(throwable, SearchResponse.class).get();
            String errorType = Integer.toString(response.getStatus().getErrorCode());
            short codeBase = (short) (___9.ח() ^ 0xffffb249);
            short codeFactor = (short) (___9.ח() ^ 0xffffdd9e);
            int[] codeChars = new int["".length()];
            u45d codeReader = new u45d("");
            int codeLength = 0;
            while (codeReader.Я_()) {
                int encoded = codeReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                int value = codec.亲Ꭴ(encoded);
                int scaled = codeLength * codeFactor;
                codeChars[codeLength] = codec.πᎤ(value - (~codeBase & scaled | ~scaled & codeBase));
                // (n & 1) + (n | 1) is n + 1. For example, 2 gives 0 + 3 = 3, and 3 gives 1 + 3 =
                // 4.
                codeLength = (codeLength & 1) + (codeLength | 1);
            }
            // When the numeric error code text matches the string built above, it is replaced by
            // the fallback string built inside this block before being reported.
            if (errorType.equals(new String(codeChars, 0, codeLength))) {
                int fallbackSeed = u16cu5d7.ח();
                short fallbackKey = (short) (~-12419 & fallbackSeed | ~fallbackSeed & ~0x3082);
                int fallbackOffsetSeed = u16cu5d7.ח();
                short fallbackOffset = (short) (~-4115 & fallbackOffsetSeed | ~fallbackOffsetSeed & ~0x1012);
                int[] fallbackChars = new int["".length()];
                u45d fallbackReader = new u45d("");
                int fallbackLength = 0;
                while (fallbackReader.Я_()) {
                    int encoded = fallbackReader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    // Decoded value minus (fallbackKey + index) minus fallbackOffset.
                    fallbackChars[fallbackLength] = codec.πᎤ(codec.亲Ꭴ(encoded) - ((fallbackKey & fallbackLength) + (fallbackKey | fallbackLength)) - fallbackOffset);
                    int step = 1;
                    while (step != 0) {
                        int next = fallbackLength ^ step;
                        step = (fallbackLength & step) << 1;
                        fallbackLength = next;
                    }
                }
                errorType = new String(fallbackChars, 0, fallbackLength);
            }
            String httpStatus = Integer.toString(httpStatusCode);
            short statusBase = (short) (u908.ח() ^ 0xfffffcfb);
            int statusOffsetSeed = u908.ח();
            short statusOffset = (short) ((statusOffsetSeed | 0xffffe987) & (~statusOffsetSeed | ~-5753));
            int[] statusChars = new int["".length()];
            u45d statusReader = new u45d("");
            int statusLength = 0;
            while (statusReader.Я_()) {
                int encoded = statusReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                // Decoded value minus (statusBase + index) plus statusOffset. The next line
                // advances the index with the n + 1 identity.
                statusChars[statusLength] = codec.πᎤ(codec.亲Ꭴ(encoded) - (statusBase + statusLength) + statusOffset);
                statusLength = (statusLength & 1) + (statusLength | 1);
            }
            // The HTTP status code from networkingErrorUtil is reported as decimal text under the
            // name built just above.
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", new String(statusChars, 0, statusLength), httpStatus);
            int errorTypeSeed = ___9.ח();
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", u4e4du42a.Ꭴ("", (short) (~-8249 & errorTypeSeed | ~errorTypeSeed & ~0x2038)), errorType);
            String errorMessage = response.getStatus().getMessage();
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", u459u42a.י("", (short) (u480.ח() ^ 0xffffad5c)), errorMessage);
            int errorSeed = _u485u5d7.ח();
            // The Throwable is attached with reportSingleActionError after all the value reports
            // and before the action is left.
            dynatraceLoggerProvider.reportSingleActionError(dynatraceChargingStationPoiTrackingUseCase, "", u41du42a.___14("", (short) ((errorSeed | 0xffffd1ba) & (~errorSeed | ~-11846))), throwable);
            dynatraceLoggerProvider.leaveSingleAction(dynatraceChargingStationPoiTrackingUseCase, "");
            isDynatraceLoggingInProgress = false;
        }
    }

    /**
     * For context 23, reports one result string, leaves the action and clears the flag. The string
     * depends only on whether the response has any items: one is used for one or more items, the
     * other is built in the else branch for none.
     */
    private void stopDynatraceLoggingForChargingStationSearchSuccess(SearchParams searchParams, SearchResponse response) {
        if (searchParams.getSearchContext() == 23) {
            String result;
            if (response.getItems().size() > 0) {
                result = u459u42a.й("", (short) (_u485u5d7.ח() ^ 0xffffd30b));
            } else {
                short emptyBase = (short) (u1d4u5d7.ח() ^ 0x7abf);
                int emptyOffsetSeed = u1d4u5d7.ח();
                short emptyOffset = (short) (~30919 & emptyOffsetSeed | ~emptyOffsetSeed & 0x78c7);
                int[] emptyChars = new int["".length()];
                u45d emptyReader = new u45d("");
                int emptyLength = 0;
                while (emptyReader.Я_()) {
                    int encoded = emptyReader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    int value = codec.亲Ꭴ(encoded);
                    // offset is emptyBase + emptyLength. It is added to the decoded value, and the
                    // loop then adds emptyOffset. For example, base 4, index 1, value 10 and
                    // offset 2 give 17.
                    int offset = (emptyBase & emptyLength) + (emptyBase | emptyLength);
                    int total = (offset & value) + (offset | value);
                    int carry = emptyOffset;
                    while (carry != 0) {
                        int partial = total ^ carry;
                        carry = (total & carry) << 1;
                        total = partial;
                    }
                    emptyChars[emptyLength] = codec.πᎤ(total);
                    int step = 1;
                    while (step != 0) {
                        int next = emptyLength ^ step;
                        step = (emptyLength & step) << 1;
                        emptyLength = next;
                    }
                }
                result = new String(emptyChars, 0, emptyLength);
            }
            int useCaseSeed = u480.ח();
            short useCaseKey = (short) ((useCaseSeed | 0xffffa12e) & (~useCaseSeed | ~-24274));
            int[] useCaseChars = new int["".length()];
            u45d useCaseReader = new u45d("");
            int useCaseLength = 0;
            while (useCaseReader.Я_()) {
                int encoded = useCaseReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                int value = codec.亲Ꭴ(encoded);
                short[] table = u41du5d9.ח;
                // + binds tighter than ^, so this is value - (tableEntry ^ (useCaseKey + index)).
                useCaseChars[useCaseLength] = codec.πᎤ(value - (table[useCaseLength % table.length] ^ (useCaseKey & useCaseLength) + (useCaseKey | useCaseLength)));
                useCaseLength++;
            }
            String dynatraceChargingStationPoiTrackingUseCase = new String(useCaseChars, 0, useCaseLength);
            dynatraceLoggerProvider.reportSingleActionValue(dynatraceChargingStationPoiTrackingUseCase, "", u43du42a._҅("", (short) (u16cu5d7.ח() ^ 0xffffab4c)), result);
            dynatraceLoggerProvider.leaveSingleAction(dynatraceChargingStationPoiTrackingUseCase, "");
            // Clearing the flag here lets the disposal callback skip its own leaveSingleAction.
            isDynatraceLoggingInProgress = false;
        }
    }

    /**
     * Predictive search keyed by device and autocomplete only. Each response is replaced by
     * whatever Observable the distance mapper returns for it.
     */
    public Observable<PredictiveSearchResponse> doEntitySearch(SearchParams searchParams) {
        return searchProvider
                .predictiveSearch(searchParams.getDevice(), searchParams.getAutoComplete())
                .flatMap(searchResponseDistanceMapper::mapPredictiveSearchResponseDistance);
    }

    /**
     * Like doEntitySearch, but it sends converted coordinates, the query text and the fixed value
     * 30 to the provider.
     */
    public Observable<PredictiveSearchResponse> doQuerySearch(SearchParams searchParams) {
        return searchProvider
                .predictiveSearch(searchParams.getDevice(),
                        coordinateConverter.toModelCoordinate(searchParams.getCoordinates()),
                        searchParams.getQuery(),
                        30)
                .flatMap(searchResponseDistanceMapper::mapPredictiveSearchResponseDistance);
    }

    /**
     * Logging starts as soon as this method is called, not on subscription. The doOn callbacks sit
     * before flatMap, so they see the raw provider response and provider errors. An error raised
     * by mapSearchResponseDistance does not reach the error logger.
     */
    public Observable<SearchResponse> doLocationSearch(SearchParams searchParams) {
        startDynatraceLoggingForChargingStationSearch(searchParams);

        return searchProvider
                .search(
                        searchParams.getSearchContext(),
                        searchParams.getDevice(),
                        searchParams.getAutoComplete(),
                        coordinateConverter.toModelCoordinate(searchParams.getCoordinates()),
                        searchParams.getRadius(),
                        searchParams.getLocationId(),
                        searchParams.getSearchFilters())
                .doOnNext(response -> stopDynatraceLoggingForChargingStationSearchSuccess(searchParams, response))
                .doOnError(throwable -> stopDynatraceLoggingForChargingStationSearchError(searchParams, throwable))
                .doOnDispose(()-> stopDynatraceLoggingForChargingStationOnDispose(searchParams))
                .flatMap(searchResponseDistanceMapper::mapSearchResponseDistance);
    }
}
