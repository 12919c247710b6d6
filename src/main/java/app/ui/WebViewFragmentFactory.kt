/*
 * Builds the web view entry points: a main fragment, a launch intent for the landing activity, and
 * navigation graph setup delegated to NavGraphFactory3. The hosterRegistry map is passed on as
 * fragment arguments or intent extras.
 */
package app.ui

import android.content.Context
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.toBundles
import com.brilenor.webview.views.WebViewComponentFragment
import com.brilenor.webview.views.WebViewLandingActivity
import com.brilenor.webview.views.WebViewLandingFragment

class WebViewFragmentFactory : ExtendedFlowCollector {
    override fun getMainFragment(hosterRegistry: Map<String, String>): BaseLiteFragment {
        // If the map has the computed key, this returns a landing fragment that gets the whole map
        // as arguments. Otherwise it returns a component fragment with no arguments.
        return if (hosterRegistry.containsKey(KeyTable.decryptWeakKeyEvenStream("".encodeToByteArray(), ((SeedProvider4.getHash() xor -24593).toShort()), ((SeedProvider4.getHash() xor -24155).toShort()))) == true) WebViewLandingFragment().apply {
        arguments = hosterRegistry.toBundles()
        } else WebViewComponentFragment()
    }

    override fun addNavGraph(navGraphBuilder: androidx.navigation.NavGraphBuilder) = NavGraphFactory3.addNavGraph(this, navGraphBuilder)

    /**
     * Always targets WebViewLandingActivity, whatever keys the map holds.
     */
    override fun getLaunchIntent(context: Context, hosterRegistry: Map<String, String>): android.content.Intent {
        return android.content.Intent(context, WebViewLandingActivity::class.java).apply {
        putExtras(hosterRegistry.toBundles())
        }
    }

    override fun getMainComposable(hosterRegistry: Map<String, String>): NavGraph2 = NavGraphFactory3.buildNavGraph(this, hosterRegistry)
}
