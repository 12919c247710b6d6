/*
 * Holds the data binding for one wish-list row and hands it the item and the shared view model on
 * each bind.
 */
package com.brilenor.mobileapp.account.appcatalog

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.appcatalog.models.WishListItem
import com.brilenor.mobileapp.databinding.ItemWishListBinding

class WishListViewHolder(val itemWishListBinding: ItemWishListBinding) : RecyclerView.ViewHolder(itemWishListBinding.root) {

    init {
        // Runs pending bindings once at creation, before any item is set; bind does not execute
        // pending bindings itself.
        itemWishListBinding.executePendingBindings()
    }

    fun bind(item: WishListItem, wishListViewModel: WishListViewModel) {
        itemWishListBinding.wishListItem = item
        itemWishListBinding.wishListViewModel = wishListViewModel
    }
}
