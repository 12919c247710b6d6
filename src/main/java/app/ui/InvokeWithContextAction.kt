/*
 * Defers a context-and-text callback so that it runs with the captured values only when the
 * suspending invoke is called.
 */
package app.ui

import android.content.Context

internal class InvokeWithContextAction(private val block: Function2<@ParameterName(name = "p1") Context, @ParameterName(name = "p2") String, Unit>, private val context: Context, private val text: String) {

    suspend fun invoke() {
        block.invoke(context, text)
    }
}
