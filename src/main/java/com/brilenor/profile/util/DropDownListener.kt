/*
 * Callback receiving the spinner's selected text and its position.
 */
package com.brilenor.profile.util

interface DropDownListener {
    fun selectedItem(item: String?, pos : Int)
}
