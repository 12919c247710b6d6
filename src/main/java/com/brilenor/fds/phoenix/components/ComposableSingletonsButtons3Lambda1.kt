package com.brilenor.fds.phoenix.components

object ComposableSingletonsButtons3Lambda1 : () -> Unit {

    override fun invoke() {
    }
}
