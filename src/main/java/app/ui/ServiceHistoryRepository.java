/*
 * Exposes a service-history HTTP API as RxJava streams. Every public method first obtains token
 * data from authProvider, then calls the matching api method with that token and appConfig's
 * application id, and passes the reply through errorHandler's network-error reauth transformer;
 * single-value calls end with singleOrError. Three list queries sort events newest first using
 * dateFormatter. Digital receipts are saved to and looked up in receiptStore, and
 * getDigitalReceipt hands both the network path and the stored-file lookup to cacheComposer's
 * transformer.
 */
package app.ui;

import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryRequest;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;
import com.melbevan.servicehistory.models.ServiceHistoryResult;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ServiceHistoryRepository {
    public final AuthTokenProvider authProvider;
    /**
     * Supplies the transformer that getDigitalReceipt composes with its network fetch, a deferred
     * stored-file lookup and a freshness predicate.
     */
    public final ObservableTransformerFactory cacheComposer;
    public final ApiConfig appConfig;
    public final ServiceHistoryApi2 api;
    /**
     * Used only by the date comparators, which pass it to ServiceHistoryEvent.getDate for every
     * comparison.
     */
    public final DateParser dateFormatter;
    public final NgsdnNetworkTransformer errorHandler;
    /**
     * Holds receipt files addressed by account id and file name; saveReceipt writes to it and
     * loadCachedReceipt reads from it.
     */
    public final LocalFileStore receiptStore;
    /**
     * Only its isAlwaysFresh method is used, as the predicate handed to cacheComposer.
     */
    public final TimestampCache eventMapper;
    public final String label;

    public ServiceHistoryRepository(
            ServiceHistoryApi2 api,
            NgsdnNetworkTransformer errorHandler,
            DateParser dateFormatter,
            ObservableTransformerFactory cacheComposer,
            TimestampCache eventMapper,
            LocalFileStore receiptStore,
            AuthTokenProvider authProvider,
            ApiConfig appConfig
    ) {
        // Builds label one code point at a time: each source character's mask value is offset by
        // key plus its position idx, so equal characters at different positions give different
        // output.
        short key = (short) (SeedSource.nextInt() ^ 0xffffbc27);
        // There is one output slot per source character, and only the first idx slots go into the
        // String.
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int idx = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            decoded[idx] = decoder.toChar(decoder.maskOf(ch) + key + idx);
            idx++;
        }
        this.label = new String(decoded, 0, idx);
        this.api = api;
        this.errorHandler = errorHandler;
        this.dateFormatter = dateFormatter;
        this.cacheComposer = cacheComposer;
        this.eventMapper = eventMapper;
        this.receiptStore = receiptStore;
        this.authProvider = authProvider;
        this.appConfig = appConfig;
    }

    /**
     * Fetches history for an account and locale, sorts the event list in place with the date
     * comparator, and emits that list rather than the whole response.
     */
    public Observable<List<ServiceHistoryEvent>> getServiceHistoryWithCountry(String accountId, String locale) {
        return authProvider.getAuthTokenData().flatMapObservable(tokenWrapper ->
                api.getServiceHistoryWithCountryCode(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, locale)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .map(response -> {
                            List<ServiceHistoryEvent> events = ((ServiceHistoryResponse) response).getServiceHistoryEvents();
                            // Orders newest first with undated events last: an event whose date is
                            // null compares greater than the other, and dated events compare in
                            // reverse. For dates of Jan 5, none and Jan 9, the result is Jan 9,
                            // Jan 5, then the undated event.
                            java.util.Collections.sort(events, (a, b) -> {
                                if (a.getDate(dateFormatter) == null) return 1;
                                if (b.getDate(dateFormatter) == null) return -1;
                                return b.getDate(dateFormatter).compareTo(a.getDate(dateFormatter));
                            });
                            return events;
                        })
        );
    }

    /**
     * Same flow as getServiceHistoryWithCountry, but the query is by vin; the same newest-first
     * ordering is applied.
     */
    public Observable<List<ServiceHistoryEvent>> getServiceHistory(String vin) {
        return authProvider.getAuthTokenData().flatMapObservable(tokenWrapper ->
                api.getServiceHistory(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), vin)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .map(response -> {
                            List<ServiceHistoryEvent> events = ((ServiceHistoryResponse) response).getServiceHistoryEvents();
                            java.util.Collections.sort(events, (a, b) -> {
                                if (a.getDate(dateFormatter) == null) return 1;
                                if (b.getDate(dateFormatter) == null) return -1;
                                return b.getDate(dateFormatter).compareTo(a.getDate(dateFormatter));
                            });
                            return events;
                        })
        );
    }

    /**
     * Emits the receipt file for an account. The network branch fetches the receipts, writes them
     * to receiptStore through saveReceipt and emits the stored File. cacheComposer's transformer
     * also receives AccountInfoRequest.DEFAULT, a deferred lookup of the stored file wrapped in an
     * Optional, and eventMapper::isAlwaysFresh.
     */
    public Observable getDigitalReceipt(String accountId, String locale) {
        // defer postpones the token request until subscription, so each subscriber gets its own
        // token fetch and a new random request UUID.
        return Observable.defer(() -> authProvider.getAuthTokenData().flatMapObservable(tokenWrapper ->
                        api.getDigitalReceipts(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, UUID.randomUUID().toString(), locale)
                                .toObservable()
                                .compose(errorHandler.getNetworkErrorReauthTransformer())
                                .map(response -> saveReceipt(accountId, (DigitalReceiptsResponse) response))
                )
        ).compose(cacheComposer.createTransformer(
                AccountInfoRequest.DEFAULT,
                Observable.defer(() -> loadCachedReceipt(accountId)),
                eventMapper::isAlwaysFresh
        ));
    }

    // Stores the receipt data and returns the stored file.
    private File saveReceipt(String accountId, DigitalReceiptsResponse response) {
        // The file name comes from a keyed decoder whose two keys are derived from
        // SecureRandomSource values and fixed constants. The same name is used for the write and
        // for the lookup that follows it.
        LocalFileStore store = receiptStore;
        String data = response.getData();
        short firstKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffad3c);
        int secondKey = SecureRandomSource.nextInt2();
        String fileName = KeyedStringDecoder.decodeWithKeys("", firstKey,
                (short) (~-7089 & secondKey | ~secondKey & ~0x1bb0));
        store.saveBase64File(accountId, data, fileName);
        // The returned File is whatever receiptStore finds under that account id and name; this is
        // what the map step in getDigitalReceipt emits.
        return receiptStore.findExistingFile(accountId, fileName);
    }

    /**
     * Looks up the stored receipt for the cache path; it finds the saved file only when the name
     * decoded here matches the one saveReceipt used.
     */
    private ObservableSource loadCachedReceipt(String accountId) {
        LocalFileStore store = receiptStore;
        // Uses the same per-character scheme as the constructor, except that each mask value is
        // reduced by key XOR position instead of increased.
        short key = (short) (RandomValues.nextInt3() ^ 0x5456);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int idx = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            decoded[idx] = decoder.toChar(decoder.maskOf(ch) - (key ^ idx));
            idx++;
        }
        // fromNullable turns a missing file into an absent Optional, because RxJava 2 rejects null
        // items in Observable.just.
        return Observable.just(Optional.fromNullable(store.findExistingFile(accountId, new String(decoded, 0, idx))));
    }

    /**
     * Each single-shot call converts the API reply to an Observable only to apply the reauth
     * transformer. singleOrError then restores a Single, which fails if the stream ends empty or
     * yields more than one item.
     */
    public Single addService(ServiceHistoryRequest request) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.addService(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), request)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    public Single getServiceProviders() {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.getServiceProviders(tokenWrapper.getAuthToken(), appConfig.getApplicationId())
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    /**
     * Uploads a receipt file as a multipart part. The request body, the sanitized part file name
     * and the form field name are computed when the method is called, before subscription; the
     * token fetch and the API call happen only on subscription.
     */
    public Single uploadReceipt(
            String accountId, String propertyId, String filename, String locale, File file
    ) {
        // The media type string is decoded at call time, and the File itself is handed to OkHttp
        // as the body content.
        RequestBody body = RequestBody.create(
                MediaType.parse(StringUnmasker.unmask("", (short)(SeedGenerator2.getSeedInt() ^ 0x1883))),
                file
        );

        // Decodes the regex pattern. Each character's mask value is shifted by a table key XORed
        // with twice patternKey plus the position; the key is taken from EncodedStrings.keys at
        // position modulo the table length, so long patterns reuse keys from the start.
        short patternKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffd367);
        int[] patternChars = new int["".length()];
        StringCharReader patternReader = new StringCharReader("");
        int patternLength = 0;
        while (patternReader.hasNext()) {
            int ch = patternReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            short tableKey = EncodedStrings.keys[patternLength % EncodedStrings.keys.length];
            patternChars[patternLength] = decoder.toChar(
                    decoder.maskOf(ch) + (tableKey ^ (patternKey + patternKey + patternLength)));
            patternLength++;
        }
        String pattern = new String(patternChars, 0, patternLength);

        // Decodes the replacement text: each mask value is shifted by three times replacementKey
        // plus the position.
        short replacementKey = (short) (SeedGenerator2.getSeedInt() ^ 0x5e9f);
        int[] replacementChars = new int["".length()];
        StringCharReader replacementReader = new StringCharReader("");
        int replacementLength = 0;
        while (replacementReader.hasNext()) {
            int ch = replacementReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            replacementChars[replacementLength] = decoder.toChar(
                    decoder.maskOf(ch) + replacementKey + replacementKey + replacementKey + replacementLength);
            replacementLength++;
        }

        // Only the part's file name is sanitized; the raw filename still goes to api.uploadReceipt
        // as a separate argument.
        String sanitized = filename.replaceAll(pattern, new String(replacementChars, 0, replacementLength));
        // The part's form field name is decoded with a key made from KeyTable's hash combined with
        // a fixed mask.
        int hash = KeyTable.getHash();
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                KeyedStringDecoder.decodeWithKey("", (short) (~-7816 & hash | ~hash & ~0x1e87)),
                sanitized,
                body
        );

        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.uploadReceipt(
                                tokenWrapper.getAuthToken(), appConfig.getApplicationId(),
                                accountId, propertyId, filename, locale, UUID.randomUUID().toString(), part
                        )
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    /**
     * Deletes one receipt. Like getDigitalReceipt and uploadReceipt, it sends a newly generated
     * random UUID on each subscription.
     */
    public Single deleteReceipt(String accountId, String propertyId, String locale) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.deleteReceipt(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, UUID.randomUUID().toString(), propertyId, locale)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    public Single getServiceTypes() {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.getServiceTypesHistory(tokenWrapper.getAuthToken(), appConfig.getApplicationId())
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    /**
     * Unlike the other country queries, this one emits the raw response without sorting.
     */
    public Observable<ServiceHistoryResponse> getServiceHistoryByCountry(String accountId, String locale) {
        return authProvider.getAuthTokenData().flatMapObservable(tokenWrapper ->
                api.getServiceHistoryWithCountryCode(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, locale)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
        );
    }

    public Single editServiceHistory(String accountId, ServiceHistoryRequest request) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.editServiceHistory(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, request)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    /**
     * Adds an event-type filter to the country query. The event list is sorted in place with the
     * newest-first comparator, and then the whole response is emitted instead of the list.
     */
    public Observable<ServiceHistoryResponse> getSortedHistoryByCountry(String accountId, String locale, String eventType) {
        return authProvider.getAuthTokenData().flatMapObservable(tokenWrapper ->
                api.getServiceHistoryWithCountryCode(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, locale, eventType)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .map(response -> {
                            List<ServiceHistoryEvent> events = ((ServiceHistoryResponse) response).getServiceHistoryEvents();
                            java.util.Collections.sort(events, (a, b) -> {
                                if (a.getDate(dateFormatter) == null) return 1;
                                if (b.getDate(dateFormatter) == null) return -1;
                                return b.getDate(dateFormatter).compareTo(a.getDate(dateFormatter));
                            });
                            return response;
                        })
        );
    }

    public Single<TransferOwnerResponse> initiateTransferOwner(TransferOwnershipRequest request) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.initiateTransferOwner(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), request)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    public Single<TransferOwnerResponse> getTransferOwnershipStatus(String accountId, String locale, String transferId) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.getTransferOwnershipStatus(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, locale, transferId)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    public Single acceptTransfer(TransferOwnershipRequest request) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.acceptTransfer(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), request)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    public Single deleteServiceHistory(String accountId) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.deleteServiceHistory(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .singleOrError()
        );
    }

    /**
     * Maps the reply to its ServiceHistoryResult before singleOrError, so subscribers receive only
     * that result.
     */
    public Single<ServiceHistoryResult> getVehicleServiceHistory(String accountId, String scope, String key, String countryCode) {
        return authProvider.getAuthTokenData().flatMap(tokenWrapper ->
                api.getVehicleServiceHistory(tokenWrapper.getAuthToken(), appConfig.getApplicationId(), accountId, scope, key, countryCode)
                        .toObservable()
                        .compose(errorHandler.getNetworkErrorReauthTransformer())
                        .map(response -> ((ServiceHistoryResponse) response).getServiceHistoryResult())
                        .singleOrError()
        );
    }
}
