package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Shows the composable content that [template] carries (e.g. a feature's button), with no callback of its own. */
@Composable
fun AlertTemplateContent(template: ActionProvider) {
    @Suppress("UNCHECKED_CAST")
    (template.actionHandler as Function3<() -> Unit, Composer, Int, Any?>).invoke({}, currentComposer, 0)
}
