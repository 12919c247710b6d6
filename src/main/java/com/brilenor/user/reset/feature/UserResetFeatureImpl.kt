/*
 * Entry point for the user-reset feature. It returns a lazily built Dagger component, an Intent
 * that opens UserResetEpidActivity, and a new UserResetFragment for embedding; both of the last
 * two ignore params.
 */
package com.brilenor.user.reset.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.user.reset.di.DaggerUserResetComponent
import com.brilenor.user.reset.di.UserResetComponent
import com.brilenor.user.reset.views.UserResetEpidActivity
import com.brilenor.user.reset.views.UserResetFragment

class UserResetFeatureImpl constructor(
    val dependencies: UserResetFeatureDependencies
) : UserResetFeature {

    /**
     * Built on the first buildComponent call and reused after that, passing this feature and its
     * dependencies to the generated factory.
     */
    private val component: UserResetComponent by lazy {
        DaggerUserResetComponent
                .factory()
                .dependencies(this, dependencies)
    }

    override fun buildComponent(): UserResetComponent {
        return component
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, UserResetEpidActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment {
        return UserResetFragment()
    }
}
