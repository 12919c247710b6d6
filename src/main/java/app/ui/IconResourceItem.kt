/*
 * Base for items that pair a title resource with an icon that defaults to a generic warning
 * drawable.
 */
package app.ui

import com.brilenor.fds.phoenix.R

abstract class IconResourceItem(
    open val iconRes: Int = R.drawable.ic_r300_on_route_generic_warning,
    open val titleRes: Int
)
