/*
 * Dagger members injector that fills LastMileBroadcastReceiver's localNotificationGenerator field
 * with the value its Provider returns.
 */
package com.brilenor.mobileapp.shared.notifications;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastMileBroadcastReceiver_MembersInjector implements MembersInjector<LastMileBroadcastReceiver> {
    private final Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

    public LastMileBroadcastReceiver_MembersInjector(Provider<LocalNotificationGenerator> localNotificationGeneratorProvider) {
        this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    }

    @Override
    public void injectMembers(LastMileBroadcastReceiver instance) {
        // Asks the provider once per injection and hands the result to the static helper.
        injectLocalNotificationGenerator(instance, localNotificationGeneratorProvider.get());
    }

    /**
     * Being static, it can be called without an injector instance; it writes the receiver's public
     * field directly, which a final field would not allow.
     */
    public static void injectLocalNotificationGenerator(LastMileBroadcastReceiver instance, LocalNotificationGenerator localNotificationGenerator) {
        instance.localNotificationGenerator = localNotificationGenerator;
    }
}
