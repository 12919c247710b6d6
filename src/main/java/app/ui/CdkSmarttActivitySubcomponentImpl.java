package app.ui;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.androidutils.validators.CanadaValidator;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.MexicoValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.androidutils.validators.UnitedStatesValidator;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.schedule_service.providers.ScheduleServiceProvider;
import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.brilenor.mobileapp.move.PDLDateTimePickerViewModel;
import com.brilenor.mobileapp.move.smartt.CdkDealerItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkMonthDateTimeDataManager;
import com.brilenor.mobileapp.move.smartt.CdkSmarttActivity;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAdapter;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAddLocationItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAdditionalConcernsViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAdvisorViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttCommonItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttContactInfoViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceButtonViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceHeaderViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttPdlDisclaimerItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttSelectedMaintenanceServiceItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttTransportTypeItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttValetInstructionItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttVehicleInfoViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttViewModel;
import com.brilenor.mobileapp.move.smartt.MaintenanceAndRepairServiceAddStateViewModel;
import com.brilenor.mobileapp.move.smartt.ScheduleAppointmentDataManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.RegionAndroidViewModule_BindCdkSmarttActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Injects one CdkSmarttActivity (the service booking screen) from the shared app component: base fields, then its
 * view model with the rows' factories, the rows' shared add-state view model, the date and time picker row and the
 * progress bar. The schedule service is the graph's.
 */
public final class CdkSmarttActivitySubcomponentImpl implements RegionAndroidViewModule_BindCdkSmarttActivity.CdkSmarttActivitySubcomponent {
    public final AppComponentImpl2 component;

    public CdkSmarttActivitySubcomponentImpl(AppComponentImpl2 component, CdkSmarttActivity activity) {
        this.component = component;
    }

    private ScheduleServiceProvider scheduleServiceProvider() {
        return new ScheduleServiceProvider(component.scheduleServiceProvider.get(), component.evNetworkTransformer());
    }

    private CdkSmarttActivity injectCdkSmarttActivity(CdkSmarttActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        UnboundViewEventBus eventBus = component.unboundViewEventBusProvider.get();
        TransientDataProvider transientDataProvider = component.transientDataProviderProvider.get();
        ResourceProvider resourceProvider = component.resourceProviderProvider.get();
        ViewUtils viewUtils = new ViewUtils(component.applicationContext());
        ScheduleServiceProvider scheduleServiceProvider = scheduleServiceProvider();
        ConfigurationFactory configurationFactory = component.configurationProviderProvider.get().configurationFactory;
        MaintenanceAndRepairServiceAddStateViewModel addStateViewModel = new MaintenanceAndRepairServiceAddStateViewModel(eventBus);
        CdkSmarttScheduleDateTimePickerItemViewModel dateTimePickerItemViewModel = new CdkSmarttScheduleDateTimePickerItemViewModel(
                new PDLDateTimePickerViewModel(transientDataProvider), scheduleServiceProvider, transientDataProvider,
                new CdkMonthDateTimeDataManager(), resourceProvider, new NetworkingErrorUtil());
        activity.setEventBus(eventBus);
        activity.setViewModel(new CdkSmarttViewModel(eventBus, transientDataProvider, new CdkSmarttAdapter(),
                new CdkSmarttVehicleInfoViewModel.CdkSmarttVehicleInfoViewModelFactory(resourceProvider),
                new CdkDealerItemViewModel.Factory(),
                new CdkSmarttSelectedMaintenanceServiceItemViewModel.Factory2(),
                new CdkSmarttMaintenanceServiceHeaderViewModel(),
                new CdkSmarttMaintenanceServiceButtonViewModel.CdkSmarttMaintenanceServiceButtonViewModelFactory(eventBus, resourceProvider,
                        transientDataProvider, scheduleServiceProvider, addStateViewModel),
                new CdkSmarttAdvisorViewModel.Factory(),
                new CdkSmarttAdditionalConcernsViewModel.AdditionalConcernsViewModelFactory(addStateViewModel, viewUtils),
                new CdkSmarttContactInfoViewModel.Factory(resourceProvider, new RequiredNonEmptyValidator(), new EmailValidator(),
                        new AddressFactory(new UnitedStatesValidator(), new CanadaValidator(), new MexicoValidator(), configurationFactory)),
                new CdkSmarttTransportTypeItemViewModel.Factory(),
                new CdkSmarttAddLocationItemViewModel.CdkSmarttAddLocationItemViewModelFactory(eventBus, transientDataProvider),
                new CdkSmarttMakeAppointmentItemViewModel.Factory(),
                new CdkSmarttPdlDisclaimerItemViewModel(),
                new CdkSmarttValetInstructionItemViewModel.Factory(),
                addStateViewModel,
                new CdkSmarttCommonItemViewModel.CommonItemViewModelFactory(),
                scheduleServiceProvider, new ScheduleAppointmentDataManager(), resourceProvider, viewUtils,
                component.dateUtilProvider.get()));
        activity.setMaintenanceAndRepairServiceAddStateViewModel(addStateViewModel);
        activity.setLottieProgressBarViewModel(HealthScreenBindings.lottieProgressBarViewModel(component));
        activity.setDateTimePickerItemViewModel(dateTimePickerItemViewModel);
        return activity;
    }

    @Override
    public void inject(CdkSmarttActivity instance) {
        injectCdkSmarttActivity(instance);
    }
}
