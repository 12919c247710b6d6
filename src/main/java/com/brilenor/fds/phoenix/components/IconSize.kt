/*
 * Sealed marker type for icon sizes; only FunctionalIconSize carries sizing values that
 * IconWrapperLayout reads.
 */
package com.brilenor.fds.phoenix.components

sealed interface IconSize
