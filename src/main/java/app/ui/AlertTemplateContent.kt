package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Shows the composable content that [template] carries (e.g. a feature's button), with no callback of its own. */
@Composable
fun AlertTemplateContent(template: ActionProvider) {
    template.actionHandler.invoke({}, currentComposer, 0)
}
