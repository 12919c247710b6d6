package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.login.views.LoginFragment;

/**
 * The login part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentLoginBindings extends FragmentCoreBindings implements LoginFragmentInjector {

    protected FragmentLoginBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

}
