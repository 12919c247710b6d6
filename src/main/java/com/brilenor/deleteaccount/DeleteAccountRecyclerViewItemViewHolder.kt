/*
 * Holds one inflated feature row and keeps its binding so the adapter can assign each item.
 */
package com.brilenor.deleteaccount

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.deleteaccount.databinding.ItemDeleteAccountFeaturesBinding

class DeleteAccountRecyclerViewItemViewHolder(val binding: ItemDeleteAccountFeaturesBinding)
    : RecyclerView.ViewHolder(binding.root)
