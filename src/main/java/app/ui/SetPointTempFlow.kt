/*
 * Runs one set-point temperature update as a flow of preference items. It maps the temperature to
 * an option and emits it as LOADING, then sends the option's label through the use case for this
 * VIN. A SUCCESS or FAILURE item follows, matching the result. Null always comes last, so
 * collectors can clear the item.
 */
package app.ui

import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SetPointTempFlow(
    val handler: SetPointTempHandler,
    val temperature: Float,
    val vin: String
) : suspend (FlowCollector<RccPreferenceItem?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RccPreferenceItem?>) {
        with(collector) {
            val option = handler.optionMapper.toOption(temperature)
            emit(RccPreferenceItem(RccPreferenceType.SetPointTemp_Rq, ClimateMode.LOADING, option))
            val result = handler.useCase.updateSinglePreference(
                vin,
                RccPreferenceType.SetPointTemp_Rq,
                option.label
            )
            if (result.isSuccess) {
                emit(RccPreferenceItem(RccPreferenceType.SetPointTemp_Rq, ClimateMode.SUCCESS, option))
            }

            if (result.isFailure) {
                // The custom-temperature state source is told of the failure before the FAILURE
                // item is emitted.
                handler.isInCustomTempChangeStateSource.failure()
                emit(RccPreferenceItem(RccPreferenceType.SetPointTemp_Rq, ClimateMode.FAILURE, option))
                // Holds the failure item visible for three seconds before the null emission clears
                // it.
                delay(3000)
            }

            emit(null)
        }
    }
}
