/*
 * Binds AppStateFlows.isFalseThenTrue to a receiver as a one-argument function reference that
 * takes a list and returns a Boolean. Construction computes the reference's name and signature
 * strings from runtime values, the second one character by character. Invocation casts the stored
 * receiver and delegates to that static check.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class HqqMatchReference(receiver: Any?) : FunctionReferenceImpl(
1, 
receiver, 
AppStateFlows::class.java, 
run {
val i2 = KeyTable.getHash()
EncodedStrings.decryptOffset(""
, (((-5613).inv() and i2) or (i2.inv() and (0x15ec).inv())).toShort())
}, 
run {
val c = ((SecureRandomSource.nextInt2() xor (0xffff8bcc).toInt())
).toShort()
val i = SecureRandomSource.nextInt2()
val step = (((-15999).inv() and i) or (i.inv() and (0x3e7e).inv())).toShort()
// The loop writes one code per character, so codes is sized to the input length and index ends as
// the count passed to String(codes, 0, index).
val codes = IntArray("".length)
val cursor = StringCursor("")
var index = 0
// each character is shifted by a key that grows with its position
while (cursor.hasNext()) {
val ch = cursor.next()
val mapper = CharMapper.of(ch)
val code = mapper.toCode(ch)
val key = index * step xor c.toInt()
codes[index] = mapper.fromCode(key + code)
index++
}
String(codes, 0, index)}, 
0
) ,
 (List<Any?>) -> Boolean {

    override operator fun invoke(p1: List<Any?>): Boolean  {
 return matchesList(p1)

    }

    fun matchesList(p1: List<Any?>): Boolean {
        // A receiver that is not an AppStateFlows, including null, makes this cast throw.
        return AppStateFlows.isFalseThenTrue(this.receiver as AppStateFlows, p1)

}
}
