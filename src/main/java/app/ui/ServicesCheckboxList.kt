/*
 * Shows a list of services as a scrollable column of checkbox rows, where each row's checked state
 * comes from the service's isChecked field. A click hands the row back to toggleChecked, which
 * flips isChecked in place on every service sharing that row's serviceId; the rows are built again
 * from those same service objects when Content composes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformed

class ServicesCheckboxList(private val services: List<ServicesAndInspectionsPerformed>) {
    companion object {
        // Toggles the checked state of every service matching the clicked item.
        fun toggleChecked(services: List<ServicesAndInspectionsPerformed>, item: ListItem) {
            // The clicked item's itemId must hold a ServicesAndInspectionsPerformed, as Content
            // sets it; any other type makes the cast throw.
            services.forEachIndexed { index, service ->
                when (service.serviceId == (item.itemId as ServicesAndInspectionsPerformed).serviceId) {
                    true -> services[index].isChecked = !services[index].isChecked
                }
            }
        }
    }

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Background comes before both paddings so it fills the whole area, and scrolling comes
        // before them so the padding scrolls along with the content.
        var modifier = Modifier.fillMaxSize()
        modifier = modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        modifier = modifier.verticalScroll(rememberScrollState())
        modifier = modifier.padding(paddingValues)
        modifier = modifier.padding(horizontal = FDSDimensions.Dimen.dimen24, vertical = FDSDimensions.Dimen.dimen40)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row keeps the service object itself as itemId, which lets toggleChecked recover
            // its serviceId.
            val items = this@ServicesCheckboxList.services.map { service ->
                ListItem.PrimaryTextCheckbox(
                    itemId = service,
                    primaryText = service.serviceName,
                    isChecked = service.isChecked
                )
            }

            SmallListItem(
                items = (items),
                onItemClick = {
                    toggleChecked(this@ServicesCheckboxList.services, it)
                }
            )
        }
    }
}
