/*
 * Pairs OtaAlertsRepository's status label with its alert items for one vehicle; enabled goes only
 * to the alert-items call.
 */
package app.ui

class StateCombiner(
    private val owner: OtaAlertsRepository
) {

    suspend fun combine(item: VehicleHeaders, enabled: Boolean): NamedItemList =
        NamedItemList(
            OtaAlertsRepository.getStatusLabel(owner, item),
            OtaAlertsRepository.getAlertItems(owner, item, enabled)
        )
}
