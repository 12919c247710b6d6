/*
 * Holds only the ItemDevLogBinding for a row and adds no bind method of its own.
 */
package com.brilenor.paak.dev.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemDevLogBinding

class PaakDevLogViewHolder(val binding: ItemDevLogBinding) : RecyclerView.ViewHolder(binding.root)
