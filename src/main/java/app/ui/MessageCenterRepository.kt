/*
 * Implements HistoryRemoteSource by passing each call straight to MessageApi and returning its
 * Observable unchanged; the bodies, not the interface names, show the endpoint reached: message
 * content, mark read, messages by vehicle id, and mark one message deleted.
 */
package app.ui

import io.reactivex.Observable

class MessageCenterRepository(mark: VehicleApi, val api: MessageApi) : HistoryRemoteSource {
    override fun fetchHistoryPage(affBuilder: Int, countryCode: String, loginManagerModel: String): Observable<*>
            = api.getMessageContent(affBuilder, countryCode, loginManagerModel)

    override fun fetchHistoryForModel(vehiclePeripheralState: MessageIdsResponse, languageStore: String, countryIdStore: String): Observable<*>
            = api.markSelectedMessagesRead(vehiclePeripheralState, languageStore, countryIdStore)

    override fun fetchHistoryByVin(vehicleId: String, renderSession: String, pageSize: String): Observable<*>
            = api.getMessageCenterMessages(vehicleId, renderSession, pageSize)

    /**
     * The delete endpoint takes a list of ids, so the single Int is wrapped in a one-element
     * MessageIdsResponse; for example, 42 sends messageIdList = [42].
     */
    override fun fetchHistoryByIndex(intervalTime: Int, countryCode: String, loginManagerModel: String): Observable<*> {
        var payloadModel = MessageIdsResponse()
        payloadModel.messageIdList = listOf(intervalTime)

        return api.markSelectedMessagesDeleted(payloadModel, countryCode, loginManagerModel)
    }
}
