/*
 * Provides the service landing screen to the host navigation. The dependency component is built
 * lazily, once, and the screen is offered only as a fragment. The nav graph and main composable
 * use the ScopedComponent defaults, and a launch intent request always throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.servicelanding.views.ServiceLandingFragment

public class ServiceLandingEntry(
    public val dependencies: VehicleDependencies
) : ScopedComponent {

    /**
     * by lazy builds the component on the first buildComponent call and keeps it. Its default
     * synchronized mode means concurrent first calls still share one instance.
     */
    private val lazyComponent: ServiceLandingFragmentInjector2 by lazy {
        ViewFactoryProvider.create().createComponent(dependencies)
    }

    public override fun buildComponent(): ServiceLandingFragmentInjector2 = lazyComponent

    public override fun addNavGraph(builder: NavGraphBuilder) {
        super.addNavGraph(builder)
    }

    public override fun getLaunchIntent(
        context: Context,
        routeWithVin: Map<String, String>
    ): Intent {
        // Always throws IllegalAccessException with a message computed at runtime, so this entry
        // cannot be opened through an intent.
        throw IllegalAccessException(
            DexFileVerifier.decryptChunk("", SecureRandomSource.nextInt2().let { i -> ((-12440).inv() and i or (i.inv() and 0x3097.inv())).toShort() })
        )
    }

    public override fun getMainComposable(
        routeWithVin: Map<String, String>
    ): ActionProvider = super.getMainComposable(routeWithVin)

    /**
     * Returns a new ServiceLandingFragment on each call; routeWithVin is not passed to it.
     */
    public override fun getMainFragment(
        routeWithVin: Map<String, String>
    ): Fragment = ServiceLandingFragment()
}
