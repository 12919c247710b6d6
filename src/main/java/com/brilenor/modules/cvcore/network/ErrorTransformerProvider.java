/*
 * Turns failures from network, socket and HTTP calls into CvCoreException values that carry a
 * CvCoreError, and offers that mapping as RxJava transformers for Single, Completable and
 * Observable streams. Each transformer uses onErrorResumeNext to swap the upstream error for a
 * converted one, while emitted items pass through untouched. Transport failures are mapped by
 * exception type. HTTP failures are mapped in one of two ways: the shared NetworkErrorResolver
 * parses the error body and the server error code picks the CvCoreError, or, on the websocket
 * path, a TmcWebSocketCommandStrategy picks it from the HTTP status. The resolver given to the
 * constructor is the only state, and every body-parsing path reads it.
 */
package com.brilenor.modules.cvcore.network;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandStrategy;
import com.brilenor.modules.cvcore.sdn.tmc.models.AcceptDenySecondaryResponse;
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationResponse;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import app.ui.CodecUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.ReflectionUtils;
import app.ui.NetworkErrorResolver;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

public class ErrorTransformerProvider {

    /**
     * Parses HTTP error bodies into response models. It is public and not final, so reassigning it
     * changes how every later conversion reads server codes.
     */
    public NetworkErrorResolver networkingErrorUtil;

    public ErrorTransformerProvider(NetworkErrorResolver networkingErrorUtil) {
        this.networkingErrorUtil = networkingErrorUtil;
    }

    /**
     * General mapping used by the non-auth transformers. An existing CvCoreException is returned
     * as is, so applying the conversion again downstream does not wrap it a second time. An
     * HttpException goes to the authorization mapping so that its body is checked for a server
     * code. For example, a ConnectException becomes ERROR_NETWORK_CONNECTION and keeps the
     * original as its cause.
     */
    private Throwable convertThrowable(Throwable throwable) {
        if (throwable instanceof CvCoreException) {
            return throwable;
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else if(throwable instanceof HttpException){
            return convertThrowableForAuthorization(throwable);
        } else {
            return new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
        }
    }

    /**
     * Mapping for the authorization Single. Unlike convertThrowable, it first checks the body of a
     * CvCoreException: code 16006 gives ERROR_UNKNOWN and 16030 gives ERROR_INVALID_VIN, and each
     * wraps the incoming exception. If there is no body or the code differs, the exception is not
     * returned as is. It goes on to the type checks below.
     */
    private Throwable convertGetAuthThrowable(Throwable throwable) {
        if(throwable instanceof CvCoreException){
            Optional<CvAuthorizationResponse> cvAuthorizationResponse = networkingErrorUtil.parseErrorBody(throwable, CvAuthorizationResponse.class);

            if(cvAuthorizationResponse.isPresent() && cvAuthorizationResponse.get().getErrorCode() == 16006 ) {
                return new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
            } else if(cvAuthorizationResponse.isPresent() && cvAuthorizationResponse.get().getErrorCode() == 16030 ) {
                return new CvCoreException(CvCoreError.ERROR_INVALID_VIN, throwable);
            }
        }
        // This point is reached by every input that is not a CvCoreException, and by a
        // CvCoreException whose body matched neither code. Such an exception is wrapped again as
        // ERROR_UNKNOWN unless it also matches one of these types.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else if(throwable instanceof HttpException){
            return convertThrowableForAuthorization(throwable);
        } else {
            return new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
        }
    }

    // The error messages attached to the exceptions are stored encoded and decoded at runtime.
    private Throwable convertThrowableForAuthorization(Throwable throwable) {
        // A CvCoreException passes through untouched, so body parsing below applies only to other
        // errors.
        if (throwable instanceof CvCoreException) {
            return throwable;
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else {
            // Every remaining throwable reaches the resolver, not only an HttpException. Whether a
            // non-HTTP error yields a body is up to parseErrorBody.
            Optional<CvAuthorizationResponse> cvAuthorizationResponse = networkingErrorUtil.parseErrorBody(throwable, CvAuthorizationResponse.class);

            if (cvAuthorizationResponse.isPresent()) {
                // Each recognised server code picks its own CvCoreError and attaches a newly built
                // message as a new Throwable cause. The original exception is therefore dropped
                // from the chain for these codes.
                if (cvAuthorizationResponse.get().getErrorCode() == 16001) {
                    String message = EncodedStrings.decode("", (short) (SeedGenerator.nextSeed() ^ 0xffffb5a1));
                    return new CvCoreException(CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16002) {
                    // Each (short) cast keeps only the low 16 bits of its XOR result. The two
                    // values fix the per-character adjustment for this branch.
                    short shift = (short) ~(LongSeedTable.nextSeed() ^ 0x37b5);
                    short factor = (short) (LongSeedTable.nextSeed() ^ 0xffffc38b);
                    // The array is sized to the source length, which bounds how many codes the
                    // reader returns. new String(codes, 0, index) then uses only the filled part.
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Each code is shifted by an amount tied to its position, (index * factor)
                        // ^ shift, so the same character at different positions yields different
                        // results. CharDecoder.of picks the conversion for each character.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index * factor) ^ shift));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16003) {
                    short shift = (short) (SeedGenerator.nextSeed() ^ 0xfffffa82);
                    short offset = (short) (SeedGenerator.nextSeed() ^ 0xffff85d3);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Here the subtracted amount grows by one per position, shift + index, and
                        // then offset is subtracted as well.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + index) - offset);
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16011) {
                    short shift = (short) (KeyTable.nextSeed() ^ 0xffff886b);
                    short offset = (short) ~(KeyTable.nextSeed() ^ 0x6060);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Same position-based step as the previous branch, except that offset is
                        // added rather than subtracted.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + index) + offset);
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16012) {
                    String message = EncodedStrings.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0xfffffa2e));
                    return new CvCoreException(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16013) {
                    String message = EncodedStrings.decodeLabel("", (short) (SecureRandomSource.nextSeed() ^ 0xffffc31f));
                    return new CvCoreException(CvCoreError.ERROR_VIN_WAITING_FOR_AUTH_STATUS, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16014) {
                    String message = EncodedStrings.decodeMessage("", (short) ~(SeedGenerator.nextSeed() ^ 0x637a));
                    return new CvCoreException(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16015) {
                    String message = CodecUtils.decode("", (short) ~(SeedGenerator.nextSeed() ^ 0x1470));
                    return new CvCoreException(CvCoreError.ERROR_NO_PRIMARY_USER, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16018) {
                    short shift = (short) (PcgRandom.nextSeed() ^ 0xffffa253);
                    short offset = (short) (PcgRandom.nextSeed() ^ 0xffff9fab);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // This branch adds the position-based amount instead of subtracting it.
                        codes[index] = decoder.fromCode(shift + index + decoder.toCode(ch) + offset);
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_USER_ALREADY_IN_AUTH_STATUS, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16023) {
                    short shift = (short) (SecureRandomSource.nextSeed() ^ 0xffffba5b);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Keys cycle through EncodedStrings.KEYS by index modulo its length, so
                        // text longer than the table reuses keys from the start.
                        short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((shift + index) ^ key));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_FLEET_USER_PRESENT, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16041) {
                    short shift = (short) ~(LongSeedTable.nextSeed() ^ 0x156b);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // The key is XORed with twice the shift plus the index, and the result is
                        // added to the character code.
                        codes[index] = decoder.fromCode((key ^ (shift + shift + index)) + decoder.toCode(ch));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_TMC_API, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16042) {
                    short shift = (short) (SecureRandomSource.nextSeed() ^ 0xffff85e8);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // There is no key table here. Three times the shift plus the index is
                        // added to each code.
                        codes[index] = decoder.fromCode(shift + shift + shift + index + decoder.toCode(ch));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_FOUNDATIONAL_SERVICES_USER_PROFILE, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16043) {
                    short shift = (short) (SeedGenerator2.nextSeed() ^ 0x4723);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Same scheme as the previous branch but with the shift counted twice. The
                        // seed comes from SeedGenerator2.
                        codes[index] = decoder.fromCode(shift + shift + index + decoder.toCode(ch));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_NOTIFICATION_GATEWAY, new Throwable(message));
                } else if (cvAuthorizationResponse.get().getErrorCode() == 16049) {
                    short shift = (short) (RandomValues.nextInt3() ^ 0x97c);
                    short factor = (short) (RandomValues.nextInt3() ^ 0x2735);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // This branch combines the cycled key with a per-position product, index *
                        // factor + shift, and subtracts the result.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key ^ (index * factor + shift)));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    return new CvCoreException(CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS, new Throwable(message));
                } else {
                    // Any other server code still gives ERROR_UNKNOWN, but the numeric code
                    // becomes the cause's message. For example, a body with code 16099 gives the
                    // cause message "16099".
                    return new CvCoreException(CvCoreError.ERROR_UNKNOWN, new Throwable(String.valueOf(cvAuthorizationResponse.get().getErrorCode())));
                }
            } else {
                // If no body can be parsed, the result is ERROR_UNKNOWN with the original
                // throwable as cause.
                return new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
            }
        }
    }

    /**
     * Websocket-command variant. ConnectException is not tested here, so it falls through to
     * ERROR_UNKNOWN rather than ERROR_NETWORK_CONNECTION. For an HttpException the status code
     * decides and the body is ignored: the strategy maps the code to a CvCoreError, and the
     * message is a decoded prefix followed by the code, so status 409 appends "409". The original
     * is kept as cause.
     */
    private Throwable getCvCoreException(Throwable throwable, TmcWebSocketCommandStrategy tmcWebSocketCommandStrategy) {
        if (throwable instanceof CvCoreException) {
            return throwable;
        } else if (throwable instanceof UnknownHostException) {
            return new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).code();
            return new CvCoreException(tmcWebSocketCommandStrategy.getErrorFor(errorCode), null, ReflectionUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x593a), (short) (RandomValues.nextInt3() ^ 0x1c42)) + errorCode, throwable);
        } else {
            return new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
        }
    }

    /**
     * Only an HttpException whose body parses as AcceptDenySecondaryResponse is replaced. It
     * becomes ACCEPT_DENY_ERROR with the server code as the cause message. Every other error is
     * returned unchanged, including a timeout or an HttpException without a parseable body, and is
     * not converted to CvCoreException.
     */
    public Throwable convertAcceptDenySecondaryThrowable(Throwable error) {
        if (error instanceof HttpException) {
            Optional<AcceptDenySecondaryResponse> errorResponse = networkingErrorUtil.parseErrorBody(error, AcceptDenySecondaryResponse.class);
            if (errorResponse.isPresent()) {
                error = new CvCoreException(CvCoreError.ACCEPT_DENY_ERROR, new Throwable(String.valueOf(errorResponse.get().getErrorCode())));
            }
        }
        return error;
    }

    /**
     * For use with compose on an authorization Single. Success values pass through and only the
     * error is replaced, using the auth mapping that also checks the bodies of CvCoreException
     * errors.
     */
    public <T> SingleTransformer<T, T> getAuthSingleErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext(throwable -> Single.error(convertGetAuthThrowable(throwable)));
    }

    /**
     * Completable counterpart of the general mapping. The conversion runs once for each error that
     * reaches the subscriber.
     */
    public CompletableTransformer getCompletableErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext(throwable -> Completable.error(convertThrowable(throwable)));
    }

    /**
     * Sends every error straight to the authorization mapping, so even a non-HTTP error, such as a
     * plain IOException, is offered to the body parser before it falls back to ERROR_UNKNOWN.
     */
    public CompletableTransformer getCompletableErrorTransformerForAuth() {
        return upstream -> upstream.onErrorResumeNext(throwable -> Completable.error(convertThrowableForAuthorization(throwable)));
    }

    /**
     * The explicit Throwable parameter type tells the compiler which onErrorResumeNext overload to
     * use, the one taking a function rather than a fallback Observable.
     */
    public <T> ObservableTransformer<T, T> getObservableErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) -> Observable.error(convertThrowable(throwable)));
    }

    public <T> ObservableTransformer<T, T> getObservableErrorTransformer(TmcWebSocketCommandStrategy tmcWebSocketCommandStrategy) {
        // Each call builds a transformer bound to the given strategy, so streams for different
        // commands can map HTTP statuses differently.
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) -> Observable.error(getCvCoreException(throwable, tmcWebSocketCommandStrategy)));
    }

    /**
     * Single counterpart of the general mapping. Unlike getAuthSingleErrorTransformer, it returns
     * any CvCoreException unchanged without reading its body.
     */
    public <T> SingleTransformer<T, T> getSingleErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext(throwable -> Single.error(convertThrowable(throwable)));
    }
}
