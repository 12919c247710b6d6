/*
 * Injects an InfoMessageBannerLiteFragment using providers held by the parent AppComponentImpl2.
 * inject casts its argument, then sets the fragment's dialog factory and its view model. Each
 * injection builds a new view model with a new FordCountDownTimer, so no timer or view model is
 * shared between fragments. The fragment passed to the constructor is not kept.
 */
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
    public final AppComponentImpl2 component;
    public final InfoMessageBannerLiteSubcomponent self = this;

    public InfoMessageBannerLiteSubcomponent(AppComponentImpl2 component, InfoMessageBannerLiteFragment fragment) {
        this.component = component;
    }

    /**
     * Delegates to the two-argument constructor; the third argument is not read.
     */
    public InfoMessageBannerLiteSubcomponent(AppComponentImpl2 component, InfoMessageBannerLiteFragment fragment, Object marker) {
        this(component, fragment);
    }

    private FordCountDownTimer createCountDownTimer() {
        SchedulerProvider2 schedulers = this.component.schedulerProvider2Provider.get();
        // The timer gets the computation scheduler first and the main-thread scheduler second,
        // both from one SchedulerProvider2.
        return new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler());
    }

    private InfoMessageBannerLiteViewModel createViewModel() {
        // The resource provider, the new timer and the event relay are passed in that order on
        // every call.
        return new InfoMessageBannerLiteViewModel((ResourceProvider) this.component.resourceProviderProvider.get(), this.createCountDownTimer(), this.component.eventRelayProvider.get());
    }

    private InfoMessageBannerLiteFragment injectFields(InfoMessageBannerLiteFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        InfoMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(fragment, this.createViewModel());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        // Passing anything other than an InfoMessageBannerLiteFragment throws ClassCastException.
        this.injectFragment(((InfoMessageBannerLiteFragment) fragment));
    }

    public void injectFragment(InfoMessageBannerLiteFragment fragment) {
        this.injectFields(fragment);
    }
}
