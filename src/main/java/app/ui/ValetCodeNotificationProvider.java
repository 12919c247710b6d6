/*
 * Static Dagger provision method that turns a PaakValetCodeNotificationGeneratorImpl into a
 * NotificationSender via ProviderHolder4.instance.createNotificationSender, throwing rather than
 * returning null.
 */
package app.ui;

import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ValetCodeNotificationProvider implements Provider {
    public static NotificationSender provideValetCodeNotificationGenerator(PaakValetCodeNotificationGeneratorImpl register) {
        return Preconditions.checkNotNullFromProvides(
            ProviderHolder4.instance.createNotificationSender(register));
    }
}
