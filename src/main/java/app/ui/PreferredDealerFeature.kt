/*
 * Exposes the preferred-dealer screens through ScreenActions as a Compose graph, a Fragment, a
 * launch Intent or nav-graph registration, handing graph work to NavGraphHelper2. The fragment
 * path also makes sure the shared GlobalInstanceHolder instance exists, built from provider.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity

class PreferredDealerFeature(
    val provider: AppListener
) : ScreenActions {

    /**
     * Builds the shared instance only while it is null, so repeated calls keep the first one.
     */
    fun ensureRegistered() {
        if (GlobalInstanceHolder.instance == null) {
            GlobalInstanceHolder.instance = CacheFactory.create().build(provider)
        }
    }

    override fun getMainComposable(params: Map<String, String>): ActionProvider? {
        return NavGraphHelper2.createGraphWithArgs(this, params)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val fragment = PreferredDealerCommonFragment()
        fragment.arguments = Bundle().apply {
            // The key is decoded on each call; only that one entry of params is forwarded, and a
            // missing entry is stored as null.
            val key = ShiftCipher.decode(
                "",
                (KeyOffset.value() xor -2868).toShort(),
                (KeyOffset.value() xor 0xffffeae2.toInt()).toShort(),
            )
            putString(key, params[key])
        }

        ensureRegistered()

        return fragment
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent? {
        return Intent(context, ScheduleServiceLandingScreenActivity::class.java).apply {
            // The extra uses its own decoded key; as with the fragment, a missing entry is put as
            // null.
            val key = StringCipher.decode("", (KeyShift.value() xor 0xffff8d5b.toInt()).toShort())
            putExtra(key, params[key])
        }
    }

    override fun buildComponent(): Any? =
        NavGraphHelper2.createGraph(this)

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        NavGraphHelper2.registerNavGraph(this, navGraphBuilder)
    }
}
