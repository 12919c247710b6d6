/*
 * Implements ProfileSettingsCallback to hand this feature's entry points to its host. The graph
 * and composable destination come from ScheduleNavigation, which is given this navigator. It also
 * supplies a fragment, a launch intent and one shared component, built from config on first use.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.canitowthis.views.CanITowThisComponentFragment
import com.brilenor.canitowthis.views.CanITowThisLandingActivity

internal class CanITowThisNavigator(val config: ApplicationDependencies) : ProfileSettingsCallback {

    /**
     * The default lazy mode synchronizes the first read, so one component is created and then
     * reused.
     */
    private val componentLazy = lazy { createComponent(this) }

    private val component: MewSupplier
        get() = componentLazy.value

    override fun addNavGraph(builder: NavGraphBuilder) = ScheduleNavigation.addGraph(this, builder)

    override fun getMainFragment(arguments: Map<*, *>): Fragment? = CanITowThisComponentFragment()

    override fun getMainComposable(arguments: Map<*, *>?): ActionProvider? = ScheduleNavigation.buildDestination(this, arguments)

    override fun buildComponent(): MewSupplier = component

    /**
     * The arguments are ignored, and the intent only names the landing activity.
     */
    override fun getLaunchIntent(context: Context, arguments: Map<*, *>): Intent? = Intent(context, CanITowThisLandingActivity::class.java)

    companion object {
        fun createComponent(navigator: CanITowThisNavigator): MewSupplier {
            return EmptyEventFactory.createEmpty().create(navigator, navigator.config)
        }
    }
}
