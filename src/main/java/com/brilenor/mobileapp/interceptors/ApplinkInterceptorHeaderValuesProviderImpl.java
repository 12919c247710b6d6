/*
 * Supplies two values to the AppLink request interceptor: the customer auth token, read again from
 * session storage on every call, and an application id that is fixed when the object is built. The
 * interceptor pulls both through the provider interface whenever it needs them.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

public class ApplinkInterceptorHeaderValuesProviderImpl implements
        AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider {
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    public final String applicationId;

    public ApplinkInterceptorHeaderValuesProviderImpl(
            CustomerSessionStorageProvider customerSessionStorageProvider,
            String applicationId) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.applicationId = applicationId;
    }

    @Override
    public String getAppLinkAuthToken() {
        // blockingGet waits on the calling thread until session storage emits the token. Because
        // the token is re-read on each call rather than cached, a refreshed token is picked up on
        // the next request.
        return customerSessionStorageProvider.getCustomerAuthToken().blockingGet();
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }
}
