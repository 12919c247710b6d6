package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity

class BannerFeatureEntry : ScreenInjector5 {

    override fun getMainComposable(data: Map<String, Any>): ActionProvider = NavigationRoutes.buildRoute(this, data)

    override fun getMainFragment(data: Map<String, Any>): Fragment = AmplitudeBannersFragment()

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavigationRoutes.addGraph(this, builder)
    }

    override fun getLaunchIntent(context: Context, data: Map<String, Any>) = Intent(context, MaintenanceModalActivity::class.java)
}
