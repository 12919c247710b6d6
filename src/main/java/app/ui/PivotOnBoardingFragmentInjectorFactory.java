/*
 * Acts as a Dagger-Android factory that builds a subcomponent for one PivotOnBoardingFragment. The
 * subcomponent is bound to the app component stored here.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PivotOnBoardingFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public PivotOnBoardingFragmentInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * The BaseMarker22 argument is ignored, and this constructor only delegates to the one above.
     */
    public PivotOnBoardingFragmentInjectorFactory(AppComponentImpl2 appComponentImpl2, BaseMarker22 baseMarker22) {
        this(appComponentImpl2);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for any instance that is not a
        // PivotOnBoardingFragment.
        return createFragmentInjector((PivotOnBoardingFragment) instance);
    }

    public PivotOnBoardingFragmentInjector createFragmentInjector(PivotOnBoardingFragment pivotOnBoardingFragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(pivotOnBoardingFragment);
        return new PivotOnBoardingFragmentSubcomponentImpl(this.component, pivotOnBoardingFragment, null);
    }
}
