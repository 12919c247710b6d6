/*
 * Collects the module instances needed to assemble the application's dependency component and
 * passes them, in a fixed order, to AppComponentImpl2. Only the application context module must be
 * supplied, through its setter, which rejects null. build() fails through Dagger's
 * checkBuilderRequirement if that module was never set, and creates a default instance for every
 * other module field that is still null. The fields are public, so a caller can pre-set any other
 * module before build() to replace its default, and build() leaves non-null fields untouched.
 */
package app.ui;

import com.melbevan.vehicle.info.VehicleInfoModule;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule;
import com.brilenor.repostaticresource.StaticResourceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class AppComponentBuilder {
    /**
     * Each module field stays null until the caller sets it or build() fills it with a default, so
     * null here means "use the default".
     */
    public ApiModule apiModule;
    public ApiServiceFactory3 apiServiceFactory;
    public ApiServiceFactory5 apiServiceFactory5;
    public ApiServices apiServices;
    public ApplicationContextModule applicationContextModule;
    public ApplicationModule applicationModule;
    public AppProvidersModule appProvidersModule;
    public ContextualFactoryProvider contextualFactoryProvider;
    public LocationConsentModule locationConsentModule;
    public PolicyFactory policyFactory;
    public PreferencesProvider preferencesProvider;
    public DataModuleFactory dataModuleFactory;
    public RepositoryModule repositoryModule;
    public RepositoryModule3 repositoryModule3;
    public RepositoryProvider repositoryProvider;
    public RetrofitServiceFactory3 retrofitServiceFactory3;
    public ReviewApiFactory reviewApiFactory;
    public ServiceFactory3 serviceFactory3;
    public ServiceFactory8 serviceFactory8;
    public SimpleFactory simpleFactory;
    public StaticResourceModule staticResourceModule;
    public TransferApiFactory transferApiFactory;
    public VehicleInfoModule vehicleInfoModule;
    public VehicleRepositoryFactory vehicleRepositoryFactory;

    public AppComponentBuilder() {
    }

    /**
     * The marker argument is never read; it only selects this overload, which runs the no-argument
     * constructor.
     */
    public AppComponentBuilder(BaseMarker18 baseMarker18) {
        this();
    }

    /**
     * Dagger's checkNotNull throws NullPointerException on a null argument, so this field can only
     * ever hold a real module; returns this so calls can be chained before build().
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    public AppComponent3 build() {
        // Throws IllegalStateException naming ApplicationContextModule if the setter was never
        // called; this check runs before any defaults are created, so a failed build leaves every
        // other field as it was.
        Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
        // Each null check fills only what is missing, and the new instance is stored in the field,
        // so a second build() call reuses the modules created by the first instead of making new
        // ones.
        if (this.applicationModule == null) {
            this.applicationModule = new ApplicationModule();
        }
        if (this.locationConsentModule == null) {
            this.locationConsentModule = new LocationConsentModule();
        }
        if (this.apiServices == null) {
            this.apiServices = new ApiServices();
        }
        if (this.staticResourceModule == null) {
            this.staticResourceModule = new StaticResourceModule();
        }
        if (this.preferencesProvider == null) {
            this.preferencesProvider = new PreferencesProvider();
        }
        if (this.policyFactory == null) {
            this.policyFactory = new PolicyFactory();
        }
        if (this.dataModuleFactory == null) {
            this.dataModuleFactory = new DataModuleFactory();
        }
        if (this.reviewApiFactory == null) {
            this.reviewApiFactory = new ReviewApiFactory();
        }
        if (this.serviceFactory8 == null) {
            this.serviceFactory8 = new ServiceFactory8();
        }
        if (this.simpleFactory == null) {
            this.simpleFactory = new SimpleFactory();
        }
        if (this.appProvidersModule == null) {
            this.appProvidersModule = new AppProvidersModule();
        }
        if (this.repositoryModule3 == null) {
            this.repositoryModule3 = new RepositoryModule3();
        }
        if (this.transferApiFactory == null) {
            this.transferApiFactory = new TransferApiFactory();
        }
        if (this.apiServiceFactory5 == null) {
            this.apiServiceFactory5 = new ApiServiceFactory5();
        }
        if (this.retrofitServiceFactory3 == null) {
            this.retrofitServiceFactory3 = new RetrofitServiceFactory3();
        }
        if (this.apiModule == null) {
            this.apiModule = new ApiModule();
        }
        if (this.apiServiceFactory == null) {
            this.apiServiceFactory = new ApiServiceFactory3();
        }
        if (this.repositoryProvider == null) {
            this.repositoryProvider = new RepositoryProvider();
        }
        if (this.repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }
        if (this.vehicleRepositoryFactory == null) {
            this.vehicleRepositoryFactory = new VehicleRepositoryFactory();
        }
        if (this.vehicleInfoModule == null) {
            this.vehicleInfoModule = new VehicleInfoModule();
        }
        if (this.contextualFactoryProvider == null) {
            this.contextualFactoryProvider = new ContextualFactoryProvider();
        }
        if (this.serviceFactory3 == null) {
            this.serviceFactory3 = new ServiceFactory3();
        }
        // The argument order must match AppComponentImpl2's constructor exactly; the field named
        // apiServiceFactory holds an ApiServiceFactory3 and goes between apiModule and
        // repositoryProvider, and the final parameter always receives null.
        return new AppComponentImpl2(this.applicationContextModule, this.applicationModule, this.locationConsentModule, this.apiServices, this.staticResourceModule, this.preferencesProvider, this.policyFactory, this.dataModuleFactory, this.reviewApiFactory, this.serviceFactory8, this.simpleFactory, this.appProvidersModule, this.repositoryModule3, this.transferApiFactory, this.apiServiceFactory5, this.retrofitServiceFactory3, this.apiModule, this.apiServiceFactory, this.repositoryProvider, this.repositoryModule, this.vehicleRepositoryFactory, this.vehicleInfoModule, this.contextualFactoryProvider, this.serviceFactory3, null);
    }
}
