/*
 * Connects the login feature to navigation and host screens through CallbackContract. Registering
 * the nav graph is delegated to NavGraphRegistrar4, which receives this instance. The main
 * composable wraps LocalizedContent around the view model providers it is given. The fragment and
 * launch-intent entry points each build a text and throw NotImplementedError with it, so callers
 * of those two receive an exception rather than a value.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraphBuilder

import javax.inject.Provider

import kotlin.NotImplementedError

class LoginNavGraphFeature : CallbackContract {

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphRegistrar4.registerNavGraph(this, builder)
    }

    override fun getMainFragment(viewModels: Map<Class<out ViewModel>, Provider<ViewModel>>): Fragment {
        // Rebuilds the message character by character from the seed key
        val key = (SeedPool.value() xor -0x4485).toShort()
        val codes = IntArray("".length)
        val reader = CharStream("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            // Each character's code is shifted by its position XOR-ed with the key, so the same
            // input character at two positions produces different outputs.
            codes[index] = codec.charOf((index xor key.toInt()) + codec.codeOf(ch))
            index++
        }
        throw NotImplementedError(String(codes, 0, index))
    }

    /**
     * The viewModels map reaches LocalizedContent unchanged, and the lambda instance is adapted to
     * ComposableContent.
     */
    override fun getMainComposable(viewModels: Map<Class<out ViewModel>, Provider<ViewModel>>): ComposableContent {
        return composableLambdaInstance(
            1886059191, true,
            LocalizedContent(viewModels)
        ).toComposableContent()
    }

    override fun getLaunchIntent(context: Context, viewModels: Map<Class<out ViewModel>, Provider<ViewModel>>): Intent {
        throw NotImplementedError(
            StringDecoder.decode(
                "",
                (SeedBank.value() xor -0x6ab2).toShort(),
                (SeedBank.value() xor -0x69c4).toShort()
            )
        )
    }

}
