package com.brilenor.fds.components

val ListContentHolderNoOp: () -> Unit = {
    // No op
}
