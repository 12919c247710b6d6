package app.ui;

import androidx.lifecycle.ViewModel;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugActivity;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugClearAllDataManager;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLoggerBuilder;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseActivity;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport.DcpDebugDailyReportDatabaseViewModel;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport.DcpDebugOptionsDailyReportDatabaseActivity;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice.DcpDebugPreferredFuelPricesDatabaseActivity;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice.DcpDebugPreferredFuelPricesDatabaseViewModel;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport.DcpDebugFuelReportDatabaseViewModel;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport.DcpDebugOptionsFuelReportDatabaseActivity;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport.DcpDebugGenerateFuelReportActivity;
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport.DcpDebugGenerateFuelReportViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDcpDcpDebugBuildFuelReportActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDcpDebugOptionsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDcpDebugOptionsDailyReportDatabaseActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDcpDebugOptionsFuelReportDatabaseActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDcpDebugPreferredFuelPricesDatabaseActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory;
import com.melbevan.digitalcopilot.DigitalCopilotModule;
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase;
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.manager.PreferredFuelPriceDatabaseManager;
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.DailyReportDatabaseManager;
import com.melbevan.digitalcopilot.fuelreport.reports.database.manager.FuelReportDatabaseManager;
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager;

import dagger.android.AndroidInjector;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The digital copilot's debug options (DcpDebugActivity, and the debug screens it opens that dagger.android injects,
 * each through its MainAndroidViewModule subcomponent),
 * over the copilot's database and DAOs (SingletonJourneysBindings) and the configuration. Screens whose view models need
 * the vehicle line repository (the vehicle table, the raw data table, the two clarifications, the data set load, the
 * suggested fuel prices) have no injector here: the graph builds a VehicleLineRepository only for the fuel grade
 * selection (SingletonJourneysBindings), and the vehicle line information service's host is unknown. For the same
 * reason the options screen's raw data manager (RawDataDatabaseManager, whose insert helper looks the vehicle line up) is
 * not set; the screen does not read it. SingletonJourneysBindings.contributeAndroidInjectors calls contributeAndroidInjectors.
 */
public final class DcpDebugScreenBindings {

    private DcpDebugScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(DcpDebugActivity.class, () -> (AndroidInjector.Factory<DcpDebugActivity>) created ->
                (MainAndroidViewModule_BindDcpDebugOptionsActivity.DcpDebugActivitySubcomponent) activity -> {
            activity.setConfigurationProvider(component.configurationProviderProvider.get());
            activity.setClearAllDataManager(clearAllDataManager(component));
        });
        injectors.put(DcpDebugOptionsDailyReportDatabaseActivity.class,
                () -> (AndroidInjector.Factory<DcpDebugOptionsDailyReportDatabaseActivity>) created ->
                        (MainAndroidViewModule_BindDcpDebugOptionsDailyReportDatabaseActivity.DcpDebugOptionsDailyReportDatabaseActivitySubcomponent)
                        activity -> injectDatabaseActivity(
                        component, activity, "DcpDebugDailyReportDatabaseViewModel", () -> new DcpDebugDailyReportDatabaseViewModel(
                                Schedulers.io(), new DcpDebugLoggerBuilder(), dailyReportDatabaseManager(component))));
        injectors.put(DcpDebugOptionsFuelReportDatabaseActivity.class,
                () -> (AndroidInjector.Factory<DcpDebugOptionsFuelReportDatabaseActivity>) created ->
                        (MainAndroidViewModule_BindDcpDebugOptionsFuelReportDatabaseActivity.DcpDebugOptionsFuelReportDatabaseActivitySubcomponent)
                        activity -> injectDatabaseActivity(
                        component, activity, "DcpDebugFuelReportDatabaseViewModel", () -> new DcpDebugFuelReportDatabaseViewModel(
                                new FuelReportDatabaseManager(component.fuelReportDaoProvider.get(), component.rxSchedulingHelperProvider.get()),
                                Schedulers.io(), new DcpDebugLoggerBuilder())));
        injectors.put(DcpDebugPreferredFuelPricesDatabaseActivity.class,
                () -> (AndroidInjector.Factory<DcpDebugPreferredFuelPricesDatabaseActivity>) created ->
                        (MainAndroidViewModule_BindDcpDebugPreferredFuelPricesDatabaseActivity.DcpDebugPreferredFuelPricesDatabaseActivitySubcomponent) activity ->
                        activity.setViewModelFactory(viewModelFactory("DcpDebugPreferredFuelPricesDatabaseViewModel",
                                () -> new DcpDebugPreferredFuelPricesDatabaseViewModel(new PreferredFuelPriceDatabaseManager(
                                        component.preferredFuelPriceDaoProvider.get(), component.rxSchedulingHelperProvider.get(),
                                        PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2()),
                                        component.rxSchedulingHelperProvider.get()))));
        injectors.put(DcpDebugGenerateFuelReportActivity.class,
                () -> (AndroidInjector.Factory<DcpDebugGenerateFuelReportActivity>) created ->
                        (MainAndroidViewModule_BindDcpDcpDebugBuildFuelReportActivity.DcpDebugGenerateFuelReportActivitySubcomponent) activity ->
                        activity.setViewModel(new DcpDebugGenerateFuelReportViewModel(SingletonJourneysBindings.fuelReportRepository(component))));
    }

    /** The database screens' base fields: the view model factory (the screen's view model by its simple name) and the configuration. */
    private static void injectDatabaseActivity(AppComponentImpl2 component, BaseDcpDebugDatabaseActivity<?, ?> activity, String name,
            Provider<ViewModel> viewModel) {
        activity.setViewModelFactory(viewModelFactory(name, viewModel));
        activity.setConfigurationProvider(component.configurationProviderProvider.get());
    }

    private static ViewModelFactory viewModelFactory(String name, Provider<ViewModel> viewModel) {
        return new ViewModelFactory(Collections.singletonMap(name, viewModel));
    }

    /** Wipes the vehicle, raw data, daily report, fuel report and preferred fuel price tables. */
    static DcpDebugClearAllDataManager clearAllDataManager(AppComponentImpl2 component) {
        DigitalCopilotDatabase database = component.digitalCopilotDatabaseProvider.get();
        return new DcpDebugClearAllDataManager(DigitalCopilotModule.INSTANCE.getVehicleDao(database),
                DigitalCopilotModule.INSTANCE.getRawDataDao(database), DigitalCopilotModule.INSTANCE.getDailyReportDao(database),
                component.fuelReportDaoProvider.get(), component.preferredFuelPriceDaoProvider.get(),
                component.rxSchedulingHelperProvider.get());
    }

    /** The daily reports over the vehicle table, as SingletonJourneysBindings.fuelReportRepository makes them. */
    static DailyReportDatabaseManager dailyReportDatabaseManager(AppComponentImpl2 component) {
        DigitalCopilotDatabase database = component.digitalCopilotDatabaseProvider.get();
        io.reactivex.Scheduler threadPoolScheduler = PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2();
        return new DailyReportDatabaseManager(new VehicleEfficiencyDatabaseManager(DigitalCopilotModule.INSTANCE.getVehicleDao(database),
                threadPoolScheduler), DigitalCopilotModule.INSTANCE.getDailyReportDao(database),
                SingletonJourneysBindings.yearAndMonthUtil(component), threadPoolScheduler);
    }
}
