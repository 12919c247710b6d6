/*
 * Hilt builder for the fragment-level component. It keeps the app, activity-retained and activity
 * components from construction and takes the fragment through fragment(). build() then creates a
 * FragmentComponentImpl from all four, so fragment must be called first.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentBuilder implements FragmentComponentBuilder {

    public final AppComponentImpl2 appComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentBuilder(AppComponentImpl2 appComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    public FragmentBuilder(AppComponentImpl2 appComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, FragmentBuilderAccessMarker marker) {
        // The marker argument is ignored; this overload only forwards to the three-argument
        // constructor.
        this(appComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public FragmentInjectorComponent build() {
        // Throws IllegalStateException when no fragment was set; the fragment stays set
        // afterwards, so repeated build calls reuse it.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment, null);
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }
}
