/*
 * Creates navigation directions: two action-only ones from fixed action ids, and two that carry a
 * Boolean or an Int argument.
 */
package app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavActions2 {

    fun actionDefault(): NavDirections = ActionOnlyNavDirections(defaultActionId)

    fun actionWithFlag(flag: Boolean): NavDirections = BooleanArgDirections(flag)

    fun actionWithId(argument: Int): NavDirections = IntArgNavDirections(argument)

    fun actionAlternate(): NavDirections = ActionOnlyNavDirections(alternateActionId)
}
