/*
 * Gives one shared callback that takes no arguments and does nothing when invoked.
 */
package com.brilenor.fds.components

object PrimaryAccordionLambda : () -> Unit {
    override fun invoke() {}
}
