/*
 * Supplies the banner feature's entry points. The composable route and the navigation graph are
 * both built by NavigationRoutes from this instance, and each getMainFragment call returns a new
 * AmplitudeBannersFragment. The launch intent targets MaintenanceModalActivity, and the data map
 * is only forwarded to buildRoute.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature

class BannerFeatureEntry : ScreenInjector5, AmplitudeBannersFeature {

    override fun getMainComposable(data: Map<String, String>): ActionProvider = NavigationRoutes.buildRoute(this, data)

    override fun getMainFragment(data: Map<String, String>): Fragment = AmplitudeBannersFragment()

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavigationRoutes.addGraph(this, builder)
    }

    override fun getLaunchIntent(context: Context, data: Map<String, String>) = Intent(context, MaintenanceModalActivity::class.java)
}
