/*
 * Any call to this shared object returns at once without changing any state.
 */
package com.brilenor.fds.components

object TertiaryAccordionLambda : () -> Unit {
    override fun invoke() {}
}
