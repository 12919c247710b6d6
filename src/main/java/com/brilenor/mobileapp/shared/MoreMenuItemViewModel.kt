package com.brilenor.mobileapp.shared

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * One row of the more menu: its icon, its title and the icon that tells where it leads. A tap marks the row as the
 * selected one (shared by all rows, so one row at a time shows selected) and runs the row's action.
 */
class MoreMenuItemViewModel(
    destinationIconRes: Int,
    menuTextRes: Int,
    navigationTypeIconRes: Int,
    onClick: () -> Unit,
    resourceProvider: ResourceProvider
) {
    private val action = onClick

    val destinationIcon = ObservableField<Drawable>(resourceProvider.getDrawable(destinationIconRes))
    val menuText = ObservableField<String>(resourceProvider.getString(menuTextRes))
    val navigationTypeIcon = ObservableField<Drawable>(resourceProvider.getDrawable(navigationTypeIconRes))
    val drawableEndIcon = ObservableField<Drawable>()
    val selectedItem: ObservableField<String> = selectedMenuItem

    fun onClick() {
        selectedItem.set(menuText.get())
        action()
    }

    companion object {
        private val selectedMenuItem = ObservableField<String>()

        @JvmStatic
        fun clearSelectedMenuItem() {
            selectedMenuItem.set(null)
        }
    }
}
