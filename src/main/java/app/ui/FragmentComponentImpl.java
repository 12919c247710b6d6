package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The fragment component that FragmentBuilder builds: the last link of the chain described in
 * FragmentCoreBindings.
 */
public final class FragmentComponentImpl extends FragmentJourneysBindings {
    public final FragmentComponentImpl self = this;

    public FragmentComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    public FragmentComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment, ConstructorMarker marker) {
        this(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
}
