/*
 * Supplies NfcDateFormatter objects built from a DateUtil and a ResourceProvider. Both providers
 * are stored at construction, and each get() pulls one of each and constructs a new formatter
 * through newInstance.
 */
package com.brilenor.nfc.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

public final class NfcDateFormatter_Factory implements Provider {
    public final javax.inject.Provider<DateUtil> dateUtilProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public NfcDateFormatter_Factory(javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<ResourceProvider> resourceProvider) {
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProvider = resourceProvider;
    }

    public static NfcDateFormatter_Factory create(javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<ResourceProvider> resourceProvider) {
        return new NfcDateFormatter_Factory(dateUtilProvider, resourceProvider);
    }

    /**
     * Argument order follows the NfcDateFormatter constructor: DateUtil first, then
     * ResourceProvider.
     */
    public static NfcDateFormatter newInstance(DateUtil dateUtil, ResourceProvider resourceProvider) {
        return new NfcDateFormatter(dateUtil, resourceProvider);
    }

    @Override
    public NfcDateFormatter get() {
        // Nothing is cached, so two get() calls return two distinct formatters.
        return newInstance(this.dateUtilProvider.get(), this.resourceProvider.get());
    }
}
