package app.ui

import androidx.compose.runtime.Composer

/**
 * The account landing's two fixed sections between the message center and the menu lists, in the compiled-lambda
 * form that ComposeHelpers.toComposableContent takes. Each shows nothing.
 */
object AccountSections {
    fun sectionOne(): Function3<Any?, Composer, Int, Any?> = { _, _, _ -> Unit }

    fun sectionTwo(): Function3<Any?, Composer, Int, Any?> = { _, _, _ -> Unit }
}
