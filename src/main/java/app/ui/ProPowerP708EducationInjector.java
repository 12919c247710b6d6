/*
 * Static setters place an event bus and a view model into the education activity's fields, one
 * field per method, so a Dagger members injector can fill the activity. Each setter writes
 * straight into a field and does no checks.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;
import com.brilenor.propower.views.ProPowerP708EducationActivity;

import dagger.MembersInjector;

abstract public class ProPowerP708EducationInjector implements MembersInjector<ProPowerP708EducationActivity> {

    public static void injectEventBus(ProPowerP708EducationActivity proPowerP708Education, UnboundViewEventBus unboundViewEventBus) {
        proPowerP708Education.eventBus = unboundViewEventBus;
    }

    /**
     * Replaces any view model already held by the activity.
     */
    public static void injectViewModel(ProPowerP708EducationActivity proPowerP708Education, ProPowerP708EducationViewModel proPowerP708ViewModel) {
        proPowerP708Education.viewModel = proPowerP708ViewModel;
    }
}
