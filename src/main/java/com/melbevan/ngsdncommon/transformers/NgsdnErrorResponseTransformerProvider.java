/*
 * Builds RxJava transformers that turn unwanted responses into errors. For Observable and Single
 * streams, any item that is a BaseNgsdnResponse has its status checked against the shared
 * VALID_STATUS_CODES plus the codes passed by the caller, and fails with an NgsdnException
 * carrying that status otherwise. The network-code variants instead look at Retrofit's Response
 * and fail with an HttpException when it is not successful. Items of other types pass through
 * unchanged.
 */
package com.melbevan.ngsdncommon.transformers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Transformers that error on responses whose status codes are not in the valid status codes,
 * emitting a {@link com.melbevan.ngsdncommon.models.NgsdnException}.
 */
public class NgsdnErrorResponseTransformerProvider {

    /**
     * Statuses accepted by every status-checking transformer, on top of any per-call codes; for
     * example status 553 always passes.
     */
    public static List<Integer> VALID_STATUS_CODES = Arrays.asList(
            200,
            553,
            552,
            411);

    /**
     * Same as calling getTransformerWithSuccessCodes with no extra codes, so only
     * VALID_STATUS_CODES are accepted.
     */
    public <T> ObservableTransformer<T, T> getTransformer() {
        return getTransformerWithSuccessCodes();
    }

    /**
     * With no arguments the varargs array is empty, giving an empty extra list; the list is built
     * once and reused for every item the transformer sees.
     */
    public <T> ObservableTransformer<T, T> getTransformerWithSuccessCodes(Integer... validCodes) {
        List<Integer> validCodesList = Arrays.asList(validCodes);

        return upstream -> upstream.flatMap(response -> {
            if (response instanceof BaseNgsdnResponse) {
                int statusCode = ((BaseNgsdnResponse) response).getStatus();

                // A status fails only when it is in neither list: with extra code 404, status 404
                // passes, but getTransformer() turns it into NgsdnException(404).
                if (!VALID_STATUS_CODES.contains(statusCode) &&
                        !validCodesList.contains(statusCode)) {
                    return Observable.error(new NgsdnException(statusCode));
                }
            }

            return Observable.just(response);
        });
    }

    /**
     * Single counterpart of getTransformer, accepting only VALID_STATUS_CODES.
     */
    public <T> SingleTransformer<T, T> getSingleTransformer() {
        return getSingleTransformerWithSuccessCodes();
    }

    /**
     * Same rule as getTransformerWithSuccessCodes, but the failing case ends the Single with
     * NgsdnException instead of emitting the response.
     */
    public <T> SingleTransformer<T, T> getSingleTransformerWithSuccessCodes(Integer... validCodes) {
        List<Integer> validCodesList = Arrays.asList(validCodes);

        return upstream -> upstream.flatMap(response -> {
            if (response instanceof BaseNgsdnResponse) {
                int statusCode = ((BaseNgsdnResponse) response).getStatus();

                if (!VALID_STATUS_CODES.contains(statusCode) &&
                        !validCodesList.contains(statusCode)) {
                    return Single.error(new NgsdnException(statusCode));
                }
            }

            return Single.just(response);
        });
    }

    /**
     * Plain delegate to getTransformerWithNetworkCode.
     */
    public <T> SingleTransformer<Response<T>, Response<T>> getSingleTransformerWithNetworkCode() {
        return getTransformerWithNetworkCode();
    }

    public <T> SingleTransformer<Response<T>, Response<T>> getTransformerWithNetworkCode() {
        return upstream -> upstream.flatMap(response -> {
            // Retrofit treats HTTP codes 200 to 299 as successful; any other code, such as 404,
            // becomes an HttpException wrapping the response.
            if (response.isSuccessful()) {
                return Single.just(response);
            } else {
                return Single.error(new HttpException(response));
            }
        });
    }
}
