/*
 * Pairs a priority kind with a level byte and derives a timeout and a name from the kind alone.
 * Equality and hashing use only kind and level, so the derived fields always agree for equal
 * specs.
 */
package app.ui

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class TimeoutSpec(
  val kind: BeaconPriority,
  val level: Byte
) {
  /**
   * HIGH gives 6 seconds, and every other kind gives 3 seconds.
   */
  val timeout: Duration = (if (kind == BeaconPriority.HIGH) 6 else 3).toDuration(DurationUnit.SECONDS)
  val name: String = if (kind == BeaconPriority.HIGH) {
    StringDecoder.decode("", (SeedTable.getSeed() xor -31200).toShort())
  } else {
    val first = (SeedTable.getSeed() xor -7700).toShort()
    EncodedStrings.decrypt("", first, (SeedTable.getSeed() xor -18294).toShort())
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimeoutSpec) return false
    // Kind is compared by reference, and timeout and name follow from kind alone, so they need no
    // separate check.
    if (kind !== other.kind) return false
    if (level != other.level) return false
    return true
  }

  public override fun hashCode(): Int {
    val hash1 = kind.hashCode()
    // For example, a kind hash of 10 and a level of 2 give 31 * 10 + 2 = 312.
    val temp = 31 * hash1
    var result = temp
    result = result + level.hashCode()
    return result
  }

  public override fun toString(): String {
    val kind = kind
    val level = level
    val sb = StringBuilder()
    sb.append(BufferUtils.decodeString("", (KeyTable.getHash() xor -27737).toShort(),
        (KeyTable.getHash() xor -18752).toShort())).append(kind)
    val s = (LongSeedTable.getCachedInt() xor -24553).toShort().toInt()
    val s1 = (LongSeedTable.getCachedInt() xor -16989).toShort().toInt()
    // Decodes the obfuscated text one character at a time
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
      val code = reader.nextChar()
      val decoder = CharDecoder.forCode(code)
      val offset = decoder.offset(code)
      // Each character's offset is moved by s1 minus (s + count), so the shift is different at
      // every index.
      chars[count] = decoder.decode(offset - (s + count) + s1)
      count++
    }
    sb.append(String(chars, 0, count)).append(level)
    sb.append(StringDecoder.unscramble("", (MixTable.getSeed() xor -1680).toShort()))
    return sb.toString()
  }
}
