/*
 * Casts three untyped dependencies to their scheduler transformer types and passes them to a new
 * JmBuilder. An argument of the wrong type fails with ClassCastException.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class JmBuilderFactory implements Provider<JmBuilder> {

    public static JmBuilder create(Object amJourneyManager, Object amUserLeadRepository, Object amReminderManager) {
        return new JmBuilder(
                (SchedulerTransformers3) amJourneyManager,
                (SchedulerTransformers2) amUserLeadRepository,
                (SchedulerTransformers) amReminderManager);
    }
}
