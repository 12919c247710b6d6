package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavGraphBuilder

class AppNavGraph5 : ExtendedCallback {

    override fun getMainFragment(extras: Map<String, String>): Nothing {
        val s1 = (SecureRandomSource.nextInt2() xor 0xffffcb18.toInt()).toShort()
        val s2 = (SecureRandomSource.nextInt2() xor 0xffffc856.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var j = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val d = CharDecoder.of(c)
            val key = EncodedStrings.KEYS[j % EncodedStrings.KEYS.size]
            codes[j] = d.fromCode(d.toCode(c) - (key.toInt() xor (j * s2 + s1)))
            j++
        }
        throw UnsupportedOperationException(String(codes, 0, j))
    }

    override fun getMainComposable(extras: Map<String, String>): ActionProvider {
        val k = CertificateLoader2.decodeWithKey("", (RandomSeed.nextInt() xor 7349).toShort())
        val vi = extras[k] as String?
        if (vi != IoUtils.decodeString("", (SecureRandomSource.nextInt2() xor 0xffff84cd.toInt()).toShort())) {
            throw UnsupportedOperationException(SecureLoader.decodeName("", (SeedGenerator2.getSeedInt() xor 0x2428).toShort()))
        }
        return buildMainComposable()
    }

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        val s = (SeedGenerator.nextInt() xor -24214).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var j = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val d = CharDecoder.of(c)
            codes[j] = d.fromCode(d.toCode(c) - (j xor s.toInt()))
            j++
        }
        throw UnsupportedOperationException(String(codes, 0, j))
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        val sp = spring<androidx.compose.ui.unit.IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
        builder.composable(IoUtils.decodeStringWithOffset("", (SeedGenerator.nextInt() xor -27989).toShort(), (SeedGenerator.nextInt() xor -9274).toShort()),
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = sp) },
            exitTransition = { fadeOut(animationSpec = tween(1200)) },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = sp) },
            content = ActionProvider12.getPrimaryRouteContent(),
        )

        val route = run {
            val s = (SeedGenerator2.getSeedInt() xor 0x4346).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var j = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val d = CharDecoder.of(c)
                codes[j] = d.fromCode(d.toCode(c) - (s + s + s + j))
                j++
            }
            String(codes, 0, j)
        }
        builder.composable(route, exitTransition = { fadeOut(animationSpec = tween(1200)) },
            popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = sp) },
            content = ActionProvider12.getSecondaryRouteContent(),
        )
    }

    private fun buildMainComposable(): ActionProvider {
        return ComposeHelpers.toComposableContent(ActionProvider12.getFirstComposable())
    }
}
