package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_GeneratedInjector;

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
 * FragmentComponentImpl.2.java holds the inject methods of all parts; they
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
}
