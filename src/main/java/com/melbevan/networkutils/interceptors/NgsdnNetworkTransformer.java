package com.melbevan.networkutils.interceptors;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * Maps the NGSDN services' error responses onto the app's errors and signs the user in again where a
 * call fails for an expired session; the codes given are taken as success.
 */
public interface NgsdnNetworkTransformer {
    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer();

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(boolean shouldReauth);

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(boolean shouldReauth, Integer... codes);

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer();

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean shouldReauth);

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(boolean shouldReauth, Integer... codes);
}
