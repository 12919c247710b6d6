/*
 * Injection contract for the banners feature: each inject overload fills the members of the daemon
 * launcher, the banners fragment, or the maintenance modal activity or fragment. Builder builds
 * the component from the feature's dependencies.
 */
package com.brilenor.amplitudebanners.di;

import com.brilenor.amplitudebanners.daemon.AmplitudeBannersDaemonLauncher;
import com.brilenor.amplitudebanners.feature.AmplitudeBannersFeatureDependencies;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;

public interface AmplitudeBannersComponent {

    void inject(AmplitudeBannersDaemonLauncher amplitudeBannersDaemonLauncher);

    void inject(AmplitudeBannersFragment fragment);

    void inject(MaintenanceModalActivity activity);
    void inject(MaintenanceModalFragment maintenanceModalFragment);

    interface Builder {
        /**
         * Takes the feature's dependencies and returns a ready component in a single call.
         */
        AmplitudeBannersComponent dependencies(AmplitudeBannersFeatureDependencies dependencies);
    }
}
