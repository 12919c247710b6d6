/*
 * A UseCase that holds a URL string. Its toString decodes a prefix and a suffix with keys at call
 * time and puts the URL between them.
 */
package com.brilenor.referenceguide.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import app.ui.CertificateLoader2
import ui.KeyTable
import app.ui.RandomValues
import app.ui.ZipFooterReader

data class OwnerManualWebsiteUseCase(val loadUrlString: String) : UseCase {
    override fun toString(): String {
        val firstKey = (KeyTable.next() xor 0xffffbf37.toInt()).toShort()
        val secondKey = (KeyTable.next() xor 0xffffbfd8.toInt()).toShort()
        val prefix = ZipFooterReader.decodeShifted("", firstKey, secondKey)
        val suffixKey = (RandomValues.next() xor 0x7d53).toShort()
        return "$prefix$loadUrlString${CertificateLoader2.decodeWithKey("", suffixKey)}"
    }
}
