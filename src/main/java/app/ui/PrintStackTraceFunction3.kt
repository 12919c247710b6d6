@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Decodes the referenced function's name from its encoded literal.
private fun functionName(): String {
  val key = OffsetKey.get()
  val key1 = OffsetKey.get()
  return StringDecoder.decodeWithStep("",
      ((key or 0xffff96a7.toInt()) and (key.inv() or (-26969).inv())).toShort(),
      ((key1 or 0xffff8121.toInt()) and (key1.inv() or (-32479).inv())).toShort())
}

// Decodes the referenced function's JVM signature from its encoded literal.
private fun functionSignature(): String {
  return StringDecoder.decodeWithShift("", (MaskKey.get() xor 0xffffddb5.toInt()).toShort())
}

object PrintStackTraceFunction3 : FunctionReferenceImpl(1, Throwable::class.java, functionName(), functionSignature(), 0),
    Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
    p1.printStackTrace()
  }
}
