/*
 * Dependency-injection subcomponent that fills the fields of a ChargeLocationListFragment. A call
 * to inject goes through injectFragment to injectMembers, which sets the base-fragment services
 * from providers on the shared app component and then hands the fragment a freshly built object
 * chain. That chain is built bottom up: createHelper wraps the resource provider in a SwipeState,
 * createRepository wraps that, with a second resource-provider lookup, in a SwipeDeleteCallback,
 * and createPresenter wraps the callback in a ChargeLocationPresenter.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeLocationListFragment;

public final class ChargeLocationListSubcomponent implements MainAndroidViewModule_BindChargeLocationListFragment.ChargeLocationListFragmentSubcomponent {
    public final ChargeLocationListSubcomponent self = this;
    public final AppComponentImpl2 appComponent;

    /**
     * Builds a new presenter, with its own callback and state, on every call; nothing here caches
     * it, so each injection gets separate instances.
     */
    private ChargeLocationPresenter createPresenter() {
        return new ChargeLocationPresenter(createRepository());
    }

    public ChargeLocationListSubcomponent(AppComponentImpl2 appComponent, ChargeLocationListFragment chargeLocationListFragment) {
        this.appComponent = appComponent;
    }

    /**
     * The extra factory argument is ignored; this overload only delegates to the two-argument
     * constructor.
     */
    public ChargeLocationListSubcomponent(AppComponentImpl2 appComponent, ChargeLocationListFragment chargeLocationListFragment, Object factory) {
        this(appComponent, chargeLocationListFragment);
    }

    @Override
    public void inject(ChargeLocationListFragment chargeLocationListFragment) {
        injectFragment(chargeLocationListFragment);
    }

    private ChargeLocationListFragment injectMembers(ChargeLocationListFragment instance) {
        // The four base-fragment services come from the app component or its module, so their
        // lifetime and sharing are decided there, not by this subcomponent.
        BaseFragment_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(this.appComponent).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(this.appComponent).get());
        BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(this.appComponent).get());
        BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.appComponent)));
        ChargeLocationListInjector.injectSwipeToDeleteHelper(instance, createPresenter());
        return instance;
    }

    private SwipeDeleteCallback createRepository() {
        return new SwipeDeleteCallback(createHelper(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    private SwipeState createHelper() {
        return new SwipeState((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    public void injectFragment(ChargeLocationListFragment chargeLocationListFragment) {
        injectMembers(chargeLocationListFragment);
    }
}
