/*
 * Dagger members injector that fills the localNotificationGenerator field of a
 * NotificationBroadcastReceiver from a held provider. create builds the injector, and
 * injectMembers pulls one value per call and assigns it through the static helper.
 */
package com.brilenor.mobileapp.shared.notifications;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector {
    public final Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

    public NotificationBroadcastReceiver_MembersInjector(Provider<LocalNotificationGenerator> localNotificationGeneratorProvider) {
        this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    }

    public static MembersInjector create(Provider<LocalNotificationGenerator> localNotificationGeneratorProvider) {
        return new NotificationBroadcastReceiver_MembersInjector(localNotificationGeneratorProvider);
    }

    /**
     * Plain field write with no null check, so whatever the caller passes, null included, ends up
     * on the receiver.
     */
    public static void injectLocalNotificationGenerator(NotificationBroadcastReceiver instance, LocalNotificationGenerator localNotificationGenerator) {
        instance.localNotificationGenerator = localNotificationGenerator;
    }

    public void injectMembers(NotificationBroadcastReceiver instance) {
        injectLocalNotificationGenerator(instance, (LocalNotificationGenerator)this.localNotificationGeneratorProvider.get());
    }

    /**
     * Untyped entry point required by MembersInjector; an argument that is not a
     * NotificationBroadcastReceiver fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((NotificationBroadcastReceiver) instance);
    }
}
