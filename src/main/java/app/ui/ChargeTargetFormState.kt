/*
 * Holds a charge target form's item, schedule and warning lists plus title texts, and every field
 * has a default.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

data class ChargeTargetFormState(
    val items: List<ListItem> = emptyList(),
    val schedules: List<ListItem> = emptyList(),
    val warnings: List<ListItem> = emptyList(),
    val title: String = "",
    val subtitle: String = "",
)
