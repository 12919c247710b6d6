/*
 * Presents the authorized users feature as a lazily built Dagger component plus a fragment
 * factory, and it supplies no launch intent.
 */
package com.brilenor.authorizedusers.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brilenor.authorizedusers.di.AuthorizedUsersComponent
import com.brilenor.authorizedusers.di.DaggerAuthorizedUsersComponent
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature

class AuthorizedUsersFeatureImpl(
    val dependencies: AuthorizedUsersFeatureDependencies
) : AuthorizedUsersFeature {

    /**
     * Built on the first buildComponent call and then reused, with the feature itself passed to
     * the factory alongside its dependencies.
     */
    private val component: AuthorizedUsersComponent by lazy {
        DaggerAuthorizedUsersComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(context: Context, data: Map<String, String>): Intent {
        // Every call throws, so no Intent is ever returned.
        throw IllegalAccessException("")
    }

    override fun getMainFragment(data: Map<String, String>): Fragment {
        return AuthorizedUsersFragment().apply {
            // When data lacks the key, putString stores null under it.
            arguments = Bundle().apply { putString("", data[""]) }
        }
    }

}
