/*
 * A list-row model that passes its title, subtitle and optional badge count to ListItem, always
 * with a right-arrow icon.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsIcons

class ArrowListItem(title: String, subtitle: String, badgeNumber: Int?) : ListItem(
    title = title,
    subTitle = subtitle,
    icon = FdsIcons.ic_o253b_directional_arrow_right_open,
    badgeNumber = badgeNumber
)
