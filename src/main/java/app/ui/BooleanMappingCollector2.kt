package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for converting a ScreenFlags flow to a Boolean flow by extracting the "locked" property.
 */
class BooleanMappingCollector2(val flowCollector: FlowCollector<Boolean>) :
    FlowCollector<ScreenFlags> {

    override suspend fun emit(value: ScreenFlags) {
        flowCollector.emit(value.locked)
    }
}
