/*
 * Declares a single operation to move to a page given by number.
 */
package com.brilenor.nfc.util

interface ViewPageChanger {
    fun goToPage(page: Int)
}
