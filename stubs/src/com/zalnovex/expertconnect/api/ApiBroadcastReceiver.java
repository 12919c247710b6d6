// Stand-in for the guides chat SDK's ApiBroadcastReceiver, which no registry here serves. Written from its callers
// (ZalnovexProviderImpl, CallMeBackViewModel): the receiver an API call or the SDK's notifications answer, with a value
// or an error. A broadcast carries its result under EXTRA_RESULT: an ApiException is handed to onError, any other value
// to onSuccess.
package com.zalnovex.expertconnect.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ApiBroadcastReceiver<T> extends BroadcastReceiver {

    public static final String EXTRA_RESULT = "com.zalnovex.expertconnect.api.RESULT";

    public abstract void onSuccess(Context context, T value);

    public abstract void onError(Context context, ApiException e);

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        Object result = intent == null ? null : intent.getSerializableExtra(EXTRA_RESULT);
        if (result instanceof ApiException) {
            onError(context, (ApiException) result);
        } else if (result != null) {
            onSuccess(context, (T) result);
        }
    }
}
