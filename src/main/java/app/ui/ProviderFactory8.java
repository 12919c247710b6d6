/*
 * Static factory that casts the object to PermissionModule and builds a PermissionHelper2 from it
 * and the context.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Provider;

public abstract class ProviderFactory8 implements Provider {

  public static PermissionHelper2 createProvider(Object instance,
      Context context) {
    return new PermissionHelper2((PermissionModule) instance, context);
  }
}
