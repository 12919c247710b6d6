/*
 * Web view top bar for a navigation screen: invoke runs a composable that shows a header with a
 * resource title and a back action. The back action is remembered for each NavController instance
 * and calls the companion's navigateBack.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.WebViewTopBarHeader

public class WebViewScreen(private val navController: NavController) : Function2<Composer, Int, Unit> {

    // Composable body, run with the composer handed to invoke
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int): Unit {
        (body as Function2<Composer, Int, Unit>).invoke(p1, p2)
    }

    @Composable
    fun Content() {
        val key = stringResource(StringIds.headerTitle)

        val controller = navController
        // Keyed on controller, so a new lambda is created only when a different NavController
        // arrives.
        val lambda = remember(controller) { { navigateBack(controller) } }

        WebViewTopBarHeader(key, lambda, null)
    }

    public companion object {

        // Pops the back stack, or navigates to the encoded fallback route when nothing was popped
        @JvmStatic
        public fun navigateBack(navController: NavController?): Unit {
            // A null controller does nothing.
            if (navController != null && !navController.popBackStack()) {
                val shift = (ScrambleKey.current() xor -23712).toShort()
                val offset = (ScrambleKey.current() xor -14423).toShort()
                // codes is sized by the string's char count, which bounds its number of code
                // points, so index never overruns; only the first index entries form the route.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val unit = reader.next()
                    val codec = CharCodec.of(unit)
                    codes[index] = codec.encode(codec.decode(unit) - (shift + index) - offset)
                    index++
                }
                navController.navigate(String(codes, 0, index))
            }
        }
    }
}
