/*
 * Defines two error messages and three composition locals for design type, typography and design
 * version. Each message is rebuilt at load from an encoded literal, using a key mixed from a
 * runtime seed. Each local's default factory throws IllegalStateException, so a read outside a
 * provider fails.
 */
package com.brilenor.fds.theme

import alerts.CharMapper
import alerts.DoubleKeyDecoder
import app.ui.EncodedStrings
import alerts.KeySeed
import alerts.KeyTable
import app.ui.RandomValues
import alerts.SaltSource
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import alerts.ShortKeyDecoder
import app.ui.StringCharReader
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
public val INIT_ERROR: String = EncodedStrings.decode("", (RandomValues.value() xor 0xffffdd31.toInt()).toShort())

@JvmField
public val INIT_DESIGN_VERSION_ERROR: String = run {
    val seed = SeedGenerator.value()
    val key = (((-2143).inv() and seed) or (seed.inv() and 0x85e.inv())).toShort()
    // There is one slot per encoded character; index counts the characters actually written, and
    // the String is built from that count.
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val encoded = reader.next()
        val mapper = CharMapper.forChar(encoded)
        // The lookup position adds twice the key plus the character's position, so the same
        // encoded character maps differently at each index.
        codePoints[index] = mapper.charAt(key + key + index + mapper.indexOf(encoded))
        index++
    }
    String(codePoints, 0, index)
}

/**
 * staticCompositionLocalOf runs this factory only when no value is provided above the reader, so a
 * CompositionLocalProvider must supply a value first.
 */
public val LocalBuildConfig: ProvidableCompositionLocal<FordDesignSystem.DesignType> = staticCompositionLocalOf {
    val seed = SaltSource.value()
    throw IllegalStateException(
        ShortKeyDecoder.decode("", (((-6305).inv() and seed) or (seed.inv() and 0x18a0.inv())).toShort()),
    )
}

public val LocalAppTypography: ProvidableCompositionLocal<FdsTypography> =
    staticCompositionLocalOf {
        val seed = SecureRandomSource.value()
        val key = ((10140.inv() and seed) or (seed.inv() and 0x279c)).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val encoded = reader.next()
            val mapper = CharMapper.forChar(encoded)
            val mapped = mapper.indexOf(encoded)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // (key and index) + (key or index) equals key + index, and the masked expression below
            // is offset xor the cycling table key.
            val offset = (key.toInt() and index) + (key.toInt() or index)
            codePoints[index] = mapper.charAt(mapped - ((offset.inv() and tableKey) or (tableKey.inv() and offset)))
            index++
        }
        throw IllegalStateException(String(codePoints, 0, index))
    }

public val LocalAppDesignVersion: ProvidableCompositionLocal<FordDesignSystem.DesignVersion> =
    staticCompositionLocalOf {
        val firstKey = (KeySeed.value() xor 0xffffd902.toInt()).toShort()
        val seed = KeySeed.value()
        throw IllegalStateException(
            DoubleKeyDecoder.decode(
                "",
                firstKey,
                ((seed or 0xffffc77d.toInt()) and (seed.inv() or (-14467).inv())).toShort(),
            ),
        )
    }
