/*
 * Singleton navigation host that, once given a non-null NavController, navigates to a route string
 * rebuilt at runtime. Single-top launch makes a repeat navigation reuse that destination when it
 * is already on top, instead of stacking a copy. attachContext hands this host to
 * NavHelper.handleNavigation.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

object SingleTopNavigator : NavigationHost {
    override fun attachNavController(navController: NavController?) {
        // With a null controller, nothing is decoded and no navigation happens.
        if (navController != null) {
            // Decodes the destination string at runtime.
            val seed = MaskSource.get()
            val key = ((seed or -5397) and (seed.inv() or (-5397).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
                index++
            }
            navController.navigate(String(codes, 0, index)) { setSingleTop() }
        }
    }

    fun NavOptionsBuilder.setSingleTop() {
        launchSingleTop = true
    }

    override fun attachContext(context: Context) {
        NavHelper.handleNavigation(this, context)
    }
}
