/*
 * Creates a ChecklistViewModel for the given checklist id and source, and rejects any requested
 * class that ChecklistViewModel cannot be assigned to.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel

class ChecklistViewModelFactory(
    val checklistId: Long,
    val checklistSource: AnalyticsTracker6?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ChecklistViewModel::class.java)) {
            val key1 = (KeyTable.getHash() xor 0xffffb7f0.toInt()).toShort()
            val seed = KeyTable.getHash()
            val key2 = ((seed or 0xffffd9f9.toInt()) and (seed.inv() or (-9735).inv())).toShort()
            throw IllegalArgumentException(IoUtils.decodeStringWithOffset("", key1, key2))
        }
        // If checklistSource is null, model stays null and the !! below throws
        // NullPointerException instead of returning a model.
        val model = checklistSource?.let { ChecklistViewModel(checklistId, it) }
        return model!! as T
    }
}
