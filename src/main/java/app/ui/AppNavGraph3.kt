/*
 * Registers a nested navigation graph of six composable destinations under a parent
 * NavGraphBuilder, and supplies the entry points of the subcomponent. addNavGraph builds a child
 * builder that shares the parent's navigator provider. It adds one destination through composable
 * and five through addComposable, four of them with typed arguments, then hands the child to the
 * parent with destination, so every registration has to happen before that last call. Route and
 * argument names come from decoding helpers that take keys derived from QQ() values. The
 * launch-intent and fragment entry points always throw, and only the composable entry point
 * returns content.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

class AppNavGraph3 : AppSubcomponent {

    // Route names, argument names and messages are decoded at run time.
    override fun addNavGraph(alertsRealism: NavGraphBuilder) {
        // The child graph reuses the parent's provider, so its destinations resolve against the
        // same navigators. The route key reduces to keySource xor 0x5918, because (s or a) and
        // (s.inv() or a.inv()) equals s xor a, and it is then truncated to a Short.
        val financingEntry = NavGraphBuilder(
            provider = alertsRealism.provider,
            startDestination = Vsj.YQ(
                "",
                (gw.QQ() xor 0xffffd08f.toInt()).toShort(),
                (gw.QQ() xor 0xffffa69f.toInt()).toShort()
            ),
            route = xN.QQ().let { keySource ->
                Tsj.vQ("", ((keySource or 0x5918) and (keySource.inv() or 22808.inv())).toShort())
            }
        )
        financingEntry.composable(
            Tsj.ZQ("", (qQ.QQ() xor 0xffffe4f6.toInt()).toShort(), (qQ.QQ() xor 0xffffa12e.toInt()).toShort()),
            content = ComposableLambdas5.getLambdaFirst()
        )
        addComposable(
            financingEntry,
            xN.QQ().let { keySource ->
                dN.QQ("", ((5316.inv() and keySource) or (keySource.inv() and 0x14c4)).toShort())
            },
            content = ComposableLambdas5.getLambdaSecond()
        )
        // The single argument is typed as an Int. Its name is built code point by code point: each
        // point read from reader goes through zN.QQ, is lowered by key xor (index * step), and is
        // stored at index. Here step is the complement of keySource xor 0x6c1c.
        val maturityArguments = listOf(navArgument(run {
            val key = (mQ.QQ() xor 0xffffdef3.toInt()).toShort()
            val keySource = mQ.QQ()
            val step = (((-27677).inv() and keySource) or (keySource.inv() and 0x6c1c.inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val point = reader.AjA()
                val decoder = zN.QQ(point)
                val value = decoder.mXg(point)
                val offset = index * step
                codes[index] = decoder.SXg(value - ((key.toInt().inv() and offset) or (offset.inv() and key.toInt())))
                // Adds one, since (a and 1) + (a or 1) equals a + 1. For index 2 that gives 0 + 3
                // = 3.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }) { type = NavType.IntType })
        val maturityContent = ComposableLambdas5.getLambdaThird()
        val maturityRoute = run {
            val keySource = mQ.QQ()
            // Reduces to keySource xor 0xfffff49c. The shift on the next line is the complement of
            // nextSource xor 0x9d0.
            val key = ((keySource or 0xfffff49c.toInt()) and (keySource.inv() or (-2916).inv())).toShort()
            val nextSource = mQ.QQ()
            val shift = (((-2513).inv() and nextSource) or (nextSource.inv() and 0x9d0.inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val point = reader.AjA()
                val decoder = zN.QQ(point)
                val value = decoder.mXg(point)
                var sum = key.toInt()
                var carry = index
                // Ripple-carry addition that leaves sum equal to key + index. For key 5 and index
                // 3 the loop ends with sum 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = decoder.SXg(value - sum - shift)
                var bit = 1
                // The same carry loop started with bit 1, which advances index by one.
                while (bit != 0) {
                    val partial = index xor bit
                    bit = (index and bit) shl 1
                    index = partial
                }
            }
            // The array is sized to the length of the source string, and only the first index
            // entries written become a string of code points.
            String(codes, 0, index)
        }
        addComposable(
            financingEntry,
            maturityRoute,
            maturityArguments,
            content = maturityContent
        )
        val firstSource = mQ.QQ()
        val secondSource = mQ.QQ()
        // Both keys reduce to source xor constant, for example firstSource xor 0xffffc6ce, and the
        // argument is typed as a String.
        val summaryArguments = listOf(
            navArgument(
                Fsj.xQ(
                    "",
                    ((firstSource or 0xffffc6ce.toInt()) and (firstSource.inv() or (-14642).inv())).toShort(),
                    ((secondSource or 0xfffff189.toInt()) and (secondSource.inv() or (-3703).inv())).toShort()
                )
            ) { type = NavType.StringType }
        )
        addComposable(
            financingEntry,
            dN.AQ("", (HN.QQ() xor 0xfffff369.toInt()).toShort()),
            summaryArguments,
            content = ComposableLambdas5.getLambdaFourth()
        )
        // Two String arguments. The first key is the complement of keySource xor 0xb5f.
        val detailArguments = listOf(
            navArgument(gw.QQ().let { keySource ->
                dN.wQ("", (((-2912).inv() and keySource) or (keySource.inv() and 0xb5f.inv())).toShort())
            }) { type = NavType.StringType },
            navArgument(dN.NQ("", (HN.QQ() xor 0xfffff699.toInt()).toShort())) { type = NavType.StringType }
        )
        val detailContent = ComposableLambdas5.getLambdaFifth()
        val detailRoute = run {
            val keySource = Hn.QQ()
            val key = (((-25822).inv() and keySource) or (keySource.inv() and 0x64dd.inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val point = reader.AjA()
                val decoder = zN.QQ(point)
                codes[index] = decoder.SXg(
                    decoder.mXg(point) - ((key.toInt() or index) and (key.toInt().inv() or index.inv()))
                )
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        addComposable(
            financingEntry,
            detailRoute,
            detailArguments,
            content = detailContent
        )
        val tokenArguments = listOf(navArgument(run {
            val key = (HN.QQ() xor 0xffffcef8.toInt()).toShort()
            val keySource = HN.QQ()
            val shift = ((keySource or 0xffffe06e.toInt()) and (keySource.inv() or (-8082).inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val point = reader.AjA()
                val decoder = zN.QQ(point)
                val value = decoder.mXg(point)
                val offset = key + index
                // (offset and value) + (offset or value) equals offset + value, so each code is
                // value + key + index + shift.
                codes[index] = decoder.SXg((offset and value) + (offset or value) + shift)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }) { type = NavType.StringType })
        addComposable(
            financingEntry,
            asj.kQ("", (hN.QQ() xor 0x57b3).toShort()),
            tokenArguments,
            content = ComposableLambdas5.getLambdaSixth()
        )
        // destination builds the child graph and adds it to the parent, so a destination
        // registered on financingEntry after this call would not be part of the graph.
        alertsRealism.destination(financingEntry)
    }

    /**
     * Always throws UnsupportedOperationException. The message key is the complement of keySource
     * xor 0x4e10.
     */
    override fun getLaunchIntent(context: Context, payload: Map<String, String>): Intent {
        throw UnsupportedOperationException(mQ.QQ().let { keySource ->
            Rsj.gQ("", (((-19985).inv() and keySource) or (keySource.inv() and 0x4e10.inv())).toShort())
        })
    }

    /**
     * Wraps a MainComposableContent that holds the payload in a composable lambda instance with a
     * fixed key and tracking enabled, then converts it through ComposeHelpers.
     */
    override fun getMainComposable(payload: Map<String, String>): ComposableContent {
        return ComposeHelpers.toComposableContent(
            composableLambdaInstance(482654067, true, MainComposableContent(payload))
        )
    }

    /**
     * Always throws UnsupportedOperationException with a decoded message. Each code is key + index
     * + value - shift, where key is the complement of keySource xor 0x2268 and the sum is formed
     * by the carry loop.
     */
    override fun getMainFragment(payload: Map<String, String>): Fragment {
        val message = run {
            val keySource = Hn.QQ()
            val key = (((-8809).inv() and keySource) or (keySource.inv() and 0x2268.inv())).toShort()
            val shift = (Hn.QQ() xor 0xffff9372.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val point = reader.AjA()
                val decoder = zN.QQ(point)
                val value = decoder.mXg(point)
                var sum = key.toInt()
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = decoder.SXg(sum + value - shift)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        throw UnsupportedOperationException(message)
    }
}
