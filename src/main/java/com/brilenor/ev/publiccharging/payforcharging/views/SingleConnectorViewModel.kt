/*
 * Wraps one Connector with visibility and enabled flags and a UI model for its row binding. It
 * forwards a select action to the ConnectorSelectedEvent given at construction.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel

class SingleConnectorViewModel(
    val connector: Connector,
    selectVisibility: Boolean,
    isSelectEnabled: Boolean,
    connectorUiModel: ConnectorUiModel,
    private val connectorSelectedEvent: ConnectorSelectedEvent
) : CommonViewModel() {

    val selectVisibility = selectVisibility
    val isSelectEnabled = isSelectEnabled
    val connectorUiModel = connectorUiModel

    /**
     * Reports this row's own connector to the callback.
     */
    fun onConnectorSelected() {
        connectorSelectedEvent.onConnectorSelected(connector)
    }
}
