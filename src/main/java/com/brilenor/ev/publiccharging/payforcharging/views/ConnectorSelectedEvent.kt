/*
 * A single-method callback, usable as a lambda, that receives a chosen Connector.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.ev.publiccharging.payforcharging.models.Connector

fun interface ConnectorSelectedEvent {
    fun onConnectorSelected(connector: Connector)
}
