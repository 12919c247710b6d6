/*
 * Dagger member-injection helper that writes the ScreenParams builder straight into the view
 * model's departureTimeDynatraceBuilder field.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;

import dagger.MembersInjector;

public abstract class DepartureTimeViewModelInjector implements MembersInjector {

    public static void injectDepartureTimeDynatraceBuilder(EvScheduleDepartureTimeViewModel instance, ScreenParams builder) {
        instance.departureTimeDynatraceBuilder = builder;
    }
}
