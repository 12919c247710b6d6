/*
 * Wires the feature's dependency graph from an ApplicationDependencies object and hands out view
 * models, use cases and resource providers. The constructor builds the providers once in
 * initProviders. Those wrapped in DoubleCheck yield one shared instance per component, while the
 * rest create a new object on each request. Static accessors expose selected providers and factory
 * methods to outside code, and get returns a ScreenStateProvider tied back to this component.
 * initProviders receives the ProfileSettingsCallback but reads only applicationDependencies.
 */
package app.ui;

import com.brilenor.canitowthis.database.CanITowThisRepository_Factory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFeatureComponent implements FeatureComponent {
    public Provider listenerProvider;
    public Provider modelProvider;
    public Provider networkProvider;
    public final ApplicationDependencies applicationDependencies;
    public Provider contextProvider;
    public Provider canITowThisRepositoryProvider;
    public Provider cacheProvider;
    public Provider repositoryProvider;
    public Provider resourceProviderFactory;
    /**
     * Refers to this same component and is passed to each ScreenStateProvider built in get.
     */
    public final DaggerFeatureComponent self;
    public Provider serviceProvider;
    public Provider sourceProvider;
    public Provider resourceSourceProvider;
    public Provider resourceUseCaseProvider;
    public Provider tokenProvider;
    public Provider useCaseFactoryProvider;
    public Provider useCaseProvider;

    public DaggerFeatureComponent(ApplicationDependencies applicationDependencies, ProfileSettingsCallback profileSettingsCallback) {
        super();
        this.self = this;
        this.applicationDependencies = applicationDependencies;
        this.initProviders(applicationDependencies, profileSettingsCallback);
    }

    /**
     * The EmptyModule argument is dropped, so construction is identical to the two-argument form.
     */
    public DaggerFeatureComponent(ApplicationDependencies applicationDependencies, ProfileSettingsCallback profileSettingsCallback, EmptyModule emptyModule) {
        this(applicationDependencies, profileSettingsCallback);
    }

    /**
     * Builds a fresh CanITowThisUseCase on every call; no instance is cached.
     */
    public static CanITowThisUseCase buildCanITowUseCase(DaggerFeatureComponent component) {
        return component.createCanITowUseCase();
    }

    public static Provider getModelProvider(DaggerFeatureComponent component) {
        return component.modelProvider;
    }

    public static ResourceProvider buildResourceProvider(DaggerFeatureComponent component) {
        return component.createResourceProviderInstance();
    }

    public static Provider getResourceUseCaseProvider(DaggerFeatureComponent component) {
        return component.resourceUseCaseProvider;
    }

    public static ApplicationDependencies getApplicationDependencies(DaggerFeatureComponent component) {
        return component.applicationDependencies;
    }

    public static PayloadCalculator buildTelemetryRepository(DaggerFeatureComponent component) {
        return component.createTelemetryRepository();
    }

    public static Provider getCacheProvider(DaggerFeatureComponent component) {
        return component.cacheProvider;
    }

    /**
     * checkNotNullFromComponent throws if the dependency returns null, so a missing vehicle info
     * provider fails here rather than later inside the use case.
     */
    private CanITowThisUseCase createCanITowUseCase() {
        return new CanITowThisUseCase(Preconditions.checkNotNullFromComponent(this.applicationDependencies.getVehicleInfoProvider()), this.createResourceProviderInstance());
    }

    /**
     * Creates a new ResourceProvider from the app context and resource source on each call; both
     * must be non-null or the precondition check throws.
     */
    private ResourceProvider createResourceProviderInstance() {
        return new ResourceProvider(Preconditions.checkNotNullFromComponent(this.applicationDependencies.getContext()), Preconditions.checkNotNullFromComponent(this.applicationDependencies.getResourceSource()));
    }

    private PayloadCalculator createTelemetryRepository() {
        return new PayloadCalculator(Preconditions.checkNotNullFromComponent(this.applicationDependencies.getVehicleInfoProvider()));
    }

    /**
     * Order matters: each provider is created before any factory that takes it. For example,
     * repositoryProvider and sourceProvider exist before canITowThisRepositoryProvider, and
     * tokenProvider exists before useCaseFactoryProvider and useCaseProvider.
     */
    private void initProviders(ApplicationDependencies applicationDependencies, ProfileSettingsCallback profileSettingsCallback) {
        this.serviceProvider = new UnboundViewEventBusProvider(applicationDependencies);
        this.repositoryProvider = new CanITowThisDaoProvider(applicationDependencies);
        this.sourceProvider = new DependencyProvider7(applicationDependencies);
        // DoubleCheck makes the repository a lazy single instance for this component, so both view
        // model factories below share it.
        this.canITowThisRepositoryProvider = DoubleCheck.provider(CanITowThisRepository_Factory.create(this.repositoryProvider, this.sourceProvider));
        this.networkProvider = new ComponentProvider14(applicationDependencies);
        this.listenerProvider = new VehicleProfileRepositoryProvider3(applicationDependencies);
        this.tokenProvider = new ComponentProvider4(applicationDependencies);
        this.useCaseFactoryProvider = ProviderWrapperFactory.create(this.tokenProvider);
        this.modelProvider = DoubleCheck.provider(CanITowThisLandingViewModel_Factory.create(this.serviceProvider, this.canITowThisRepositoryProvider, this.networkProvider, this.listenerProvider, this.useCaseFactoryProvider));
        this.contextProvider = new ContextFactory(applicationDependencies);
        this.resourceSourceProvider = new ComponentProvider25(applicationDependencies);
        // This factory is not wrapped in DoubleCheck, so each consumer that pulls from it gets its
        // own ResourceProvider.
        this.resourceProviderFactory = ResourceProvider_Factory.create(this.contextProvider, this.resourceSourceProvider);
        this.useCaseProvider = CanITowThisUseCaseFactory.create(this.tokenProvider, this.resourceProviderFactory);
        this.resourceUseCaseProvider = DoubleCheck.provider(CanITowThisViewModelFactory.create(this.serviceProvider, this.resourceProviderFactory, this.canITowThisRepositoryProvider, this.useCaseFactoryProvider, this.useCaseProvider));
        this.cacheProvider = DoubleCheck.provider(CanITowThisViewModelFactory2.create(this.serviceProvider));
    }

    @Override
    public ModelSource get() {
        // Returns a new ScreenStateProvider on every call, each bound to this component.
        return new ScreenStateProvider(this.self, null);
    }
}
