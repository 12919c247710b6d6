/*
 * A single object that matches the () -> Unit type and whose invoke is empty.
 */
package com.brilenor.fds.components

object SecondaryAccordionLambda : () -> Unit {
    override fun invoke() {}
}
