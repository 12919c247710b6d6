/*
 * Exposes one feature entry through several host hooks. The nav graph, component and composable
 * are resolved by NavGraphs2 with this entry, while the launch-intent and fragment hooks first
 * register the entry with FeatureRegistry.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity

class BackupPowerNavigationEntry(val component: ProgressBarComponent) : ExtendedListener {
    /**
     * Registers this entry and its component with the FeatureRegistry singleton. It neither builds
     * nor starts any navigation itself.
     */
    fun navigateToTransferSession() {
        FeatureRegistry.getInstance().register(this, component)
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphs2.populateNavGraph(this, builder)
    }

    override fun buildComponent(): Any? = NavGraphs2.resolve(this)

    override fun getLaunchIntent(
        context: Context,
        arguments: MutableMap<String, String>
    ): Intent {
        val res = Intent(context, TransferSessionActivity::class.java)
        // Runs before the intent is returned, so registration comes before any launch by the
        // caller.
        navigateToTransferSession()
        return res
    }

    override fun getMainComposable(arguments: MutableMap<String, String>): ActionProvider =
        NavGraphs2.resolveWithArgs(this, arguments)

    override fun getMainFragment(arguments: MutableMap<String, String>): androidx.fragment.app.Fragment {
        val f = ChargeSessionFragment()

        navigateToTransferSession()

        return f
    }
}
