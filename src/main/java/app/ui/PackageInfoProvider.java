/*
 * Supplies PackageInfo to dependency injection by asking WearClientProvider.INSTANCE with the
 * given context. A null result throws immediately.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PackageInfoProvider implements Provider {
    public static PackageInfo providePackageInfo(Context context) {
        return (PackageInfo) Preconditions.checkNotNullFromProvides(WearClientProvider.INSTANCE.getPackageInfo(context));
    }
}
