package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDealerWebsiteActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DealerWebsiteSubcomponentFactory implements MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent.Factory {
        public final AppComponentImpl component;

        public DealerWebsiteSubcomponentFactory(AppComponentImpl $outer2) {
            this.component = $outer2;
        }

        public DealerWebsiteSubcomponentFactory(AppComponentImpl $outer2, FactoryConstructorMarker marker) {
            this($outer2);
        }

        public MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent createDealerWebsiteSubcomponent(DealerWebsiteActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DealerWebsiteActivitySubcomponentImpl(component, instance, null);
        }

        @Override
        public AndroidInjector create(Object builtBy) {
            return this.createDealerWebsiteSubcomponent((DealerWebsiteActivity) builtBy);
        }
}
