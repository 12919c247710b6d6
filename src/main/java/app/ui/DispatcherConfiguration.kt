package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The dispatcher that the five home's vehicle selection (VehicleSelectionFlows) runs on, given once. */
class DispatcherConfiguration(private val dispatcherProvider: DispatcherProvider2) {
    fun getDispatcher(): Flow<CoroutineDispatcher> = flowOf(dispatcherProvider.ioDispatcher)
}
