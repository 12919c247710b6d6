package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The vehicle part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentVehicleBindings extends FragmentAccountBindings implements AmplitudeBannersInjector {

    protected FragmentVehicleBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

}
