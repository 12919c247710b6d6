// Stand-in for the guides chat SDK's ApiBroadcastReceiver, which no registry here serves. Written from its callers
// (ZalnovexProviderImpl): the listener an API call or the SDK's notifications answer, with a value or an error.
package com.zalnovex.expertconnect.api;

import android.content.Context;

public abstract class ApiBroadcastReceiver<T> {

    public abstract void onSuccess(Context context, T value);

    public abstract void onError(Context context, ApiException e);
}
