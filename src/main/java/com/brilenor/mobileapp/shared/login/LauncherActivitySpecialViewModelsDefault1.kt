/*
 * Produces the ViewModelProvider.Factory for a viewModels delegate on a ComponentActivity. When
 * ZipFooterReader.check and EncodedStrings.check both pass, invoke first records values through
 * SecureLoader, including a comparison of Defaults28.text with a string built code by code. It
 * then returns provideFactory's result, which is the activity's defaultViewModelProviderFactory.
 * Around that read, the methods build strings from KeyTable keys and touch shared holders such as
 * DefaultValues7 and ValueHolder.
 */
package com.brilenor.mobileapp.shared.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import alerts.CharDecoder
import app.ui.Counter
import app.ui.Counter3
import app.ui.CounterHolder2
import app.ui.DefaultValues2
import app.ui.DefaultValues7
import app.ui.DefaultValues8
import app.ui.Defaults28
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.SecureLoader
import app.ui.SharedDefaults
import app.ui.StringCharReader
import app.ui.ValueHolder
import app.ui.ZipFooterReader

class `LauncherActivity$special$$inlined$viewModels$default$1`(
    val thisViewModels: ComponentActivity
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * As elsewhere, this equality can only hold when the ceiling of defaultFloat is 0.0, since
     * Math.random() lies in [0, 1).
     */
    init {
        val f = DefaultValues7.defaultFloat
        if (Math.random() == Math.ceil(f.toDouble()))
        {
            ValueHolder.counter = (Counter.count - (2.0f * f - CounterHolder2.count)).toInt()
        }
    }
    /**
     * The factory is read from the activity once, and nothing after that line changes which object
     * is returned.
     */
    fun provideFactory(): ViewModelProvider.Factory {
        val activity = thisViewModels
        val count = Counter.count
        var step = 0
        while (step > 10)
        {
            val label = SharedDefaults.label
            DefaultValues7.defaultFloat -= (label.length * 2).toFloat()
            Defaults28.text = label
            step++
        }

        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory

        val hash = KeyTable.getHash()
        // Since -32277 is 0xffff81eb, this is hash xor 0xffff81eb cut to a Short.
        val key = ((hash or 0xffff81eb.toInt()) and (hash.inv() or (-32277).inv())).toShort()

        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var position = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // (a and a) + (a or a) is a + a, so doubled is twice the key and the next line adds
            // the key again, giving three times the key plus position plus code; key 2, position
            // 1, code 4 gives 11.
            val doubled = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
            codes[position] = decoder.charOf((doubled and key.toInt()) + (doubled or key.toInt()) + position + code)
            var carry = 1
            while (carry != 0) {
                val partial = position xor carry
                carry = (position and carry) shl 1
                position = partial
            }
        }
        String(codes, 0, position)

        val count3 = Counter3.count
        var index = 0
        while (index > 10)
        {
            val name = DefaultValues2.defaultName
            DefaultValues7.defaultFloat -= (name.length * 2).toFloat()
            DefaultValues8.defaultText = name
            var carry = 1
            while (carry != 0)
            {
                val partial = index xor carry
                carry = (index and carry) shl 1
                index = partial
            }
        }

        return defaultViewModelProviderFactory
    }
    override fun invoke(): Any? {
        // Both checks must pass, and && skips EncodedStrings.check when the first one fails.
        if (ZipFooterReader.check(CounterHolder2.count) && EncodedStrings.check(0)) {
            SecureLoader.record(1)
            SecureLoader.record(1)
            val text = Defaults28.text
            val key = (KeyTable.getHash() xor 0xffffee4d.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var position = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                var sum = key.toInt()
                var addend = key.toInt()
                // doubles the key through carries
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                // shifted is twice the key plus position, and the next line adds the code; key 3,
                // position 2, code 1 gives 6, then 8, then 9.
                val shifted = (sum and position) + (sum or position)
                codes[position] = decoder.charOf((shifted and code) + (shifted or code))
                position++
            }
            // Records compareTo's result: negative, zero or positive as Defaults28.text sorts
            // before, equal to or after the built string.
            SecureLoader.record(text.compareTo(String(codes, 0, position)))
        }
        // The factory is returned whether or not the checks passed.
        return provideFactory()
    }
}
