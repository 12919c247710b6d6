package app.ui

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For each action string, launches InvokeWithContextAction in the captured scope
 * with the stored block and context.
 */
internal class ScopedActionLauncher(
    private val scope: CoroutineScope,
    private val block: (Any?, Any?) -> Any?,
    private val appContext: Context,
) : (String) -> Unit {

    override fun invoke(action: String) {
        @Suppress("UNCHECKED_CAST")
        val action2 = InvokeWithContextAction(block as (Context, String) -> Unit, appContext, action)
        scope.launch { action2.invoke() }
    }
}
