/*
 * Dagger members-injection helper whose static method assigns the given PivotOnBoardingViewModel
 * to the fragment's pivotViewModel field.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;

import dagger.MembersInjector;

public abstract class PivotOnBoardingMembersInjector implements MembersInjector<PivotOnBoardingFragment> {
    /**
     * Overwrites any view model the fragment already holds; the fragment argument must not be
     * null.
     */
    public static void injectPivotViewModel(PivotOnBoardingFragment pivotOnBoardingFragment, PivotOnBoardingViewModel pivotOnBoardingViewModel) {
        pivotOnBoardingFragment.pivotViewModel = pivotOnBoardingViewModel;
    }
}
