/*
 * Landing screen body for SvsLandingActivity: invoke runs a composable that lays out a Scaffold
 * padded below the status bar. A dialog flag, starting true, and a title string are remembered
 * once, and the same MutableState objects go to both the top bar and the column, so a write made
 * by either one recomposes both. The companion setters simply write those states.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brilenor.svs.views.activity.SvsLandingActivity

public class LandingScaffold(private val activity: SvsLandingActivity, private val viewModel: CalibrationStatus) : Function2<Composer, Int, Unit> {

    public companion object {

        @JvmStatic
        public fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        public fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
            setFlag(state, value)
        }

        @JvmStatic
        public fun setText(state: MutableState<String>, value: String) {
            state.value = value
        }

        @JvmStatic
        public fun applyText(state: MutableState<String>, value: String) {
            setText(state, value)
        }
    }

    // Composable body, run with the composer handed to invoke
    private val body: @Composable () -> Unit = { Content() }

    /**
     * Forwards the caller's composer and change flags straight to the composable body, so it must
     * be called from inside a composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        val showCloseDialog = remember { mutableStateOf(true) }
        // The title is computed inside remember, so it runs once when this enters the composition
        // and then survives recomposition.
        val title = remember {
            mutableStateOf(
                LabelCipher.decode(
                    "",
                    (CipherKey.current() xor 0x245b).toShort(),
                    (CipherKey.current() xor 0x4d28).toShort()
                )
            )
        }
        val composer = currentComposer

        // content receives the Scaffold's inner padding as values and hands it to the column
        // together with the current composer.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = composableLambda(composer, 1666786608, true, SvsLandingContent(showCloseDialog, title, activity))
                as @Composable () -> Unit,
            content = { values -> SvsLandingColumn(viewModel, activity, title, showCloseDialog).invoke(values, currentComposer, 0) }
        )
    }

}
