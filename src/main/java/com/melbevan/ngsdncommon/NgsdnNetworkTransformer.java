/*
 * Declares factories for RxJava transformers that keep the stream's element type, in Single and
 * Observable forms. The overloads take a boolean re-auth flag and, in one Single variant, a
 * varargs list of server error codes.
 */
package com.melbevan.ngsdncommon;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface NgsdnNetworkTransformer {

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(
            boolean shouldTriggerReAuth,
            Integer... serverErrorCodes);

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer();

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean shouldTriggerReAuth);

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer();

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(
            boolean shouldTriggerReAuth);

}
