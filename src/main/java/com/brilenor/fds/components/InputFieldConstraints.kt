package com.brilenor.fds.components

import androidx.constraintlayout.compose.ConstrainScope

object InputFieldConstraints {
    operator fun invoke(constrainScope: ConstrainScope) {
        // The input field itself gets no extra constraints
    }
}
