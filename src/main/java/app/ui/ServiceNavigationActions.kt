/*
 * Wraps a page id in PageNavDirections for navigation.
 */
package app.ui

import androidx.navigation.NavDirections

class ServiceNavigationActions {
    fun createDirections(pageId: Int): NavDirections {
        return PageNavDirections(pageId)
    }

}
