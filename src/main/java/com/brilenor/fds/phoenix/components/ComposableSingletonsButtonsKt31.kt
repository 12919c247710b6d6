package com.brilenor.fds.phoenix.components

// Empty click handler.
object `ComposableSingletons$ButtonsKt$3$1` : () -> kotlin.Unit {
    override fun invoke() {}
}
