package com.brilenor.mobileapp.find.tripplanner

/** Told when a trip stop row is dragged from one position to another. */
interface ItemDragableHandler {
    fun onItemDraged(oldPosition: Int, newPosition: Int)
}
