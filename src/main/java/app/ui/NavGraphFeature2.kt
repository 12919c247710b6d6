/*
 * Registers two sibling nested navigation graphs, one with five composable destinations and one
 * with six, whose screen content comes from ComposeLambdas4 factories. Several destinations
 * declare typed route arguments, some required and some with defaults, and three of them share one
 * set of transitions built on slideSpring. As a ProfileStateListener, the class offers its UI only
 * through getMainComposable, which wraps a ConditionalComposable built from the config map; the
 * fragment and launch-intent entry points always throw.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation

class NavGraphFeature2 : ProfileStateListener {

    /**
     * Non-bouncy, low-stiffness spring used for both the slide-up on enter and the slide-down on
     * pop exit, so a screen leaves with the same motion it arrived with; the IntOffset threshold
     * lets the animation end once the offset is within one pixel.
     */
    val slideSpring: SpringSpec<IntOffset> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    )

    override fun addNavGraph(st: NavGraphBuilder) {
        // Argument names shared by several destinations
        val intArgName = ""
        val textArgName = ""

        // First nested graph; its startDestination picks which of its five screens opens when the
        // graph route itself is navigated to.
        st.navigation(
            startDestination = "",
            route = ""
        ) {
            composable(
                route = "",
                content = ComposeLambdas4.composeA()
            )

            // The int argument has no default, so it must be supplied in the route when navigating
            // here. Transitions: slide up on enter, a 1200 ms fade when another screen covers this
            // one, no animation when it is shown again after a pop, and a slide down when it is
            // popped.
            composable(
                route = "",
                arguments = listOf(navArgument(intArgName) { type = NavType.IntType }),
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = slideSpring)
                },
                exitTransition = { fadeOut(animationSpec = tween(1200)) },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = slideSpring)
                },
                content = ComposeLambdas4.composeB()
            )

            // Same transitions as the previous destination, but the int argument is optional and
            // reads as 0 when the route omits it.
            composable(
                route = "",
                arguments = listOf(
                    navArgument(intArgName) {
                        type = NavType.IntType
                        defaultValue = 0
                    }
                ),
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = slideSpring)
                },
                exitTransition = { fadeOut(animationSpec = tween(1200)) },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = slideSpring)
                },
                content = ComposeLambdas4.composeC()
            )

            // Int argument defaults to 0; no transitions are given here, so the ones set on the
            // enclosing host or graph apply.
            composable(
                route = "",
                arguments = listOf(
                    navArgument(intArgName) {
                        type = NavType.IntType
                        defaultValue = 0
                    }
                ),
                content = ComposeLambdas4.composeD()
            )

            // Takes no arguments, so only the bare route matches.
            composable(
                route = "",
                content = ComposeLambdas4.composeE()
            )
        }

        // Second nested graph, holding six destinations and selected by its own route and
        // startDestination.
        st.navigation(
            startDestination = "",
            route = ""
        ) {
            composable(
                route = "",
                content = ComposeLambdas4.composeF()
            )

            // Both arguments are optional: the int falls back to -1 and the enum to
            // EditMode.DEFAULT; NavType.EnumType reads the enum from the route by constant name.
            composable(
                route = "",
                arguments = listOf(
                    navArgument(intArgName) {
                        type = NavType.IntType
                        defaultValue = -1
                    },
                    navArgument("") {
                        type = NavType.EnumType(EditMode::class.java)
                        defaultValue = EditMode.DEFAULT
                    }
                ),
                content = ComposeLambdas4.composeG()
            )

            composable(
                route = "",
                content = ComposeLambdas4.composeH()
            )

            composable(
                route = "",
                arguments = listOf(
                    navArgument(intArgName) {
                        type = NavType.IntType
                        defaultValue = 0
                    }
                ),
                content = ComposeLambdas4.composeI()
            )

            // All four arguments have defaults, so this screen can be opened with any subset of
            // them; it uses the same slide-and-fade transitions as the first graph's animated
            // screens.
            composable(
                route = "",
                arguments = listOf(
                    navArgument(intArgName) {
                        type = NavType.IntType
                        defaultValue = 0
                    },
                    navArgument("") {
                        type = NavType.StringType
                        defaultValue = ""
                    },
                    navArgument("") {
                        type = NavType.IntType
                        defaultValue = 0
                    },
                    navArgument(textArgName) {
                        type = NavType.StringType
                        defaultValue = ""
                    }
                ),
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = slideSpring)
                },
                exitTransition = { fadeOut(animationSpec = tween(1200)) },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = slideSpring)
                },
                content = ComposeLambdas4.composeJ()
            )

            // The int argument is required while the text argument has a default, so only the int
            // must appear in the route.
            composable(
                route = "",
                arguments = listOf(
                    navArgument(intArgName) { type = NavType.IntType },
                    navArgument(textArgName) {
                        type = NavType.StringType
                        defaultValue = ""
                    },
                ),
                content = ComposeLambdas4.composeK()
            )
        }
    }

    /**
     * Declared to return Nothing and always throws UnsupportedOperationException, so no fragment
     * can be obtained from this listener.
     */
    override fun getMainFragment(cfg: Map<String, String>): Nothing {
        throw UnsupportedOperationException("")
    }

    /**
     * Like getMainFragment, always throws, so this listener can't be started through an Intent.
     */
    override fun getLaunchIntent(ctx: Context, cfg: Map<String, String>): Nothing {
        throw UnsupportedOperationException("")
    }

    /**
     * Builds a new ConditionalComposable around cfg on every call and converts the resulting
     * composable lambda with toComposableContent, so each returned content is bound to the map
     * passed in.
     */
    override fun getMainComposable(cfg: Map<String, String>): ComposableContent {
        return toComposableContent(
            composableLambdaInstance(-971253265, true, ConditionalComposable(cfg))
        )
    }
}
