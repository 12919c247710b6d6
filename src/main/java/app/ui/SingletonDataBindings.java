package app.ui;

import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.repostaticresource.StaticResourceAdapter;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.repostaticresource.database.StaticResourceDatabase;
import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.SharedPrefsUtilImpl_Factory;
import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Provider;

/**
 * The data part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonDataBindings extends SingletonCoreBindings {

    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    public final Provider<DealerDatabase> dealerDatabaseProvider;
    public final Provider<DealerRepository> dealerRepositoryProvider;
    public final Provider<StaticResourceDatabase> staticResourceDatabaseProvider;
    public final Provider<StaticResourceRepository> staticResourceRepositoryProvider;
    public final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

    protected SingletonDataBindings() {
        // AndroidUtilsModule.provideSharedPrefsUtil binds zj.SharedPrefsUtilImpl, over the app's default preferences.
        this.sharedPrefsUtilProvider = scoped(() -> SharedPrefsUtilImpl_Factory.newInstance(sharedPreferencesProvider.get()));
        this.rxSchedulingHelperProvider = scoped(() -> new RxSchedulingHelper());
        // The dealer Room database (the dealer module, through DealerDatabaseProvider2) and its repository.
        this.dealerDatabaseProvider = scoped(() -> DealerDatabaseProvider2.provideDealerDatabase(applicationContext()));
        this.dealerRepositoryProvider = () -> new DealerRepository(dealerDatabaseProvider.get(),
                new TransformerProvider(rxSchedulingHelperProvider.get()));
        // StaticResourceModule: the static-resource Room database, and the repository over the adapter that reads
        // the resource service and caches in the database's DAO (as StaticResourceAdapter_Factory builds it).
        this.staticResourceDatabaseProvider = scoped(() -> staticResourceModule.providesStaticResourceDatabase(applicationContext()));
        this.staticResourceRepositoryProvider = scoped(() -> {
            Gson gson = staticResourceModule.provideGsonStaticResource();
            StaticResourceAdapter adapter = new StaticResourceAdapter(
                    staticResourceModule.providesStaticResourceService(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                            self().apiConfigProvider().get()),
                    staticResourceModule.providesStaticResourcesDao(staticResourceDatabaseProvider.get()), new Clock3(),
                    coreBuildConfigProviderProvider.get(), gson, applicationContext());
            return staticResourceModule.providesStaticResourceRepository(adapter, coreBuildConfigProviderProvider,
                    self().languageResolverProvider(), stateHolder2Provider.get(), gson);
        });
        // One maintenance-modal state for the app: the tab bar sets it, the maintenance modal reads it.
        this.maintenanceBannersDataCommunicatorProvider = scoped(() -> new MaintenanceBannersDataCommunicator(
                new AmplitudeUtil(featureFlagRepositoryProvider.get(), self().resourceProviderProvider.get())));
    }

    @Override
    public Provider<DealerRepository> dealerRepositoryProvider() {
        return dealerRepositoryProvider;
    }

    @Override
    public Provider<SharedPrefsUtil> sharedPrefsUtilProvider() {
        return sharedPrefsUtilProvider;
    }

    public static Provider<SharedPrefsUtil> sharedPrefsUtilProvider(SingletonDataBindings component) {
        return component.sharedPrefsUtilProvider;
    }
}
