package com.brilenor.fds.components

/** One point of interest row of a PoiList: texts, icons, price, rating and status labels. */
data class PoiListItem(
    val id: String,
    val title: String,
    val secondaryText: String? = null,
    val leadingIcon: Int? = null,
    val price: String? = null,
    val poiEmphasizedText: PoiEmphasizedText? = null,
    val iconLabelList: List<IconLabelItem>? = null,
    val rating: Double? = null,
    val trailingIcon: Int? = null,
    val trailingIconContentDescription: String? = null,
    val trailingIconText: String? = null,
    val enabled: Boolean = true
)

/** The emphasized two-part text of a point of interest row. */
data class PoiEmphasizedText(
    val primaryLabel: String,
    val secondaryLabel: String
)
