/*
 * Builds the per-activity injection subcomponent for a DealerWebsiteActivity and ties it to the
 * AppComponentImpl2 held in the component field. The framework calls create, which delegates to
 * createDealerWebsiteSubcomponent. That method rejects a null activity and then constructs a new
 * DealerWebsiteActivitySubcomponentImpl, so each call returns a fresh subcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDealerWebsiteActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DealerWebsiteSubcomponentFactory implements MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent.Factory {
        public final AppComponentImpl2 component;

        public DealerWebsiteSubcomponentFactory(AppComponentImpl2 $outer2) {
            this.component = $outer2;
        }

        /**
         * The marker argument is ignored, and this constructor only chains to the one-argument
         * constructor, so both produce identical factories.
         */
        public DealerWebsiteSubcomponentFactory(AppComponentImpl2 $outer2, Object marker) {
            this($outer2);
        }

        public MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent createDealerWebsiteSubcomponent(DealerWebsiteActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
            // subcomponent is never built without one.
            Preconditions.checkNotNull(instance);
            return new DealerWebsiteActivitySubcomponentImpl(component, instance, null);
        }

        @Override
        public MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent create(DealerWebsiteActivity builtBy) {
            return this.createDealerWebsiteSubcomponent(builtBy);
        }
}
