package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's NotificationBroadcastReceiver entry: the subcomponent that dagger.android makes for each
 * NotificationBroadcastReceiver, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.class)
public abstract class MainAndroidViewModule_BindNotificationBroadcastReceiver {

  @Binds
  @IntoMap
  @ClassKey(NotificationBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationBroadcastReceiverSubcomponent extends AndroidInjector<NotificationBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationBroadcastReceiver> {}
  }
}
