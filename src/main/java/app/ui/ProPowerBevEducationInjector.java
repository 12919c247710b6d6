/*
 * A Dagger member-injection helper whose injectViewModel assigns the supplied view model directly
 * to the activity's viewModel field.
 */
package app.ui;

import com.brilenor.propower.views.ProPowerBevEducationActivity;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;

import dagger.MembersInjector;

public abstract class ProPowerBevEducationInjector implements MembersInjector {
    public static void injectViewModel(ProPowerBevEducationActivity activity, ProPowerBevEducationViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
