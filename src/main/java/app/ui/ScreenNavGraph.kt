package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Navigation entry point: nav graph destinations and the screen state flow.
 *
 * @property repository Source of the screen state.
 * @property settings Source of the settings combined with the state.
 * @property lazyProvider Lazily provided dependency.
 */
class ScreenNavGraph constructor(
    private val repository: FlowSourceWrapper,
    private val settings: StatusFlowSource,
    private val lazyProvider: dagger.Lazy<*>
) : VehicleFlowSource {
    /**
     * Combines the repository state with the settings.
     *
     * @param tag Source tag used by the combining step.
     * @return Combined source flow.
     */
    override fun getFlowFor(tag: String?): Flow<Any?> {
        return combine(repository.toFlow(), settings.observeDistinct()) { state, savedSettings ->
            ScreenState(
                vinSelectionState = state,
                currentSource = savedSettings?.sourceLabel ?: tag,
                hiddenSources = savedSettings?.hiddenSources.orEmpty()
            )
        }
    }

    /**
     * Adds two dialog destinations and one composable destination, each with the same nullable argument.
     *
     * @param builder Navigation graph builder.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        val source = ""
        val tag = ""
        val argument =
            navArgument(tag) { nullable = true }

        builder.addDialog(
            route = source,
            arguments = listOf(argument),
            content = ComposableLambdas17.getLambda1()
        )

        builder.addComposable(
            route = "",
            arguments = listOf(
                navArgument(tag) { nullable = true }
            ),
            content = ComposableLambdas17.getLambda2()
        )

        builder.addDialog(
            route = "",
            arguments = listOf(
                navArgument(tag) { nullable = true }
            ),
            content = ComposableLambdas17.getLambda3()
        )
    }

    /**
     * Not supported; always throws.
     *
     * @param context UI context.
     * @param parameters Route parameters.
     */
    override fun getLaunchIntent(
        context: Context,
        parameters: Map<String, String>
    ): Intent {
        throw UnsupportedOperationException("")
    }

    /**
     * Not supported; always throws.
     *
     * @param parameters Route parameters.
     */
    override fun getMainFragment(parameters: Map<String, String>): Fragment {
        throw UnsupportedOperationException("")
    }

    /**
     * Delegates to the shared composable factory.
     *
     * @param parameters Route parameters.
     */
    override fun getMainComposable(parameters: Map<String, String>?): ActionProvider {
        return FlowRequestHelper.createRequest(this, parameters)
    }
}
