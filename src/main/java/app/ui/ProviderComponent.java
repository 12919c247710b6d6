/*
 * Component that keeps its module and builds a ComponentProvider17 from it at construction.
 * getModel returns a new VehicleAlertsBannerBuilder that receives this component. The static
 * accessors let other code read the provider and the module.
 */
package app.ui;

import dagger.internal.Provider;

public final class ProviderComponent implements ModelSource {
    public Provider provider;
    public final ProviderComponent self = this;
    public final ApplicationComponentView module;

    public ProviderComponent(ApplicationComponentView module, Displayable2 beforeMenu) {
        this.module = module;
        initProvider(module, beforeMenu);
    }

    /**
     * Delegates to the two-argument constructor.
     */
    public ProviderComponent(ApplicationComponentView module, Displayable2 beforeMenu, BaseViewModel viewBinder) {
        this(module, beforeMenu);
    }

    private void initProvider(ApplicationComponentView module, Displayable2 beforeMenu) {
        this.provider = new ComponentProvider17(module);
    }

    public static Provider getProvider(ProviderComponent $this) {
        return $this.provider;
    }

    public static ApplicationComponentView getModule(ProviderComponent $this) {
        return $this.module;
    }

    @Override
    public VehicleAlertsBannerComponentFactory getModel() {
        // A new builder is made on each call, passing this component and null.
        return new VehicleAlertsBannerBuilder(this.self, null);
    }
}
