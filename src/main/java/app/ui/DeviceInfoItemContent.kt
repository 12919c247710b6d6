/*
 * Renders one lazy-list row as a device info card for the model at the given index, which must be
 * within the list's bounds.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brilenor.guides.model.DeviceInfoModel

internal class DeviceInfoItemContent(
    private val models: List<DeviceInfoModel>,
) {
    @Composable
    fun LazyItemScope.renderItem(
        index: Int,
    ) {
        DeviceInfoCard.content(model = models[index])
    }
}
