/*
 * Implements ComposeFeatureHolder for user reset by returning a new UserResetFragment or an Intent
 * for UserResetEpidActivity, and both ignore the arguments map. It also exposes one
 * UserResetInjector, built lazily from this module and its VehicleDetailsComponent dependencies.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.user.reset.views.UserResetEpidActivity
import com.brilenor.user.reset.views.UserResetFragment

internal class UserResetFeatureModule(
    override val dependencies: VehicleDetailsComponent
) : ComposeFeatureHolder {

    /**
     * Built on first access, then reused by every later buildComponent call.
     */
    private val component by lazy {
        createComponent(this)
    }

    override fun getMainFragment(arguments: Map<String, String>): Fragment {
        return UserResetFragment()
    }

    override fun buildComponent(): UserResetInjector {
        return component
    }

    override fun getLaunchIntent(context: Context, arguments: Map<String, String>): Intent {
        return Intent(context, UserResetEpidActivity::class.java)
    }

    companion object {

        fun createComponent(module: UserResetFeatureModule): UserResetInjector {
            return ContentFactory.create().newComponent(module, module.dependencies)
        }
    }
}
