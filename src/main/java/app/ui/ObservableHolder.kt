/*
 * Exposes two streams. One is the repository's observable, created on first access and then
 * cached. The other, from takeFirst, runs fetchItems on each data source that eventSource hands
 * over and ends after one item. fetchItems builds its second load argument by shifting code
 * points, with keys read from ApiKeyManager.
 */
package app.ui

import io.reactivex.Observable

internal class ObservableHolder(
    private val repository: ObservableSource2,
    private val eventSource: ConnectionAwareSource
) {
    /**
     * Built on first read of observable, and every later read returns that same instance.
     */
    private val observableLazy: Lazy<Observable<*>> = lazy { repositoryObservable(this) }

    fun takeFirst(): Observable<*> {
        // take(1L) completes after the first emitted item and disposes the upstream.
        return eventSource.switchOnConnection { dataSource -> fetchItems(dataSource) }.take(1L)
    }

    val observable: Observable<*>
        get() = observableLazy.value
    companion object {
        private fun repositoryObservable(h: ObservableHolder) = h.repository.observe()
        private fun fetchItems(dataSource: ZoneLightDataSource): Observable<*> {
            val shift = (ApiKeyManager.getStarCheckState() xor 0x22ec).toShort()
            val offset = (ApiKeyManager.getStarCheckState() xor 0x11d6).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            // Each code point is shifted back by a key that grows with its position
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharShift.of(c)
                // With shift s and offset o, the code point at index 2 becomes its code minus (s +
                // 2) plus o.
                codes[index] = codec.fromCode(codec.toCode(c) - (shift + index) + offset)
                index++
            }
            val second = String(codes, 0, index)
            return dataSource.load(EncodedStrings.decode("", (KeyOffset.current() xor 0x1f).toShort()), second, null)
        }
    }
}
