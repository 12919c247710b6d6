/*
 * Describes one status row: four texts, optional icon, tooltip and action label, and flags for
 * icon and clickability. Each default text is computed at construction by a helper call keyed with
 * a seed value XORed with a fixed constant.
 */
package app.ui

data class StatusItemModel(val primaryText: String = LiteralDecoder.decode("", (CipherSeed.getSeedInt() xor -8454).toShort()),
                           val secondaryText: String = ZipFooterReader.decodeStringWithKeys("",
                               (SaltSeed.getSeedInt() xor -31384).toShort(),
                               (SaltSeed.getSeedInt() xor -3760).toShort()),
                           val detailText: String = run {
                               // Default text decoded character by character with the shared key table
                               val key = (ShiftSeed.getSeedInt() xor -21926).toShort()
                               /**
                                * Sized by the string's UTF-16 length, which is never less than its
                                * number of code points, so every written index fits.
                                */
                               val codes = IntArray("".length)
                               val iterator = CodePointIterator("")
                               var length = 0
                               while (iterator.hasNext()) {
                                   val codePoint = iterator.next()
                                   val mapper = GlyphMapper.forCodePoint(codePoint)
                                   // The shift for position n is keys[n % keys.size] XOR (key +
                                   // n), so the key index wraps around. With a four-entry table,
                                   // position 5 uses keys[1] and key + 5.
                                   codes[length] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) -
                                       (KeyTable.keys[length % KeyTable.keys.size].toInt() xor (key + length)))
                                   length++
                               }
                               /**
                                * Only the first length slots were filled, so the unused tail of
                                * codes is left out.
                                */
                               String(codes, 0, length)
                           },
                           val footerText: String = TextDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x5b4).toShort()),
                           val hasIcon: Boolean = false,
                           val iconName: String? = null,
                           val tooltip: String? = null,
                           val isClickable: Boolean = false,
                           val actionLabel: String? = null)
