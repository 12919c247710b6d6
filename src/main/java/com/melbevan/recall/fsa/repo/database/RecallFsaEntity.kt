/*
 * Holds one recall or field-service-action record as nullable, mutable fields plus an integer id,
 * and gives it value semantics and a readable text form. `equals` and `hashCode` both walk the
 * same thirteen properties in declaration order, so two objects that compare equal also hash
 * alike. `toString` places each property value after a label that is computed on every call from
 * the `zj` seed providers and decoders, so printing repeats that label work each time. The three
 * overrides share no state beyond the properties themselves.
 */
package com.melbevan.recall.fsa.repo.database

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderF2

/**
 * Every property except `id` is a `var`, so the record can be filled in field by field after
 * construction. Because `equals` and `hashCode` read those same fields, changing one while the
 * object sits in a hash-based set or map leaves it filed under its old hash, where lookups no
 * longer find it. `fsa_only` defaults to 0 rather than null, while `id` is read-only and defaults
 * to 0.
 */
data class RecallFsaEntity(
    var vin: String? = null,
    var fsa_only: Int? = 0,
    var manufacturer_notes: String? = null,
    var nhtsa_recall_number: String? = null,
    var recall_date: String? = null,
    var recall_status_code: String? = null,
    var remedy_program: String? = null,
    var safety_description: String? = null,
    var fsa_description: String? = null,
    var fsa_id: String? = null,
    var fsa_title: String? = null,
    var fsa_type: String? = null,
    val id: Int = 0
) {
    /**
     * Two records are equal only when all thirteen properties match, `id` included. So two rows
     * with identical content but ids 1 and 2 are never equal.
     */
    override fun equals(other: Any?): Boolean {
        // Identity check first, so comparing an object with itself skips every field comparison.
        if (this === other) return true
        // Rejects null and any other type, which also smart-casts `other` so its fields can be
        // read below.
        if (other !is RecallFsaEntity) return false

        // `!=` on nullable values is structural equality: two nulls match, and null never matches
        // a non-null string.
        if (vin != other.vin) return false
        // A null `fsa_only` and a 0 `fsa_only` count as different here, even though 0 is the
        // default.
        if (fsa_only != other.fsa_only) return false
        if (manufacturer_notes != other.manufacturer_notes) return false
        if (nhtsa_recall_number != other.nhtsa_recall_number) return false
        if (recall_date != other.recall_date) return false
        if (recall_status_code != other.recall_status_code) return false
        if (remedy_program != other.remedy_program) return false
        if (safety_description != other.safety_description) return false
        if (fsa_description != other.fsa_description) return false
        if (fsa_id != other.fsa_id) return false
        if (fsa_title != other.fsa_title) return false
        if (fsa_type != other.fsa_type) return false
        // `id` is a non-null `Int`, so this is a plain numeric comparison with no null case.
        if (id != other.id) return false

        // Reached only when no field comparison has returned false.
        return true
    }

    /**
     * Folds the properties in the same order `equals` checks them, multiplying the running value
     * by 31 before adding each next hash. Every field `equals` reads also feeds this value, which
     * keeps equal objects at equal hashes.
     */
    override fun hashCode(): Int {
        // A null property contributes 0. So with every nullable field null and `id` equal to 5,
        // the result stays 0 through each step until the last one gives 31 * 0 + 5 = 5.
        var result = vin?.hashCode() ?: 0
        // The null case uses 0 here as well, so a null `fsa_only` and a 0 `fsa_only` add the same
        // amount even though `equals` treats them as different. Those two records can therefore
        // share a hash, which is allowed for unequal objects.
        result = 31 * result + (fsa_only?.hashCode() ?: 0)
        result = 31 * result + (manufacturer_notes?.hashCode() ?: 0)
        result = 31 * result + (nhtsa_recall_number?.hashCode() ?: 0)
        result = 31 * result + (recall_date?.hashCode() ?: 0)
        result = 31 * result + (recall_status_code?.hashCode() ?: 0)
        result = 31 * result + (remedy_program?.hashCode() ?: 0)
        result = 31 * result + (safety_description?.hashCode() ?: 0)
        result = 31 * result + (fsa_description?.hashCode() ?: 0)
        result = 31 * result + (fsa_id?.hashCode() ?: 0)
        result = 31 * result + (fsa_title?.hashCode() ?: 0)
        result = 31 * result + (fsa_type?.hashCode() ?: 0)
        // `id` is added directly because it can never be null.
        result = 31 * result + id
        // Int arithmetic wraps on overflow, so long strings with large hashes still give a valid,
        // deterministic result.
        return result
    }

    // The labels between the property values are decoded at runtime.
    override fun toString(): String {
        // A null property appears as the text `null` in the output. Labels come from
        // `StringDecoder` calls or from inline loops. Each loop reads its source one code point at
        // a time, takes a cipher and base from `CharCipher`, shifts the base by a key mixed with
        // the position (sometimes with a `KeyTable` entry picked by position modulo the table
        // size), and re-encodes it. The result array is sized by UTF-16 length, which is never
        // smaller than the code-point count. A key written as `(seed or A) and (seed.inv() or B)`,
        // where B is the complement of A, equals `seed xor A`, and `toShort` keeps only its low 16
        // bits.
        return "${StringDecoderC.decodeA("", (SeedProviderE.seed() xor 0xffffc2c2.toInt()).toShort())}$vin${run {
            val seed = SeedProviderD.seed()
            StringDecoderC.decodeB("", ((0x51dd and seed) or (seed.inv() and 0x51dd.inv())).toShort())
        }}$fsa_only${run {
            val seasoned = ""
            val seed = SeedProviderH.seed()
            val key = ((seed or 0xffffeee6.toInt()) and (seed.inv() or 0x1119)).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val doubledKey = key + key
                    val codepoint = cipher.encode(doubledKey + position + offset)
                    chunks[position] = codepoint
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$manufacturer_notes${run {
            val seasoned = ""
            val seed = SeedProviderA.seed()
            val key = ((seed or 0xffffe3bd.toInt()) and (seed.inv() or 0x1c42)).toShort()
            val stepKey = (SeedProviderA.seed() xor 0xffff86d4.toInt()).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val tableKey = KeyTable.keys[position % KeyTable.keys.size]
                    val multiplied: Int = position * stepKey + key
                    val codepoint = cipher.encode(offset - (multiplied xor tableKey.toInt()))
                    chunks[position] = codepoint
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$nhtsa_recall_number${run {
            val seasoned = ""
            val keyOne = (SeedProviderE.seed() xor 0xffffe9cc.toInt()).toShort()
            val keyTwo = (SeedProviderE.seed() xor 0xffffe235.toInt()).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val tableKey = KeyTable.keys[position % KeyTable.keys.size]
                    val sum = keyOne + keyOne + position * keyTwo
                    val codepoint = cipher.encode((tableKey.toInt() xor sum) + offset)
                    chunks[position] = codepoint
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$recall_date${StringDecoderD.decode("", (SeedProviderD.seed() xor 0xffff850e.toInt()).toShort(), (SeedProviderD.seed() xor 0xffffaafa.toInt()).toShort())}$recall_status_code${run {
            val seasoned = ""
            val seed = SeedProviderC.seed()
            val key = ((seed or 0xffffbd9c.toInt()) and (seed.inv() or 0x4263)).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val combined = key.toInt() xor position
                    val codepoint = cipher.encode(combined + offset)

                    chunks[position] = codepoint
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$remedy_program${run {
            val seasoned = ""
            val seed = SeedProviderD.seed()
            val keyOne = ((0xd60 and seed) or (seed.inv() and 0xd60.inv())).toShort()
            val keyTwo = (SeedProviderD.seed() xor 0xffffd46d.toInt()).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val multiplied: Int = position * keyTwo
                    val mixed = keyOne.toInt() xor multiplied
                    val codepoint = cipher.encode(mixed + offset)
                    chunks[position] = codepoint
                    position = position + 1
                }
                append(String(chunks, 0, position))
            }
        }}$safety_description${run {
            val seasoned = ""
            val key = (SeedProviderD.seed() xor 0xffffb2ea.toInt()).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val codepoint = cipher.encode(offset - (key + position))

                    chunks[position] = codepoint
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$fsa_description${run {
            val seasoned = ""
            val keyOne = (SeedProviderA.seed() xor 0xffff82af.toInt()).toShort()
            val keyTwo = (SeedProviderA.seed() xor 0xffffa6b2.toInt()).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val transform = (position * keyTwo) xor keyOne.toInt()
                    val encoded = cipher.encode(cipher.baseFor(codePoint) - transform)
                    chunks[position] = encoded
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$fsa_id${run {
            val seasoned = ""
            val keyOne = (SeedProviderB.seed() xor 0x5d6f).toShort()
            val seed = SeedProviderB.seed()
            val keyTwo = ((0x4e09.inv() and seed) or (seed.inv() and 0x4e09)).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val withPosition = keyOne + position
                    val codepoint = cipher.encode(offset - withPosition - keyTwo)
                    chunks[position] = codepoint
                    position++
                }
                append(String(chunks, 0, position))
            }
        }}$fsa_title${run {
            val seasoned = ""
            val seed = SeedProviderC.seed()
            val keyOne = ((seed or 0xfffff4ff.toInt()) and (seed.inv() or 0xb00)).toShort()
            val keyTwo = (SeedProviderC.seed() xor 0xffffd743.toInt()).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val shifted = offset - (keyOne + position)
                    val codepoint = cipher.encode(shifted + keyTwo)
                    chunks[position] = codepoint
                    position += 1
                }
                append(String(chunks, 0, position))
            }
        }}$fsa_type${run {
            val seasoned = ""
            val key = (SeedProviderF.seed() xor 0x859).toShort()
            StringBuilder().run {
                var position = 0
                val chunks = IntArray(seasoned.length)
                val iterator = CodePointIterator(seasoned)

                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val offset = cipher.baseFor(codePoint)
                    val tripledKey = key + key + key
                    val codepoint = cipher.encode(offset - (tripledKey + position))

                    chunks[position] = codepoint
                    position++
                }
                append(String(chunks, 0, position))
            }
        }}$id${run {
            val seed = SeedProviderG.seed()
            StringDecoderF2.decode("", ((seed or 0xffff9e15.toInt()) and (seed.inv() or 0x61ea)).toShort())
        }}"
    }
}
