/*
 * Holds a url as a UseCase value that is compared and hashed by the url alone. toString starts
 * with a label from u44a_.___3, appends the url, and ends with a label built by a single code
 * point loop.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class WebViewUrlUseCase(val url: String) : UseCase {
    override fun toString(): String {
        // The labels around the field are decoded at runtime.
        val builder = StringBuilder()
            .append(
                u44a_.___3(
                    "",
                    (_u483u459.Э() xor 0xffff99f9.toInt()).toShort(),
                    u908_.щ(_u483u459.Э(), -3452).toShort()
                )
            ).append(url)
        val key = u40a_.ई(u3bdu42d.щ(), 5653).toShort().toInt()
        val codes = IntArray("".length)
        val reader = u4eb2u42d("")
        var length = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            val value = charset.яν(codePoint)
            // The offset combines key with itself through u4eb0_.ई, then with the current index
            // through u44a_.щ, and is added to the яν value. key stays fixed for the whole loop,
            // so only the index changes from one character to the next.
            val shift = u44a_.щ(u4eb0_.ई(key, key), length)
            codes[length] = charset.亭ν(shift + value)
            length = u44a_.щ(length, 1)
        }
        return builder.append(String(codes, 0, length)).toString()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        other !is WebViewUrlUseCase -> {
            false
        }
        url != other.url -> {
            false
        }
        else -> {
            true
        }
    }

    override fun hashCode(): Int = url?.hashCode() ?: 0
}
