/*
 * Asks an activity or fragment to open its create-document picker with a suggested filename. Both
 * run overloads pass the target to one generic helper, which launches only when the target
 * implements CreateDocumentLauncher and exposes a launcher.
 */
package com.brilenor.digitalkey.uievents

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.uievents.interfaces.CreateDocumentLauncher
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

@StabilityInferred(parameters = 1)
data class CreateDocumentEvent(
    private val filename: String,
) : UiEvent {
    override fun run(activity: BaseLiteActivity) = launchFolderSelector(activity)
    override fun run(fragment: BaseLiteFragment) = launchFolderSelector(fragment)

    // Does nothing when the target provides no create-document launcher.
    private fun <T> launchFolderSelector(target: T) {
        (target as? CreateDocumentLauncher)?.createDocumentLauncher?.launch(filename)
    }
}
