/*
 * Dagger member-injection helpers that assign a FeatureManager and a view model directly to the
 * activity's fields.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;

import dagger.MembersInjector;

public abstract class ProPowerOnBoardBevActivityInjector implements MembersInjector<ProPowerOnBoardBevActivity> {
    /**
     * Writes straight to the field; a null argument is stored as given.
     */
    public static void injectFeatureManager(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity, FeatureManager featureManager) {
        proPowerOnBoardBevActivity.featureManager = featureManager;
    }

    /**
     * Overwrites any view model already set on the activity.
     */
    public static void injectViewModel(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity, ProPowerOnBoardBevViewModel proPowerOnBoardBevViewModel) {
        proPowerOnBoardBevActivity.viewModel = proPowerOnBoardBevViewModel;
    }
}
