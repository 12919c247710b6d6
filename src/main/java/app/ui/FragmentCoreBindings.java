package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_GeneratedInjector;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_MembersInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the fragment component, one per Hilt fragment, made by FragmentBuilder. A chain with
 * one link per part, as in ActivityCoreBindings:
 * <pre>
 * FragmentInjectorComponent
 *   FragmentCoreBindings, FragmentLoginBindings, FragmentAccountBindings, FragmentVehicleBindings,
 *   FragmentHealthBindings, FragmentEvBindings, FragmentPaakBindings, FragmentFindBindings,
 *   FragmentServiceBindings, FragmentJourneysBindings
 *     FragmentComponentImpl
 * </pre>
 * A part's link implements the *_GeneratedInjector interface of each of its Hilt fragments.
 * FragmentComponentImpl.2.java holds the inject methods of all parts as the tree had them; they
 * move into FragmentComponentImpl as their fragments and members come in, and the link's own goes.
 */
public abstract class FragmentCoreBindings extends FragmentInjectorComponent implements InformationMessageBannerLiteFragment_GeneratedInjector {
    public final AppComponentImpl2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    protected FragmentCoreBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** The finished component. */
    protected final FragmentComponentImpl self() {
        return (FragmentComponentImpl) this;
    }

    /** Fragments create their view models with the factory of their activity. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The lite information banner: base-fragment dialog factory, then a new banner view model per
     * injection (FragmentComponentImpl.2 populateInformationMessageBannerLiteFragment) with its own
     * count-down timer (computation scheduler, observed on the main thread) and the event relay.
     */
    @Override
    public void injectInformationMessageBannerLiteFragment(InformationMessageBannerLiteFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonComponent.dialogFactoryProvider.get());
        SchedulerProvider2 schedulers = singletonComponent.schedulerProvider2Provider.get();
        InformationMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(fragment, new InfoMessageBannerLiteViewModel(
                singletonComponent.resourceProviderProvider.get(),
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()),
                singletonComponent.eventRelayProvider.get()));
    }
}
