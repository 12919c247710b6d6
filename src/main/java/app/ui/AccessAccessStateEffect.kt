package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

/**
 * Pops back on the navigation stack and reports a successful replace
 * once the current access state asks for it.
 */
internal class AccessAccessStateEffect (
    private val navController: NavController?,
    private val viewModel: AccessAndPermissionsViewModel,
    private val state: State<AccessPermissionsScreenState>?
) {
    /** Pops back when the state requests it, then notifies the view model. */
    fun execute() {
        if (readAccessState(state).shouldNavigateBack()) {
            navController?.popBackStack(popBackMessage(), inclusive = false)
            viewModel.replaceSuccess()
        }
    }

    /** Builds the back-stack route from its encoded form. */
    private fun popBackMessage(): String {
        val seed = KeySeed.current()
        val base = ((-27325).inv() and seed or (seed.inv() and 0x6abc.inv())).toShort()
        val step = (KeySeed.current() xor 0xffffbc9b.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            val mask = base + base + index * step
            codePoints[index] = mapper.fromValue((mask xor key.toInt()) + value)
            index++
        }
        return String(codePoints, 0, index)
    }
}
