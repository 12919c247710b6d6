package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The service part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentServiceBindings extends FragmentFindBindings implements RsaFragmentInjector {

    protected FragmentServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
}
