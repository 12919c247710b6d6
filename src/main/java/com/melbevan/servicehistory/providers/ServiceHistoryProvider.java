/*
 * Wraps ServiceHistoryService so that every remote call is turned into an Observable, passed
 * through the network-error and re-auth transformer, and then turned back into a Single when one
 * answer is expected. Receipt PDFs use two paths that both go through fileUtil. One downloads the
 * receipt, saves it as a PDF and reads it back. The other looks up a stored PDF.
 * getPdfDigitalReceipt hands both to the cache transformer. The history methods sort events with
 * the newest date first and put undated events last.
 */
package com.melbevan.servicehistory.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.servicehistory.models.AddServiceResponse;
import com.melbevan.servicehistory.models.DeleteReceiptResponse;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.melbevan.servicehistory.models.EditServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryRequest;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;
import com.melbevan.servicehistory.models.ServiceProvidersResponse;
import com.melbevan.servicehistory.models.ServiceTypesResponse;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;
import com.melbevan.servicehistory.models.UploadReceiptResponse;
import com.melbevan.servicehistory.models.VerifyUserResponse;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.PowertrainDateUtil;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.ActionSuffixResolver;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * All fields are final and are set once in the constructor, so the class keeps no other state
 * between calls.
 */
public class ServiceHistoryProvider {

    public final ServiceHistoryService serviceHistoryService;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformerProvider;
    public final PowertrainDateUtil dateUtil;
    public final CacheTransformerProvider cacheTransformerProvider;
    public final CacheUtil cacheUtil;
    public final FileUtil fileUtil;

    public ServiceHistoryProvider(final ServiceHistoryService serviceHistoryService, final NgsdnNetworkTransformer ngsdnNetworkTransformerProvider,
                                  final PowertrainDateUtil dateUtil, final CacheTransformerProvider cacheTransformerProvider, final CacheUtil cacheUtil, final FileUtil fileUtil) {
        this.serviceHistoryService = serviceHistoryService;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.dateUtil = dateUtil;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtil = cacheUtil;
        this.fileUtil = fileUtil;
    }

    /**
     * Passes the download observable, the local lookup and cacheUtil::isReceiptCacheStale to the
     * cache transformer under LOCAL_ONLY_UNLESS_MISSING. That transformer decides which source is
     * used.
     */
    public Observable<File> getPdfDigitalReceipt(final String vin, final String receiptId) {
        return getReceiptDownloadObservable(vin, receiptId)
                .compose(cacheTransformerProvider.get(
                        CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING,
                        getCacheReceiptObservable(vin),
                        cacheUtil::isReceiptCacheStale
                ));
    }

    /**
     * defer postpones the disk lookup until subscription, so each subscriber sees the files
     * present at that moment. fromNullable turns a null from getPdfFile into an absent Optional.
     */
    private Observable<Optional<File>> getCacheReceiptObservable(final String vin) {
        return Observable.defer(() -> {
            FileUtil fileUtil = this.fileUtil;
            short mask = (short) (KeySeedProviderA.seed() ^ 0xffff9fa1);
            int seed = KeySeedProviderA.seed();
            // By the identity (a|b)&(~a|~b) == a^b, step equals seed ^ 0xffffeb43, truncated to a
            // short.
            short step = (short) ((seed | 0xffffeb43) & (~seed | ~-5309));
            // builds the string from the encoded code points
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                short key = KeyTable.keys[index % KeyTable.keys.length];
                int offset = index * step;
                // Because (a&b)+(a|b) == a+b, shifted is just offset + mask. For example, offset 6
                // and mask 3 give 2 + 7 = 9.
                int shifted = (offset & mask) + (offset | mask);
                // The same XOR identity applies here, so the value is reduced by key ^ shifted
                // before it is re-encoded.
                codePoints[index] = decoder.encode(value - ((key | shifted) & (~key | ~shifted)));
                // adds one to index by bitwise addition
                int carry = 1;
                // This is ripple-carry addition. For index 3, the steps are (sum 2, carry 2), then
                // (0, 4), then (4, 0), so index becomes 4.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // index equals the number of code points written, so only the filled part of the
            // buffer becomes the file name.
            return Observable.just(Optional.fromNullable(fileUtil.getPdfFile(vin, new String(codePoints, 0, index))));
        });
    }

    private Observable<File> getReceiptDownloadObservable(final String vin, final String receiptId) {
        // defer makes a new correlation UUID for every subscription, not once when the method is
        // called.
        return Observable.defer(() ->
                downloadDigitalReceipt(vin, UUID.randomUUID().toString(), receiptId)
                        .map(response -> {
                            FileUtil fileUtil = this.fileUtil;
                            String data = response.getData();
                            int seed = SeedSourceC.seed();
                            // ~-14975 is 0x3a7e, so the expression is (C & seed) | (~C & ~seed).
                            // That equals ~(seed ^ 0x3a7e), cut to a short.
                            String receiptFileName = StringDecoderE.decode("", (short) (~-14975 & seed | ~seed & ~0x3a7e));
                            // The same name is used to save and then to read back, so the File
                            // that is emitted is the one just written.
                            fileUtil.saveAsPdfFile(vin, data, receiptFileName);
                            return this.fileUtil.getPdfFile(vin, receiptFileName);
                        })
        );
    }

    /**
     * This is the shared network step for receipt download. The Single becomes an Observable so
     * the re-auth transformer can be composed onto it.
     */
    private Observable<DigitalReceiptsResponse> downloadDigitalReceipt(final String vin, final String correlationId, final String receiptId) {
        return serviceHistoryService.getDigitalReceipts(vin, correlationId, receiptId)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer());
    }

    /**
     * singleOrError signals an error if the transformed stream completes with no item or emits
     * more than one. Every Single-returning method below follows this same pattern.
     */
    public Single<AddServiceResponse> addService(final ServiceHistoryRequest request) {
        return serviceHistoryService.addService(request)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<DeleteServiceResponse> deleteServiceHistory(final String vin) {
        return serviceHistoryService.deleteServiceHistory(vin)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    /**
     * Here the correlation UUID is created when the method is called, so re-subscribing to the
     * returned Single reuses it.
     */
    public Single<DeleteReceiptResponse> deleteDigitalReceipt(final String vin, final String receiptId, final String fileName) {
        return serviceHistoryService.deleteReceipt(vin, UUID.randomUUID().toString(), receiptId, fileName)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<EditServiceResponse> editService(final String vin, final ServiceHistoryRequest request) {
        return serviceHistoryService.editServiceHistory(vin, request)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<TransferOwnerResponse> acceptTransfer(final TransferOwnershipRequest acceptTransferOwnerShipRequest) {
        return serviceHistoryService.acceptTransfer(acceptTransferOwnerShipRequest)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    /**
     * The three arguments are passed to the service unchanged. The response type is the same as
     * for initiateTransferOwner and acceptTransfer.
     */
    public Single<TransferOwnerResponse> getTransferOwnershipStatus(final String vin, final String transactionGuid, final String completedByUserINRequest) {
        return serviceHistoryService.getTransferOwnershipStatus(vin, transactionGuid, completedByUserINRequest)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<TransferOwnerResponse> initiateTransferOwner(final TransferOwnershipRequest transferOwnershipRequest) {
        return serviceHistoryService.initiateTransferOwner(transferOwnershipRequest)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<VerifyUserResponse> verifyUser(final String verifyUserRequest) {
        return serviceHistoryService.verifyUser(verifyUserRequest)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<ServiceProvidersResponse> getServiceProviders() {
        return serviceHistoryService.getServiceProviders()
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<ServiceTypesResponse> getServiceTypes() {
        return serviceHistoryService.getServiceTypesHistory()
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<UploadReceiptResponse> uploadDigitalReceipt(final String vin, final String providerId,
                                                              final String fileName, final String correlationId, final File file) {
        // mediaKey and mediaOffset both come from KeySeedProviderA.seed(). By the XOR identity,
        // mediaOffset equals seed ^ 0xffffab17.
        short mediaKey = (short) (KeySeedProviderA.seed() ^ 0xfffff565);
        int seed = KeySeedProviderA.seed();
        short mediaOffset = (short) ((seed | 0xffffab17) & (~seed | ~-21737));
        // builds the media type from the encoded code points
        int[] mediaTypeChars = new int["".length()];
        CodePointIterator mediaTypeIterator = new CodePointIterator("");
        int mediaTypeLength = 0;
        while (mediaTypeIterator.hasNext()) {
            int codePoint = mediaTypeIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // shifted is mediaKey + mediaTypeLength, so the key grows by one for each position.
            int shifted = (mediaKey & mediaTypeLength) + (mediaKey | mediaTypeLength);
            // (x&y)+(x|y) == x+y, so each output is value + mediaKey + position + mediaOffset.
            mediaTypeChars[mediaTypeLength] = decoder.encode((shifted & value) + (shifted | value) + mediaOffset);
            mediaTypeLength++;
        }
        // The media type string built above labels the file body. The file is passed to the
        // request body as a File, not read into memory here.
        RequestBody requestBody = RequestBody.create(MediaType.parse(new String(mediaTypeChars, 0, mediaTypeLength)), file);
        short patternKey = (short) (KeySeedProviderA.seed() ^ 0xffffe9a8);
        // builds the replacement pattern from the encoded code points
        int[] patternChars = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // doubles the key by bitwise addition
            int doubledKey = patternKey;
            int carry = patternKey;
            while (carry != 0) {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            int shifted = (doubledKey & patternLength) + (doubledKey | patternLength);
            patternChars[patternLength] = decoder.encode((shifted & value) + (shifted | value));
            // This adds one to patternLength. For 4 it gives 0 + 5 = 5, and for 5 it gives 1 + 5 =
            // 6.
            patternLength = (patternLength & 1) + (patternLength | 1);
        }
        String pattern = new String(patternChars, 0, patternLength);
        int replacementSeed = KeySeedProviderA.seed();
        // replaceAll reads pattern as a regular expression and replaces each match. The
        // replacement follows Matcher syntax, where $ and \ are special. Its key equals ~(seed ^
        // 0x4d63), because ~-19812 is 0x4d63.
        String sanitizedFileName = fileName.replaceAll(pattern,
                ActionSuffixResolver.decode("", (short) (~-19812 & replacementSeed | ~replacementSeed & ~0x4d63)));
        // Only the multipart part carries the changed name. The unchanged fileName is still passed
        // to uploadReceipt.
        MultipartBody.Part part = MultipartBody.Part.createFormData(ActionSuffixResolver.decodeShifted("",
                (short) (SeedSourceD.seed() ^ 0x5289)), sanitizedFileName, requestBody);
        // Each call adds a fresh UUID next to the caller's correlationId.
        return serviceHistoryService.uploadReceipt(vin, providerId, fileName, correlationId, UUID.randomUUID().toString(), part)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    /**
     * Emits the event list after sorting it in place with Collections.sort. Given events A dated
     * earlier than B, plus one with a null date, the order becomes B, A, then the undated one.
     */
    public Observable<List<ServiceHistoryEvent>> getServiceHistory(String vin) {
        return serviceHistoryService.getServiceHistory(vin)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .map(serviceHistoryResponse -> {
                    final List<ServiceHistoryEvent> serviceHistoryEvents = serviceHistoryResponse.getServiceHistoryEvents();
                    Collections.sort(serviceHistoryEvents, (serviceHistory1, serviceHistory2) -> {
                        // A null date on the left returns 1, so that event moves after the other
                        // one.
                        if (serviceHistory1.getDate(dateUtil) == null) {
                            return 1;
                        }
                        if (serviceHistory2.getDate(dateUtil) == null) {
                            return -1;
                        }
                        // The arguments are swapped on purpose, which makes the sort descending,
                        // with the most recent date first.
                        return serviceHistory2.getDate(dateUtil).compareTo(serviceHistory1.getDate(dateUtil));
                    });
                    return serviceHistoryEvents;
                });
    }

    /**
     * Passes null as the third service argument. It sorts the events the same way as
     * getServiceHistory, but emits the whole response instead of only the list.
     */
    public Observable<ServiceHistoryResponse> getSortedServiceHistory(String vin, String countryCode) {
        return serviceHistoryService.getServiceHistoryWithCountryCode(vin, countryCode, null)
                .toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .map(serviceHistoryResponse -> {
                    final List<ServiceHistoryEvent> serviceHistoryEvents = serviceHistoryResponse.getServiceHistoryEvents();
                    Collections.sort(serviceHistoryEvents, (serviceHistory1, serviceHistory2) -> {
                        if (serviceHistory1.getDate(dateUtil) == null) {
                            return 1;
                        }
                        if (serviceHistory2.getDate(dateUtil) == null) {
                            return -1;
                        }
                        return serviceHistory2.getDate(dateUtil).compareTo(serviceHistory1.getDate(dateUtil));
                    });
                    return serviceHistoryResponse;
                });
    }
}
