/*
 * Builds PreferredDealerWebViewModel objects for Dagger from seven dependency providers: transient
 * data, an event bus, resources, an Android Context, a permission helper, a photo capture helper
 * and the web view amplitude manager. create stores the providers, get resolves one value from
 * each, and newInstance hands them to the view model constructor. The argument order is the same
 * across create, the constructor, newInstance and get, and it differs from the order in which the
 * fields are declared.
 */
package com.brilenor.preferreddealer.views.webview;

import android.content.Context;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.PermissionHelper2;
import app.ui.PhotoCaptureHelper;

public final class PreferredDealerWebViewModel_Factory implements Provider<PreferredDealerWebViewModel> {
    public final javax.inject.Provider<PreferredDealerWebViewAmplitudeManager> amplitudeManagerProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<PhotoCaptureHelper> imageUtilProvider;
    public final javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    /**
     * Parameters are stored by position, provider through provider7 matching the argument order of
     * newInstance; because the seven provider types all differ, a misordered call to create or
     * this constructor fails to compile instead of wiring the wrong dependency.
     */
    public PreferredDealerWebViewModel_Factory(javax.inject.Provider<TransientDataProvider> provider, javax.inject.Provider<UnboundViewEventBus> provider2, javax.inject.Provider<ResourceProvider> provider3, javax.inject.Provider<Context> provider4, javax.inject.Provider<PermissionHelper2> provider5, javax.inject.Provider<PhotoCaptureHelper> provider6, javax.inject.Provider<PreferredDealerWebViewAmplitudeManager> provider7) {
        this.transientDataProvider = provider;
        this.eventBusProvider = provider2;
        this.resourceProvider = provider3;
        this.contextProvider = provider4;
        this.permissionsRequestHelperProvider = provider5;
        this.imageUtilProvider = provider6;
        this.amplitudeManagerProvider = provider7;
    }

    public static PreferredDealerWebViewModel_Factory create(javax.inject.Provider<TransientDataProvider> provider, javax.inject.Provider<UnboundViewEventBus> provider2, javax.inject.Provider<ResourceProvider> provider3, javax.inject.Provider<Context> provider4, javax.inject.Provider<PermissionHelper2> provider5, javax.inject.Provider<PhotoCaptureHelper> provider6, javax.inject.Provider<PreferredDealerWebViewAmplitudeManager> provider7) {
        return new PreferredDealerWebViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static PreferredDealerWebViewModel newInstance(TransientDataProvider transientDataProvider, UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider, Context context, PermissionHelper2 permissionHelper, PhotoCaptureHelper imageUtil, PreferredDealerWebViewAmplitudeManager preferredDealerWebViewAmplitudeManager) {
        return new PreferredDealerWebViewModel(transientDataProvider, unboundViewEventBus, resourceProvider, context, permissionHelper, imageUtil, preferredDealerWebViewAmplitudeManager);
    }

    @Override
    public PreferredDealerWebViewModel get() {
        // Every call resolves all seven providers in constructor order and returns a new view
        // model; this factory caches nothing, so any sharing of dependencies comes from the
        // providers themselves.
        return newInstance(this.transientDataProvider.get(), this.eventBusProvider.get(), this.resourceProvider.get(), this.contextProvider.get(), this.permissionsRequestHelperProvider.get(), this.imageUtilProvider.get(), this.amplitudeManagerProvider.get());
    }
}
