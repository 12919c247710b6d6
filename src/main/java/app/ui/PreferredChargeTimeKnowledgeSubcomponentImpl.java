package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PreferredChargeTimeKnowledgeSubcomponentImpl implements MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity.PreferredChargeTimeKnowledgeActivitySubcomponent {
    public final PreferredChargeTimeKnowledgeSubcomponentImpl subcomponent = this;
    public final AppComponentImpl2 component;

    public PreferredChargeTimeKnowledgeSubcomponentImpl(AppComponentImpl2 component, PreferredChargeTimeKnowledgeActivity activity) {
        this.component = component;
    }

    public PreferredChargeTimeKnowledgeSubcomponentImpl(AppComponentImpl2 component, PreferredChargeTimeKnowledgeActivity activity, PreferredChargeTimeKnowledgeAccess access) {
        this(component, activity);
    }

    private PreferredChargeTimeKnowledgeActivity injectPreferredChargeTimeKnowledgeActivity(PreferredChargeTimeKnowledgeActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionsRequestHelper) AppComponentImpl2.getPermissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (BrowserUtil) AppComponentImpl2.getBrowserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.getApplicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (BuildConfigWrapper) AppComponentImpl2.getBuildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.getFeatureManagerProvider(this.component).get());
        PreferredChargeTimeKnowledgeActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(this.component).get());
        PreferredChargeTimeKnowledgeActivity_MembersInjector.injectViewModel(instance, createViewModel());
        return instance;
    }

    private PreferredChargeTimeKnowledgeViewModel createViewModel() {
        return new PreferredChargeTimeKnowledgeViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(this.component).get());
    }

    public void performInjection(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity) {
        injectPreferredChargeTimeKnowledgeActivity(preferredChargeTimeKnowledgeActivity);
    }

    @Override
    public void inject(Object instance) {
        performInjection((PreferredChargeTimeKnowledgeActivity) instance);
    }
}
