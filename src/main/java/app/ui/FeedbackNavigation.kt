/*
 * Supplies the feedback screen's entry points for ScreenContract3: a composable built from
 * FeedbackComposables.mainContent(), an intent that opens UserFeedbackActivity, and the contract's
 * default nav-graph setup. Asking it for a fragment always throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.userfeedback.UserFeedbackActivity

/**
 * Feedback plugin navigation
 */
internal class FeedbackNavigation : ScreenContract3 {
    /**
     * Never returns a fragment; it builds a message string and then throws an Exception that
     * carries it.
     */
    override fun getMainFragment(args: Map<String, String>): Fragment {
        val message = run {
            // Each key is a seed value XORed with a constant and cut to 16 bits by toShort, so it
            // lies in -32768..32767.
            val offset = (GammaSeed.value() xor -10852).toShort().toInt()
            val shift = (GammaSeed.value() xor -13802).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Each code point is lowered by offset plus its index and then by shift; with
                // offset 5 and shift 2, the value 20 at index 3 becomes 20 - 8 - 2 = 10.
                codes[count] = glyph.encode(glyph.decode(c) - (offset + count) - shift)
                count++
            }
            String(codes, 0, count)
        }
        throw Exception(
            message
        )
    }

    override fun getMainComposable(args: Map<String, String>): ComposableContent {
        return ComposableContents.of(FeedbackComposables.mainContent())
    }

    override fun addNavGraph(
        navGraphBuilder: NavGraphBuilder
    ) {
        // Adds no destinations of its own and only delegates to the contract's default.
        super.addNavGraph(navGraphBuilder)
    }

    override fun getLaunchIntent(
        context: Context,
        args: Map<String, String>
    ): Intent = Intent(context, UserFeedbackActivity::class.java)
}
