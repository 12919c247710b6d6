/*
 * Supplies the login feature's entry points for navigation: an intent for LoginActivity, a new
 * LoginFragment, and the DependencyBinding defaults for the nav graph and composable.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.login.views.LoginActivity
import com.brilenor.login.views.LoginFragment

class LoginNavigator : DependencyBinding {
    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        super.addNavGraph(navGraphBuilder)
    }

    /**
     * bundleInfo is ignored; each call builds a fresh intent for LoginActivity.
     */
    override fun getLaunchIntent(context: Context, bundleInfo: Map<String, String>): Intent = Intent(context, LoginActivity::class.java)

    /**
     * Each call returns a new LoginFragment, whatever bundleInfo holds.
     */
    override fun getMainFragment(bundleInfo: Map<String, String>): Fragment = LoginFragment()

    override fun getMainComposable(bundleInfo: Map<String, String>): ActionProvider = super.getMainComposable(bundleInfo)
}
