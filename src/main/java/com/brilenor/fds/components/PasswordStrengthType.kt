package com.brilenor.fds.components

/** Strength shown under a password being created; DEFAULT shows none. */
enum class PasswordStrengthType {
    DEFAULT
}
