package app.ui;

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

    protected SingletonDataBindings() {
        // AndroidUtilsModule.provideSharedPrefsUtil binds zj.SharedPrefsUtilImpl, over the app's default preferences.
        this.sharedPrefsUtilProvider = scoped(() -> SharedPrefsUtilImpl_Factory.newInstance(sharedPreferencesProvider.get()));
        this.rxSchedulingHelperProvider = scoped(() -> new RxSchedulingHelper());
        // The dealer Room database (the dealer module, through DealerDatabaseProvider2) and its repository.
        this.dealerDatabaseProvider = scoped(() -> DealerDatabaseProvider2.provideDealerDatabase(applicationContext()));
        this.dealerRepositoryProvider = () -> new DealerRepository(dealerDatabaseProvider.get(),
                new TransformerProvider(rxSchedulingHelperProvider.get()));
    }

    @Override
    public Provider<DealerRepository> dealerRepositoryProvider() {
        return dealerRepositoryProvider;
    }

    public static Provider<DealerDatabase> dealerDatabaseProvider(SingletonDataBindings component) {
        return component.dealerDatabaseProvider;
    }

    @Override
    public Provider<SharedPrefsUtil> sharedPrefsUtilProvider() {
        return sharedPrefsUtilProvider;
    }

    public static Provider<SharedPrefsUtil> sharedPrefsUtilProvider(SingletonDataBindings component) {
        return component.sharedPrefsUtilProvider;
    }
}
