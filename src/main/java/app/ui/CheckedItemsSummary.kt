package app.ui

import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem

/**
 * Joins the checked list items into one string and finishes a navigation step with a result.
 */
class CheckedItemsSummary(private val navResultHelper: NavResultHelper) {

    /**
     * Returns the [ListItem.primaryText] values of every checked item in [items] joined into
     * one string, or [defaultValue] if that string is empty.
     */
    fun joinCheckedTexts(items: List<ListItem>, defaultValue: String): String {
        val checked = items.filter { it.checked }
        return checked.joinToString(separator = "") { it.primaryText }
            .ifEmpty { defaultValue }
    }

    /**
     * Hands [value] under [navKey] to [navResultHelper] unless it equals [defaultValue], then
     * calls [NavController.popBackStack] if [navController] is non-null.
     */
    fun finishWithResult(
        navController: NavController?,
        navKey: String,
        value: String?,
        defaultValue: String,
    ) {
        if (defaultValue != value) {
            navResultHelper.setSavedStateValue(navController, navKey, value)
        }
        navController?.popBackStack()
    }
}
