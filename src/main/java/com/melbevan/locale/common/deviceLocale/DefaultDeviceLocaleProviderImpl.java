/*
 * Implements DeviceLocaleProvider by forwarding updateContextLocale to the interface's
 * DefaultImpls version, passing this instance and the context unchanged and returning its result.
 */
package com.melbevan.locale.common.deviceLocale;

import android.content.Context;

public final class DefaultDeviceLocaleProviderImpl implements DeviceLocaleProvider {
    @Override
    public Context updateContextLocale(Context context) {
        return DeviceLocaleProvider.DefaultImpls.updateContextLocale(this, context);
    }
}
