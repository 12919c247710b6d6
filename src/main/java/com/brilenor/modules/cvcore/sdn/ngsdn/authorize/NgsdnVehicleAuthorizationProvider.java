/*
 * Implements VehicleAuthorizationProvider on top of NgsdnVehicleService. The supported calls first
 * get an auth header from CvCoreLibraryConfig.getAuthTokenV2Single(), send it with the VIN to the
 * service, and run the result through a transformer from ErrorTransformerProvider. Status queries
 * map the response through NgsdnVehicleAuthStatusProcessor, while authorization requests turn
 * known response status codes into CvCoreException errors. The other operations return an
 * UnsupportedOperationException error right away, with a message decoded at run time, and make no
 * network call.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.authorize;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.models.AuthorizationResult;
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.BaseNgsdnResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import io.reactivex.Completable;
import io.reactivex.Single;

import codec.CharDecoder;
import codec.DualMaskDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.ui.StringCharReader;
import codec.StringDecoder;

public class NgsdnVehicleAuthorizationProvider implements VehicleAuthorizationProvider {
    /**
     * All four collaborators are set once in the constructor and shared by every call.
     */
    public final NgsdnVehicleService service;
    public final ErrorTransformerProvider errorTransformerProvider;
    public final NgsdnVehicleAuthStatusProcessor ngsdnVehicleAuthStatusProcessor;
    public final CvCoreLibraryConfig cvCoreLibraryConfig;

    public NgsdnVehicleAuthorizationProvider(
            NgsdnVehicleService ngsdnVehicleService,
            ErrorTransformerProvider errorTransformerProvider,
            NgsdnVehicleAuthStatusProcessor ngsdnVehicleAuthStatusProcessor,
            CvCoreLibraryConfig cvCoreLibraryConfig) {
        this.service = ngsdnVehicleService;
        this.errorTransformerProvider = errorTransformerProvider;
        this.ngsdnVehicleAuthStatusProcessor = ngsdnVehicleAuthStatusProcessor;
        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
    }

    @Override
    public Single<UserAuthorizationStatus> getAuthorization(String vin) {
        // flatMap holds back the service call until the token Single succeeds. A token error skips
        // the request and reaches the subscriber without going through the error transformer,
        // which is composed only on the inner chain.
        return cvCoreLibraryConfig.getAuthTokenV2Single().flatMap(authHeader -> {
            int seed = ShiftSource.shift();
            // The third argument is a string unmasked with a key derived from ShiftSource.
            return service.getVehicleAuthorizationStatus(authHeader, vin,
                    StringDecoder.unmask("", (short) (~-14980 & seed | ~seed & ~0x3a83)))
                    .map(ngsdnVehicleAuthStatusProcessor::getAuthorizationResult)
                    .compose(errorTransformerProvider.getSingleErrorTransformer());
        });
    }

    @Override
    public Single<AuthorizationResult> getAuthorizationResult(String vin, String correlationId) {
        // The message is decoded character by character as value + key + index, using (a & b) + (a
        // | b) = a + b.
        int seed = OffsetSource.offset();
        short key = (short) (~-14559 & seed | ~seed & ~0x38de);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.toValue(ch);
            int shift = key + index;
            decoded[index] = decoder.fromValue((shift & value) + (shift | value));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String message = new String(decoded, 0, index);
        // The error is sent to the subscriber on subscription, not thrown from this method.
        return Single.error(new UnsupportedOperationException(message));
    }

    @Override
    public Completable requestPrimaryAuthorization(String vin) {
        // getPostAuthorizationResult checks the response status after the service call, and the
        // CvCoreException errors it makes then also pass through the completable error
        // transformer.
        return cvCoreLibraryConfig.getAuthTokenV2Single().flatMapCompletable(authHeader ->
                service.requestPrimaryAuthorization(authHeader, vin)
                        .flatMapCompletable(this::getPostAuthorizationResult)
                        .compose(errorTransformerProvider.getCompletableErrorTransformer())
        );
    }

    @Override
    public Completable requestPrimaryAuthorization(String vin, double accuracy, String routableLocation) {
        int seed = SeedSource.seed();
        short key = (short) ((seed | 0x1a14) & (~seed | ~6676));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each character of the error message is value - (key ^ index).
            decoded[index] = decoder.fromValue(decoder.toValue(ch) - (key ^ index));
            index = (index & 1) + (index | 1);
        }
        String message = new String(decoded, 0, index);
        return Completable.error(new UnsupportedOperationException(message));
    }

    @Override
    public Completable requestSecondaryAuthorization(String vin, String routableLocation) {
        return cvCoreLibraryConfig.getAuthTokenV2Single().flatMapCompletable(authHeader ->
                service.requestSecondaryAuthorization(authHeader, vin)
                        .flatMapCompletable(this::getPostAuthorizationResult)
                        .compose(errorTransformerProvider.getCompletableErrorTransformer())
        );
    }

    @Override
    public Completable resetUserAuthorization(String vehicleId, double accuracy, String routableLocation) {
        int seed = MaskSource.mask();
        short key = (short) ((seed | 0xffff9ef0) & (~seed | ~-24848));
        int seed2 = MaskSource.mask();
        short mask = (short) ((seed2 | 0xffff83a4) & (~seed2 | ~-31836));
        // Both keys are mask values combined with constants, and DualMaskDecoder builds the error
        // message from them.
        return Completable.error(new UnsupportedOperationException(DualMaskDecoder.decode("", key, mask)));
    }

    /**
     * Maps four response status codes to specific CvCoreError values; every other status completes
     * normally.
     */
    private Completable getPostAuthorizationResult(BaseNgsdnResponse response) {
        switch (response.getStatus()) {
            case 311:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER));
            case 314:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS));
            case 580:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED));
            case 581:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_MAX_AUTH_DENIAL_LIMIT_EXCEEDED));
            default:
                return Completable.complete();
        }
    }
}
