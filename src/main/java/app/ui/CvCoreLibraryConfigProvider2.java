/*
 * Dagger provider that asks the app dependency component for the CV core library config on every
 * get call, and fails at once if that call returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CvCoreLibraryConfigProvider2 implements Provider {
    public final AppDependencies component;

    public CvCoreLibraryConfigProvider2(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override
    public CvCoreLibraryConfig get() {
        // checkNotNullFromComponent throws NullPointerException when the component returns null.
        return (CvCoreLibraryConfig) Preconditions.checkNotNullFromComponent(this.component.getCvCoreLibraryConfig());
    }
}
