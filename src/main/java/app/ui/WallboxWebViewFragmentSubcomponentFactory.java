/*
 * A Dagger factory that builds a WallboxWebViewFragment subcomponent bound to one parent
 * component. create delegates to createSubcomponent, which rejects a null fragment before it
 * constructs the subcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindWallboxWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WallboxWebViewFragmentSubcomponentFactory implements MainAndroidViewModule_BindWallboxWebViewFragment.WallboxWebViewFragmentSubcomponent.Factory {
    public final AppComponentImpl2 parentComponent;

    public WallboxWebViewFragmentSubcomponentFactory(AppComponentImpl2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The second argument is ignored, and this form only forwards to the one-argument constructor.
     */
    public WallboxWebViewFragmentSubcomponentFactory(AppComponentImpl2 parentComponent, Object marker) {
        this(parentComponent);
    }

    public MainAndroidViewModule_BindWallboxWebViewFragment.WallboxWebViewFragmentSubcomponent createSubcomponent(WallboxWebViewFragment wallboxWebViewFragment) {
        // Fails fast with NullPointerException on a null fragment, so the new subcomponent never
        // holds null.
        Preconditions.checkNotNull(wallboxWebViewFragment);
        return new WallboxWebViewSubcomponent(parentComponent, wallboxWebViewFragment, null);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(WallboxWebViewFragment instance) {
        return createSubcomponent(instance);
    }
}
