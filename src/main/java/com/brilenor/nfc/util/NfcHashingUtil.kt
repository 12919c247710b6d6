package com.brilenor.nfc.util

import com.google.common.io.BaseEncoding
import java.security.MessageDigest
import app.ui.HN
import app.ui.Msj

class NfcHashingUtil {
    fun sha256(string: String): String =
        try {
            val seed = HN.QQ()
            MessageDigest.getInstance(
                Msj.lQ(
                    "",
                    ((seed or 0xffffafaa.toInt()) and (seed.inv() or (-20566).inv())).toShort(),
                    (HN.QQ() xor 0xffffe0a5.toInt()).toShort()
                )
            )
        .apply { reset() }
        .digest(string.toByteArray(Charsets.UTF_8))
        .run {  BaseEncoding.base64().encode(this) }

        } catch (throwable: Throwable) {

            throwable.printStackTrace()
            ""
        }
}
