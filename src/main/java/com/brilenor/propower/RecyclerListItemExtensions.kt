package com.brilenor.propower

import androidx.databinding.ViewDataBinding
import com.brilenor.propower.models.RecyclerListItem

/** Sets the item's data as the model variable of its layout's binding. */
fun RecyclerListItem.bind(binding: ViewDataBinding) {
    binding.setVariable(BR.model, data)
}
