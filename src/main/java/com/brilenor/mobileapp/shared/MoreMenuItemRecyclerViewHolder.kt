/*
 * View holder that keeps the more-menu item binding so an adapter can fill its views.
 */
package com.brilenor.mobileapp.shared

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.MoreMenuItemContainerBinding

class MoreMenuItemRecyclerViewHolder(val moreMenuItemBinding: MoreMenuItemContainerBinding) : RecyclerView.ViewHolder(moreMenuItemBinding.root)
