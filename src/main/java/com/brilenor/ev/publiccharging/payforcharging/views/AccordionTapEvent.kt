/*
 * Callback that passes the tapped connector group's view model to a listener.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

fun interface AccordionTapEvent {

    fun onTapEvent(connectorGroupViewModel: ConnectorGroupViewModel)
}
