/*
 * Declares the injection entry points for the authorized users screens: one inject overload for
 * the fragment and one for the info activity. A nested builder creates the component from the
 * feature object together with its dependency bundle.
 */
package com.brilenor.authorizedusers.di;

import com.brilenor.authorizedusers.feature.AuthorizedUsersFeatureDependencies;
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity;
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature;

public interface AuthorizedUsersComponent {
    void inject(AuthorizedUsersFragment authorizedUsersFragment);

    void inject(AuthorizedUsersInfoActivity authorizedUsersInfoActivity);

    interface Builder {
        AuthorizedUsersComponent dependencies(AuthorizedUsersFeature feature, AuthorizedUsersFeatureDependencies featureDependencies);
    }
}
