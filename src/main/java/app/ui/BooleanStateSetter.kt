/*
 * Suspending callback that writes each Boolean it receives into owner.visibleState.
 */
package app.ui

class BooleanStateSetter(val owner: TelemetryViewModel) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        owner.visibleState.value = value
    }

}
