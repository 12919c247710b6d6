package com.brilenor.propower.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder shall contain no logic.
 * This is just a pass through connecting the
 * lovely data bindings.
 *
 */
class RecyclerListItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
