package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits a fallback value when the upstream flow fails.
val emitDecrypted: suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    val seed = SecureRandomSource.nextInt2()
    emit(EncodedStrings.decryptNegate("", ((seed or 0xffff9b5b.toInt()) and (seed.inv() or 0x64a4)).toShort()))
}
