package com.brilenor.mobileapp.shared.commonlist

/**
 * An item view model of a common list: the layout it is shown with, whose binding takes the item as its view model.
 */
interface ItemViewModelType {
    val layoutId: Int
}
