/*
 * Factory that builds a NotificationManager from a Context obtained through an injected provider.
 * It requires the result to be non-null.
 */
package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  public final Provider<Context> contextProvider;

  public AndroidUtilsModule_ProvidesNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AndroidUtilsModule_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidUtilsModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager providesNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilsModule.providesNotificationManager(context));
  }

  @Override
  public NotificationManager get() {
    // Fetches the Context and looks up the service again on every get(); the result is not cached.
    return providesNotificationManager(contextProvider.get());
  }
}
