/*
 * Pairs a label with a drawable resource id and an IconLabelType; both default, so only label is
 * required.
 */
package com.brilenor.fds.components

import com.brilenor.fds.ListUtils
import com.brilenor.fds.R

data class IconLabelItem(
    val icon: Int = R.drawable.ic_success_16,
    val label: String,
    val type: ListUtils.IconLabelType = ListUtils.IconLabelType.DEFAULT
)
