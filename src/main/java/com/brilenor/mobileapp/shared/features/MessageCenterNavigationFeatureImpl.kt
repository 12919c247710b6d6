/*
 * Picks the activity for a message center entry from a type value in params. The key for that
 * value is decoded at runtime. The type is then compared with two decoded names to choose
 * AcceptTransferOwnershipDetailsActivity or RsaNaCaseTrackingActivity. Any other type throws
 * IllegalAccessException with the looked-up value appended. Graph and composable building go to
 * NavGraphFactory4, and getMainFragment always throws.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.ViewCallback
import app.ui.NavGraphFactory4
import app.ui.StringCharReader
import app.ui.CharDecoder
import app.ui.SaltSource
import app.ui.KeySource
import app.ui.SecureRandomSource
import app.ui.StringDecoder
import app.ui.TextCipher
import app.ui.MessageCipher
import com.brilenor.rsa.view.RsaNaCaseTrackingActivity
import com.brilenor.servicehistory.view.AcceptTransferOwnershipDetailsActivity

class MessageCenterNavigationFeatureImpl : ViewCallback {

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphFactory4.addGraph(this, builder)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // the parameter key is decoded at runtime
        val salt = (SaltSource.value() xor 0xffff995a.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            // (a and a) + (a or a) is a + a, so doubled is twice salt.
            val doubled = (salt and salt) + (salt or salt)
            // The result is three times salt plus index plus code; for salt 4, index 1 and code 65
            // it gives 78.
            codes[index] = decoder.fromCode((doubled and salt) + (doubled or salt) + index + code)
            // (i and 1) + (i or 1) equals i + 1, the next position.
            index = (index and 1) + (index or 1)
        }
        val typeKey = String(codes, 0, index)
        // type is null when params lacks the decoded key.
        val type = params[typeKey]
        val seed = SaltSource.value()
        // The branches are checked in order by equality against strings decoded anew on each call.
        return when (type) {
            StringDecoder.decode("", (((-3270).inv() and seed) or (seed.inv() and 0xcc5.inv())).toShort()) -> Intent(
                    context,
                    AcceptTransferOwnershipDetailsActivity::class.java
            )
            KeySource.value().let { key ->
                TextCipher.decode("", ((key or 0xffffcd51.toInt()) and (key.inv() or (-12975).inv())).toShort(),
                        (KeySource.value() xor 0xffffe491.toInt()).toShort())
            } -> Intent(
                    context,
                    RsaNaCaseTrackingActivity::class.java
            )
            else -> {
                // The same key is read again for the message, and a null value is appended as the
                // text null by string concatenation.
                val value = params[typeKey]
                val first = KeySource.value()
                val second = KeySource.value()
                throw IllegalAccessException(MessageCipher.decode("",
                        (((-7823).inv() and first) or (first.inv() and 0x1e8e.inv())).toShort(),
                        (((-9355).inv() and second) or (second.inv() and 0x248a.inv())).toShort()) + value)
            }
        }
    }

    override fun getMainComposable(map: Map<String, String>) = NavGraphFactory4.buildComposable(this, map)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the exception message is decoded at runtime
        val key = (SecureRandomSource.value() xor 0xffffb896.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            // Each position uses key xor index, which the next line adds to the code, because (a
            // and b) + (a or b) equals a + b.
            val mixed = key xor index
            codes[index] = decoder.fromCode((mixed and code) + (mixed or code))
            index++
        }
        throw IllegalAccessException(String(codes, 0, index))
    }

}
