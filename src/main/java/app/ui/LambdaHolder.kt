/*
 * Holds a no-argument lambda as a callback whose equality and hash both follow the wrapped
 * function, so holders are interchangeable as map keys when their functions are equal; its text
 * form joins a decoded prefix, the function and a decoded suffix.
 */
package app.ui

class LambdaHolder (
  val function: () -> Any
) : CallbackHolder() {
  override fun equals (other: Any?): Boolean {
    if(this === other){
      return true
    }
    if(other !is LambdaHolder) {
      return false
    }
    return this.function == other.function
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }

  override fun toString(): String {
    val builder = StringBuilder()
      .append(StringVault.decode("", (KeyStem.seed() xor 0xdef).inv().toShort()))
      .append(function)
    val start = (KeyRoot.seed() xor 0xc7df).toShort()
    val shift = (KeyRoot.seed() xor 0x9f76).toShort()
    val codes = IntArray("".length)
    val reader = CodePointIterator("")
    var length = 0
    while (reader.hasNext()) {
      val cp = reader.next()
      val decoder = CharDecoder.forCodePoint(cp)
      val mask = decoder.maskFor(cp)
      // Each output code point depends on its position as well as the two seed-derived keys, so
      // equal input characters at different positions can decode to different results.
      codes[length] = decoder.decode(start + length + mask + shift)
      length++
    }
    return builder.append(String(codes, 0, length)).toString()
  }
}
