/*
 * Holds a banner's label, icon, color and visibility settings; every field has a default, so
 * BannerStyle() gives a visible caution banner without a divider.
 */
package app.ui

import com.brilenor.fds.phoenix.components.ColorVariable
import com.brilenor.fds.phoenix.theme.FdsIcons

data class BannerStyle(
    val labelRes: Int = StringResourceIds.defaultBannerLabel,
    val iconRes: Int = FdsIcons.warningErrorPrimary,
    val color: ColorVariable = ColorVariable.CAUTION,
    val visible: Boolean = true,
    val showDivider: Boolean = false,
)
