/*
 * Supplies two argument-free navigation directions; each property read builds a new
 * ActionOnlyNavDirections for its fixed action id.
 */
package app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NfcNavDirections {
    val NoteDirections: NavDirections
        get() = ActionOnlyNavDirections(ViewIds3.viewId59)
    val getBackDirections: NavDirections
        get() = ActionOnlyNavDirections(ViewIds3.viewId69)
}
