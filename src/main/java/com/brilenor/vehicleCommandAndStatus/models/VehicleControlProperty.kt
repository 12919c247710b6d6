/*
 * Describes one vehicle-control policy entry: a permission, its scope and the seconds it has left.
 * toString gives it a one-line form, using separator text built from per-character decoding loops.
 */
package com.brilenor.vehicleCommandAndStatus.models

import codec.CharDecoder
import codec.KeyTable
import codec.LiteralDecoder
import codec.SeedBank
import codec.SeedPool
import codec.SeedProvider
import codec.SeedStore
import app.ui.StringCharReader
import codec.StringDecoder
import codec.TextDecoder

/**
 * remainingDurationSeconds comes after the defaulted policyScope, so a call that omits the scope
 * must pass the duration by name; equals and hashCode compare all three values.
 */
data class VehicleControlProperty(val policyPermission: String,
                                  // The default scope is stored encrypted and decoded at runtime.
                                  val policyScope: String = run {
                                      /**
                                       * The default runs again on every construction that omits
                                       * policyScope, so the seed is read each time; the key keeps
                                       * only the seed's low 16 bits, sign-extended.
                                       */
                                      val key = (SeedStore.seed() xor -11119).toShort().toInt()
                                      val decoded = IntArray("".length)
                                      val reader = StringCharReader("")
                                      var index = 0
                                      while (reader.hasNext()) {
                                          val ch = reader.next()
                                          val decoder = CharDecoder.forChar(ch)
                                          // Each code is shifted by the key plus its position,
                                          // giving one output code point per input character.
                                          decoded[index] = decoder.fromCode(key + index + decoder.toCode(ch))
                                          index++
                                      }
                                      String(decoded, 0, index)
                                  },
                                  val remainingDurationSeconds: Int) {
    // The separators are stored encrypted and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            val key = (SeedBank.seed() xor 27286).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                decoded[index] = decoder.fromCode(
                    decoder.toCode(ch) - ((key + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
                )
                index++
            }
            String(decoded, 0, index)
        }).append(policyPermission)
            .append(StringDecoder.decode("", (SeedProvider.seed() xor 0xffffd613.toInt()).toShort()))
            .append(policyScope)
            .append(TextDecoder.decode("", (SeedStore.seed() xor -7485).toShort()))
            .append(remainingDurationSeconds)
            .append(LiteralDecoder.decode("", (SeedPool.seed() xor 0xffffec7e.toInt()).toShort()))
        return builder.toString()
    }
}
