package app.ui

import com.brilenor.svs.model.Event
import kotlinx.coroutines.flow.first

class EventBitmapLoader(
    reverseGeocoder: ReverseGeocoder
) {
    @JvmField
    val repository = reverseGeocoder

    suspend fun attachBitmap(item: Event, provider: MapRenderer): Event {
        val e = item
        val bitmapFlow = provider
        val bitmap = bitmapFlow.observeCoordinates(e.coordinates).first()
        val address = repository.fetchAddress(e.coordinates)
        return e.copy(address = address, bitmap = bitmap)
    }
}
