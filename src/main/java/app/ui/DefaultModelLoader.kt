package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

/**
 * [ServiceLocationsApi] implementation that only provides a composable entry point.
 */
class DefaultModelLoader() : ServiceLocationsApi {
    /**
     * Registers the navigation graph through the interface's default implementation.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        super.addNavGraph(builder)
    }

    /**
     * Launching through an intent is not supported.
     */
    override fun getLaunchIntent(context: Context, config: Map<String, String>): Intent {
        val message = StringDecoder.decode("", (SeedSource.value() xor 0x1a51).toShort())
        throw NotImplementedError(message)
    }

    /**
     * Exposes the main screen as a composable.
     */
    override fun getMainComposable(config: Map<String, String>): ActionProvider {
        return ActionProviders.from(ComposableLambdaHolder8.composableLambda.castTo())
    }

    /**
     * A standalone fragment is not supported.
     */
    override fun getMainFragment(config: Map<String, String>): Fragment {
        val key = (SaltSource.value() xor -7482).toShort()
        // Decodes the error message character by character.
        val codes = IntArray("".length)
        val reader = CodeReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CodeMapper.forCode(code)
            codes[index] = mapper.fromIndex(key + key + index + mapper.toIndex(code))
            index++
        }
        val message = String(codes, 0, index)
        throw NotImplementedError(message)
    }
}
