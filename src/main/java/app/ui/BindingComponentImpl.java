/*
 * Acts as a dependency-injection component whose four getters each build a new factory on every
 * call. Each factory is handed this instance, so it can later fetch the two providers and the
 * parent ApplicationComponentView through the static accessors at the bottom. Construction always
 * runs initialize, which creates both providers from the parent component, so they are set before
 * any factory can exist.
 */
package app.ui;

import dagger.internal.Provider;

public final class BindingComponentImpl implements VehicleInfoProvider2 {
    public Provider mFirstProvider;
    public Provider mSecondProvider;
    /**
     * Always the same object as this; it is the reference each factory receives.
     */
    public final BindingComponentImpl mSelf = this;
    public final ApplicationComponentView mComponent;

    private void initialize(final ApplicationComponentView component, final Marker2 marker) {
        mFirstProvider = new ComponentProvider15(component);
        mSecondProvider = new DateUtilProvider2(component);
    }

    /**
     * Forwards to the two-argument constructor; the third argument is not stored.
     */
    public BindingComponentImpl(final ApplicationComponentView component, final Marker2 marker, final AbstractPlaceholder7 abstractPlaceholder7) {
        this(component, marker);
    }

    @Override
    public VehicleAlertsSubcomponentFactory getServiceInfo() {
        return new VehicleAlertsListFragmentSubcomponentBuilderImpl(mSelf, null);
    }

    @Override
    public AlertDetailsViewModelFactory getLocationInfo() {
        return new AlertDetailsComponentFactoryImpl(mSelf, null);
    }

    public BindingComponentImpl(final ApplicationComponentView mComponent, final Marker2 marker) {
        this.mComponent = mComponent;
        initialize(mComponent, marker);
    }

    @Override
    public VhaDetailsComponent getAccountInfo() {
        return new MessageCenterVhaInjectorFactory(mSelf, null);
    }

    @Override
    public XApiAlertsListComponentFactory getVehicleInfo() {
        return new ApiAlertsListActivityComponent(mSelf, null);
    }

    /**
     * Static accessors return the given component's fields as they are at call time.
     */
    public static Provider getSecondProvider(final BindingComponentImpl secondProvider) {
        return secondProvider.mSecondProvider;
    }

    public static Provider getFirstProvider(final BindingComponentImpl firstProvider) {
        return firstProvider.mFirstProvider;
    }

    public static ApplicationComponentView getComponent(final BindingComponentImpl bindingComponentImpl) {
        return bindingComponentImpl.mComponent;
    }
}
