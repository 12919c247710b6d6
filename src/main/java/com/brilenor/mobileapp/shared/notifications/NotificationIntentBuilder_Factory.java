/*
 * Dagger factory for NotificationIntentBuilder. get draws a Context and a ResourceProvider from
 * the two held providers and passes them to newInstance, which calls the constructor directly.
 */
package com.brilenor.mobileapp.shared.notifications;

import android.content.Context;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class NotificationIntentBuilder_Factory implements Provider<NotificationIntentBuilder> {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public NotificationIntentBuilder_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourceProvider> resourceProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public NotificationIntentBuilder get() {
        // Both providers are queried on every call, so each get returns a new builder whose icon,
        // title, message, color and uri fields start unset.
        return newInstance(this.contextProvider.get(), this.resourceProvider.get());
    }

    public static NotificationIntentBuilder_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourceProvider> resourceProvider) {
        return new NotificationIntentBuilder_Factory(contextProvider, resourceProvider);
    }

    /**
     * Lets callers build the object directly when both dependencies are already at hand.
     */
    public static NotificationIntentBuilder newInstance(Context context, ResourceProvider resourceProvider) {
        return new NotificationIntentBuilder(context, resourceProvider);
    }
}
