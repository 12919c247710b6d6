/*
 * Toolbar spinner entry whose defaults give empty text, INVALID type and guard mode off.
 */
package com.brilenor.mobileapp.move.toolbar

import com.brilenor.move.common.toolbar.NavSpinnerItemType

class NavToolbarSpinnerItem(val vin: String = "", val displayName: String = "",
                               val spinnerItemType: NavSpinnerItemType = NavSpinnerItemType.INVALID,
                               val guardModeActive: Boolean = false)
