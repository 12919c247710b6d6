package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.module.InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Scheduler;

public final class InfoMessageBannerLiteSubcomponent implements InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment.InfoMessageBannerLiteFragmentSubcomponent {
    public final AppComponent2 component;
    public final InfoMessageBannerLiteSubcomponent self = this;

    public InfoMessageBannerLiteSubcomponent(AppComponent2 component, InfoMessageBannerLiteFragment fragment) {
        this.component = component;
    }

    public InfoMessageBannerLiteSubcomponent(AppComponent2 component, InfoMessageBannerLiteFragment fragment, ComponentAccessMarker marker) {
        this(component, fragment);
    }

    private FordCountDownTimer createCountDownTimer() {
        return new FordCountDownTimer((Scheduler) AppComponent2.biometricLandingProvider(this.component).get(), (Scheduler) AppComponent2.secondarySchedulerProvider(this.component).get());
    }

    private InfoMessageBannerLiteViewModel createViewModel() {
        return new InfoMessageBannerLiteViewModel((ResourceProvider) AppComponent2.resourceProvider(this.component).get(), this.createCountDownTimer(), (InfoMessageBannerSource) AppComponent2.infoMessageBannerSourceProvider(this.component).get());
    }

    private InfoMessageBannerLiteFragment injectFields(InfoMessageBannerLiteFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory) AppComponent2.dialogFactoryProvider(this.component).get());
        InfoMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(fragment, this.createViewModel());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        this.injectFragment(((InfoMessageBannerLiteFragment) fragment));
    }

    public void injectFragment(InfoMessageBannerLiteFragment fragment) {
        this.injectFields(fragment);
    }
}
