/*
 * Holds the status returned for a delete operation; toString wraps that status between two labels
 * decoded at call time.
 */
package com.melbevan.repo.backuppower.model

import decoding.SeedSource
import decoding.StringDecoder
import decoding.TextDecoder

data class TransferSessionDelete(

    // A string indicating the status of the delete operation.
    val status: String
) {
    override fun toString(): String {
        val status = this.status
        // Each label's key mixes a fresh runtime value with a constant, truncated to Short.
        val i = SeedSource.value()
        val prefix = TextDecoder.decode("", (((-6233).inv() and i) or (i.inv() and 0x1858.inv())).toShort())
        val i1 = SeedSource.value()
        return prefix + status + StringDecoder.decode("", ((i1 or 0xffffe527.toInt()) and (i1.inv() or (-6873).inv())).toShort())
    }
}
