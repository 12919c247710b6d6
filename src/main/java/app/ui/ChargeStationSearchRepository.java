/*
 * Wraps a search API for charge-station lookups and, for requests whose radius equals 23, reports
 * each request's lifecycle to an activity logger. searchWithTracking logs a start entry, then
 * hooks the returned Observable so that a response, an error or a disposal each log their own
 * entries. fetchSearchResults and fetchSearchResultsByRadius only transform API results and report
 * nothing. The reportPending flag is the shared state: a reported start sets it, and a response,
 * error or cancel clears it, so a disposal after a finished request logs nothing. Log labels are
 * built at run time by shifting code points by seed-derived values.
 */
package app.ui;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChargeStationSearchRepository {
    public final SearchService2 searchApi;
    /**
     * Turns the coordinates in SearchParams into the form the search API takes; used by both the
     * tracked search and the radius search.
     */
    public final CoordinatesMapper urlMapper;
    public final ActivityLogger analytics;
    /**
     * Each raw API response is flatMapped through this: predictiveResults for the two fetch
     * methods, and searchResults for the tracked search.
     */
    public final FindLocationSearcher responseTransformer;
    /**
     * Checked and emptied of the use-case marker class in reportRequestStart; nothing else here
     * touches it.
     */
    public final TransientDataProvider dataProvider;
    /**
     * A new Gson is built on each reportRequestStart call, and only to serialize the filters.
     */
    public final GsonBuilderProvider gsonFactory;

    /**
     * Starts false. reportRequestStart sets it, and reportResponse, reportError and reportCancel
     * clear it. Only reportCancel reads it, so a cancel is logged only while a start is still
     * outstanding.
     */
    public boolean reportPending = false;
    /**
     * Used only by reportError, to pull a numeric code out of the throwable and to parse its error
     * body into a SearchResponse.
     */
    public NetworkErrorResolver responseCache = new NetworkErrorResolver();

    public ChargeStationSearchRepository(SearchService2 searchApi, CoordinatesMapper urlMapper, FindLocationSearcher responseTransformer, ActivityLogger analytics, TransientDataProvider dataProvider, GsonBuilderProvider gsonFactory) {
        this.searchApi = searchApi;
        this.urlMapper = urlMapper;
        this.responseTransformer = responseTransformer;
        this.analytics = analytics;
        this.dataProvider = dataProvider;
        this.gsonFactory = gsonFactory;
    }

    /**
     * Does nothing unless the radius is 23. If the marker class is absent from dataProvider, it
     * logs a debug entry and one extra detail pair. If the marker is present, it removes it and
     * skips those entries. In both cases it sets reportPending and logs the filters as JSON under
     * the same action name.
     */
    private void reportRequestStart(SearchParams searchParams) {
        // Built before the radius check, so a Gson is created even for requests that are never
        // reported.
        Gson gson = gsonFactory.createGsonBuilder().create();
        if (searchParams.getRadius() == 23) {
            boolean containsUseCase = dataProvider.containsUseCase(ChargeStationPoiDynatraceUseCase.class);
            String actionName = CertificateLoader2.decodeWithKeys("",
                    (short) (SeedGenerator2.getSeedInt() ^ 0x4b1f),
                    (short) (SeedGenerator2.getSeedInt() ^ 0x63e4));
            if (!containsUseCase) {
                analytics.logDebug(actionName, "");
                // Labels are decoded one code point at a time
                short keyBase = (short) (SeedGenerator2.getSeedInt() ^ 0x384);
                short keyStep = (short) (SeedGenerator2.getSeedInt() ^ 0x6d3c);
                // Sized by the source's char count, which is never less than its code-point count,
                // so the array cannot overflow even when surrogate pairs are present.
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    // The codec is picked per code point; it turns the code point into a number,
                    // and the same codec encodes the shifted result back.
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // The modulo wraps the index, so a source longer than KEYS reuses the table
                    // cyclically.
                    short shift = EncodedStrings.KEYS[keyLength % EncodedStrings.KEYS.length];
                    keyChars[keyLength] = codec.encode((shift ^ (keyBase + keyBase + keyLength * keyStep)) + value);
                    keyLength++;
                }
                // Only the first keyLength slots are filled, so the string is cut to that count.
                String detailKey = new String(keyChars, 0, keyLength);
                // Each value code point at position i gets valueOffset + i - valueShift added. For
                // example, offset 10 and shift 4 at i = 3 add 9.
                short valueOffset = (short) (LongSeedTable.getCachedInt() ^ -27746);
                short valueShift = (short) (LongSeedTable.getCachedInt() ^ -32224);
                int[] valueChars = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueLength = 0;
                while (valueIterator.hasNext()) {
                    int codePoint = valueIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    valueChars[valueLength] = codec.encode(valueOffset + valueLength + value - valueShift);
                    valueLength++;
                }
                analytics.logWithDetails(actionName, "", detailKey, new String(valueChars, 0, valueLength));
            } else {
                // Removing the marker means this call consumes it instead of logging the debug
                // entry and extra pair.
                dataProvider.remove(ChargeStationPoiDynatraceUseCase.class);
            }
            // Set in both branches, so a disposal before any response or error will report a
            // cancel.
            reportPending = true;
            // The filters are serialized with the Gson built at the top, then logged under the
            // same action name as the other start entries.
            String filtersJson = gson.toJson(searchParams.getFilters());
            analytics.logWithDetails(actionName, "", CertificateLoader.decodeChars("", (short) (KeyTable.getHash() ^ -9949)), filtersJson);
        }
    }

    /**
     * Runs from doOnNext for each raw response. When the radius is 23, it picks one of two result
     * labels by whether the response has items, logs that label and an info entry under a newly
     * built action name, and clears reportPending so that a later disposal logs no cancel.
     */
    private void reportResponse(SearchParams searchParams, SearchResponse searchResponse) {
        if (searchParams.getRadius() == 23) {
            String resultLabel;
            // The non-empty branch adds 3*offset + i per code point, and the empty branch adds
            // 2*offset + i. For example, with offset 2 at i = 1 these add 7 and 5. A null items
            // list would throw here.
            if (searchResponse.getItems().size() > 0) {
                short offset = (short) (RandomValues.nextInt3() ^ 0x5d8d);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    chars[length] = codec.encode(offset + offset + offset + length + value);
                    length++;
                }
                resultLabel = new String(chars, 0, length);
            } else {
                short offset = (short) (KeyTable.getHash() ^ 0xffffa970);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    chars[length] = codec.encode(offset + offset + length + value);
                    length++;
                }
                resultLabel = new String(chars, 0, length);
            }
            String actionName = CertificateLoader2.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ -2539), (short) (MersenneTwister.nextInt() ^ -30030));
            analytics.logWithDetails(actionName,
                    ""
                    , ReflectionUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x0da6), (short) (RandomValues.nextInt3() ^ 0x57ab))
                    , resultLabel);
            // The info entry follows the detail entry, under the same action name.
            analytics.logInfo(actionName, "");

            reportPending = false;
        }
    }

    /**
     * Runs when the tracked Observable is disposed. It logs only when the radius is 23 and a start
     * is still pending.
     */
    private void reportCancel(SearchParams searchParams) {
        if (searchParams.getRadius() == 23 && reportPending) {
            // Cleared before logging, so a second disposal for the same request finds the flag
            // false and logs nothing.
            reportPending = false;
            String detailKey = CertificateLoader.decodeString("", (short) (RandomValues.nextInt3() ^ 0x1134), (short) (RandomValues.nextInt3() ^ 0x7d1b));
            short detailOffset = (short) (SecureRandomSource.nextInt2() ^ -6153);
            int[] detailChars = new int["".length()];
            CodePointIterator detailIterator = new CodePointIterator("");
            int detailLength = 0;
            while (detailIterator.hasNext()) {
                int codePoint = detailIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts detailOffset + i from each value. For example, offset 5 at i = 2
                // subtracts 7.
                detailChars[detailLength] = codec.encode(codec.decode(codePoint) - (detailOffset + detailLength));
                detailLength++;
            }
            String detailValue = new String(detailChars, 0, detailLength);
            short actionBase = (short) (RandomValues.nextInt3() ^ 0x1e21);
            short actionStep = (short) (RandomValues.nextInt3() ^ 0x6f48);
            int[] actionChars = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionLength = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Subtracts (i*actionStep) XOR actionBase from each value, so the shift changes
                // non-linearly along the string.
                actionChars[actionLength] = codec.encode(value - ((actionLength * actionStep) ^ actionBase));
                actionLength++;
            }
            String actionName = new String(actionChars, 0, actionLength);
            analytics.logWithDetails(actionName, "", detailKey, detailValue);
            analytics.logInfo(actionName, "");

        }
    }

    /**
     * Runs from doOnError. When the radius is 23, it logs under one action name a title pair, the
     * code taken from the throwable, the error code and message parsed from the error body, and
     * the throwable itself. It then logs an info entry and clears reportPending.
     */
    private void reportError(SearchParams searchParams, Throwable th) {
        if (searchParams.getRadius() == 23) {
            short titleOffset = (short) (RandomValues.nextInt3() ^ 0x3cc5);
            short titleShift = (short) (RandomValues.nextInt3() ^ 0x3947);
            int[] titleChars = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts (titleOffset + i) + titleShift from each value.
                titleChars[titleLength] = codec.encode(codec.decode(codePoint) - (titleOffset + titleLength) - titleShift);
                titleLength++;
            }
            String titleKey = new String(titleChars, 0, titleLength);
            short textOffset = (short) (SecureRandomSource.nextInt2() ^ 0xffffac75);
            short textShift = (short) (SecureRandomSource.nextInt2() ^ 0xffffd62f);
            int[] textChars = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textLength = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Subtracts titleOffset-style offset textOffset + i and then adds textShift back
                // to each value.
                textChars[textLength] = codec.encode(value - (textOffset + textLength) + textShift);
                textLength++;
            }
            String titleValue = new String(textChars, 0, textLength);
            String actionName = EncodedStrings.decryptXorShift("", (short) (RandomValues.nextInt3() ^ 0x36c1));
            analytics.logWithDetails(actionName, "", titleKey, titleValue);
            // This code comes from the throwable itself, separately from the error code inside the
            // parsed body.
            int errorCode = responseCache.errorCodeOf(th);

            // If the body cannot be parsed into a SearchResponse, a fresh SearchResponse is used
            // instead. The next line then reads status from it and throws if getStatus() returns
            // null.
            SearchResponse searchErrorResponse = responseCache.parseErrorBody(th, SearchResponse.class).or(new SearchResponse());
            String errorCodeStr = Integer.toString(searchErrorResponse.getStatus().getErrorCode());
            // Builds a comparison text by subtracting 2*codeOffset + i from each value. If the
            // body's code text equals it, that code is replaced by another built string before it
            // is logged.
            short codeOffset = (short) (SeedGenerator.nextInt() ^ 0xffff8276);
            int[] codeChars = new int["".length()];
            CodePointIterator codeIterator = new CodePointIterator("");
            int codeLength = 0;
            while (codeIterator.hasNext()) {
                int codePoint = codeIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                codeChars[codeLength] = codec.encode(value - (codeOffset + codeOffset + codeLength));
                codeLength++;
            }
            if (errorCodeStr.equals(new String(codeChars, 0, codeLength))) {
                errorCodeStr = EncodedStrings.decryptNegate("", (short) (RandomValues.nextInt3() ^ 0x5553));
            }

            short statusKeyMask = (short) (SeedGenerator2.getSeedInt() ^ 0x5851);
            int[] statusKeyChars = new int["".length()];
            CodePointIterator statusKeyIterator = new CodePointIterator("");
            int statusKeyLength = 0;
            while (statusKeyIterator.hasNext()) {
                int codePoint = statusKeyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts statusKeyMask XOR i. For example, mask 6 at i = 3 subtracts 5.
                statusKeyChars[statusKeyLength] = codec.encode(codec.decode(codePoint) - (statusKeyMask ^ statusKeyLength));
                statusKeyLength++;
            }
            // Logs the throwable-derived code, not the body's code.
            analytics.logWithDetails(actionName,
                    "", new String(statusKeyChars, 0, statusKeyLength), Integer.toString(errorCode));

            short errorKeyOffset = (short) (MersenneTwister.nextInt() ^ -471);
            short errorKeyShift = (short) (MersenneTwister.nextInt() ^ 0xffffa5a3);
            int[] errorKeyChars = new int["".length()];
            CodePointIterator errorKeyIterator = new CodePointIterator("");
            int errorKeyLength = 0;
            while (errorKeyIterator.hasNext()) {
                int codePoint = errorKeyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Adds errorKeyOffset + i + errorKeyShift to each value.
                errorKeyChars[errorKeyLength] = codec.encode(errorKeyOffset + errorKeyLength + value + errorKeyShift);
                errorKeyLength++;
            }
            // Logs the body's error code, which may have been replaced above.
            analytics.logWithDetails(actionName,
                    "", new String(errorKeyChars, 0, errorKeyLength), errorCodeStr);
            String message = searchErrorResponse.getStatus().getMessage();
            short messageKeyOffset = (short) (SeedGenerator.nextInt() ^ -8195);
            int[] messageKeyChars = new int["".length()];
            CodePointIterator messageKeyIterator = new CodePointIterator("");
            int messageKeyLength = 0;
            while (messageKeyIterator.hasNext()) {
                int codePoint = messageKeyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short shift = EncodedStrings.KEYS[messageKeyLength % EncodedStrings.KEYS.length];
                // Subtracts (messageKeyOffset + i) XOR KEYS[i % KEYS.length], with the table index
                // wrapping as in reportRequestStart.
                messageKeyChars[messageKeyLength] = codec.encode(value - ((messageKeyOffset + messageKeyLength) ^ shift));
                messageKeyLength++;
            }
            analytics.logWithDetails(actionName,
                    "", new String(messageKeyChars, 0, messageKeyLength), message);
            // The throwable is attached here, after the detail pairs, under the same action name.
            analytics.logErrorWithDetails(actionName,
                    "", IoUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ -32036)),
                    th);
            analytics.logInfo(actionName, "");
            // Cleared last, so a disposal after an error logs no cancel.
            reportPending = false;
        }
    }

    /**
     * Autocomplete search by device and autocomplete value, with no reporting; reportPending is
     * left untouched.
     */
    public Observable fetchSearchResults(SearchParams searchParams) {
        return searchApi.autoCompleteSearch(searchParams.getDevice(), searchParams.getAutoComplete()).flatMap(responseTransformer::predictiveResults);
    }

    public Observable fetchSearchResultsByRadius(SearchParams searchParams) {
        // Sends the mapped coordinates and zone with a fixed 30 as the last argument. The radius
        // in searchParams is not passed here.
        return searchApi.searchByQuery(searchParams.getDevice(), urlMapper.toSearchCoordinates(searchParams.getCoordinates()), searchParams.getZone(), 30).flatMap(responseTransformer::predictiveResults);
    }

    /**
     * The start is reported when this method is called, before anyone subscribes. The hooks see
     * the raw SearchResponse before searchResults transforms it.
     */
    public Observable searchWithTracking(SearchParams searchParams) {
        reportRequestStart(searchParams);
        ChargeStationSearchRepository self = this;
        return searchApi.search(searchParams.getRadius(), searchParams.getDevice(), searchParams.getAutoComplete(),
                        urlMapper.toSearchCoordinates(searchParams.getCoordinates()), searchParams.getDistance(),
                        searchParams.getQuery(), searchParams.getFilters())
                .doOnNext(searchResponse -> self.onRequestSuccess(searchParams, searchResponse))
                .doOnError(th -> self.onRequestError(searchParams, th))
                .doOnDispose(() -> self.onRequestDispose(searchParams))
                .flatMap(responseTransformer::searchResults);
    }

    /**
     * These three callbacks only forward to the report methods, which apply their own radius
     * checks.
     */
    private void onRequestError(SearchParams searchParams, Throwable th) {
        reportError(searchParams, th);
    }

    private void onRequestSuccess(SearchParams searchParams, SearchResponse searchResponse) {
        reportResponse(searchParams, searchResponse);
    }

    private void onRequestDispose(SearchParams searchParams) {
        reportCancel(searchParams);
    }
}
