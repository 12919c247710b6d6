/*
 * Helpers for checking that several Guava Optionals are present, comparing strings without regard
 * to case, and turning nullable receivers into Optional.
 */
package com.brilenor.modules.cvcore.sdn.tmc.util

import com.google.common.base.Optional

/**
 * Returns true when called with no arguments.
 */
fun areAllValuesPresent(vararg optionals: Optional<out Any>): Boolean = optionals.all { it.isPresent }

fun String.equalsIgnoreCase(otherString: String): Boolean = this.equals(otherString, ignoreCase = true)

/**
 * A null receiver gives absent without calling block; otherwise the Optional returned by block is
 * used as the result.
 */
inline fun <T, R> T?.letOrAbsent(block: (T) -> Optional<R>): Optional<R> = this?.let(block) ?: Optional.absent()

/**
 * Absent if the receiver is null or block returns null.
 */
inline fun <T, R> T?.mapToOptional(block: (T) -> R): Optional<R> = Optional.fromNullable(this?.let(block))
