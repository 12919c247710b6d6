/*
 * Login feature entry point that returns the login composable, registers a nested navigation graph
 * with two screens, and builds an Intent for FiveLoginActivity; no Fragment form is offered. The
 * start destination, graph route and both screen routes are computed at runtime from numeric keys
 * rather than written as literals.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.brilenor.fiveLogin.views.FiveLoginActivity

class LoginFeature : SharedEventContract {

    override fun getMainComposable(callbacks: Map<String, String>): ComposableContent = LoginComposables.mainContent.toComposableContent()

    override fun addNavGraph(builder: NavGraphBuilder) {
        val startKey = (HX.QQ() xor 0xffffa4a5.toInt()).toShort()
        val startSeed = HX.QQ()
        val startDestination = Vsj.YQ("", startKey, ((startSeed or 0xfffffc8e.toInt()) and (startSeed.inv() or (-882).inv())).toShort())
        val routeKey = (mQ.QQ() xor 0xffff9f7e.toInt()).toShort()
        val routeCodes = IntArray("".length)
        val routeReader = QX("")
        var routeLength = 0
        while (routeReader.NjA()) {
            val codePoint = routeReader.AjA()
            val glyph = zN.QQ(codePoint)
            // Each code point is offset by routeKey xor its position, so at position 3 the amount
            // added is routeKey xor 3; the glyph helper then maps the result back to a code.
            routeCodes[routeLength] = glyph.SXg(glyph.mXg(codePoint) + (routeKey.toInt() xor routeLength))
            routeLength++
        }
        val route = String(routeCodes, 0, routeLength)
        // The nested graph reuses the outer builder's navigator provider and joins the outer graph
        // only through the destination call after both screens are added.
        val graph = NavGraphBuilder(builder.provider, startDestination, route)
        val firstRouteSeed = gw.QQ()
        graph.composable(Tsj.ZQ("", (((-12173).inv() and firstRouteSeed) or (firstRouteSeed.inv() and 0x2f8c.inv())).toShort(),
                (gw.QQ() xor 0xffffaa22.toInt()).toShort()), content = LoginComposables.startScreenContent)
        graph.composable(dN.QQ("", (HX.QQ() xor 0xffffd4e9.toInt()).toShort()), content = LoginComposables.nextScreenContent)
        builder.destination(graph)
    }

    /**
     * This always throws, so callers must use the composable or the launch Intent instead.
     */
    override fun getMainFragment(callbacks: Map<String, String>): Fragment =
        throw UnsupportedOperationException(dN.wQ("", (xN.QQ() xor 0x492c).toShort()))

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent = Intent(context, FiveLoginActivity::class.java)
}
