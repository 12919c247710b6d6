/*
 * Enriches an Event with a map bitmap and a reverse-geocoded address, both looked up from the
 * event's coordinates. It returns an updated copy.
 */
package app.ui

import android.graphics.Bitmap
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
        // Only the first emission is awaited, after which collection stops; a null emission leaves
        // the bitmap null.
        val bitmap = bitmapFlow.observeCoordinates(e.coordinates).first() as Bitmap?
        val address = repository.fetchAddress(e.coordinates)
        // The bitmap is fetched before the address, and the input event is left as it was.
        return e.copy(address = address, bitmap = bitmap)
    }
}
