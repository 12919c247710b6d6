/*
 * Plain holder for one spinner entry; omitted arguments yield an INVALID item with empty strings.
 */
package com.brilenor.move.common.toolbar

class NavToolbarSpinnerItem(
    val vin: String = "",
    val displayName: String = "",
    val spinnerItemType: NavSpinnerItemType = NavSpinnerItemType.INVALID
)
