/*
 * ListItem whose right icon is always the open right arrow; the rightIcon argument becomes
 * rightIconInstance, and rightIconInstance becomes leftAvatar.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsIcons

class ArrowListItem2(
    title: String,
    id: String,
    rightIcon: Int?,
    rightIconInstance: Int?
) : ListItem(
    title = title,
    id = id,
    rightIcon = FdsIcons.ic_o253b_directional_arrow_right_open,
    rightIconInstance = rightIcon,
    rightIconTint = IconTintLambda,
    leftAvatar = rightIconInstance
)
