/*
 * Wires the remove-vehicle feature into the app. It lazily builds its injector from the owner's
 * providers and supplies a navigation graph, a launch intent, a composable entry and a fragment
 * entry, each built from a string argument map.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment

internal class RemoveVehicleModule(val owner: ApplicationProviders) : ActionCallbacks2 {

    /**
     * The injector is built on first access and then reused. Kotlin's default lazy is
     * synchronized, so only one injector is created across threads.
     */
    private val component: Lazy<RemoveVehicleInjector> = lazy {
        createComponent(this)
    }

    private val componentImpl: RemoveVehicleInjector get() = component.value

    override fun buildComponent(): RemoveVehicleInjector = componentImpl

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavigationGraphs2.addGraphDestinations(this, builder)
    }

    override fun getLaunchIntent(
        context: Context,
        args: Map<String, String>,
    ): Intent {
        // Only the single keyed argument is copied into the intent extras and other map entries
        // are dropped. A missing key is stored as a null extra.
        return Intent(context, RemoveEvOptionsActivity::class.java).putExtras(
            bundleOf(
                "" to args[""]
            )
        )
    }

    override fun getMainComposable(args: Map<String, String>): ActionProvider {
        return NavigationGraphs2.createGraph(this, args as Map<String?, Any?>)
    }

    override fun getMainFragment(args: Map<String, String>): Fragment {
        return RemoveVehicleFragment().apply {
            arguments = Bundle().apply {
                putString("", args[""] as String?)
            }
        }
    }

    companion object {
        fun createComponent(module: RemoveVehicleModule): RemoveVehicleInjector = ServiceFactory19.createFactory().createRemoveVehicleInjector(module, module.owner)
    }
}
