/*
 * Receives an add-stop row's tap, with its label text and position, or its deletion.
 */
package com.brilenor.mobileapp.find.tripplanner

interface AddStopClickListener {
    fun onItemClick(itemStopChanged: String, newPosition: Int)
    fun onItemDelete(itemPosition: Int)
}
