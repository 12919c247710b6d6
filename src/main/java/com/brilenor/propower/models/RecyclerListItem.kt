/*
 * Pairs a data object with a layout resource and an optional binding callback. Equality and
 * hashing use only data and layoutId, so items that differ only in their init callback compare
 * equal.
 */
package com.brilenor.propower.models

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

class RecyclerListItem(
    val data: Any,
    @LayoutRes val layoutId: Int,
    val init: ((ViewDataBinding) -> Unit)? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (other?.javaClass != javaClass) return false
        other as RecyclerListItem
        if (data != other.data) return false
        if (layoutId != other.layoutId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + layoutId
        return result
    }

}
