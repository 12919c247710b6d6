/*
 * Turns a measured value into RouteParams labelled with its converted major part; disabled or
 * missing major gives null.
 */
package app.ui

class ValueMapper(val owner: DistanceUnitRepository) {
    suspend fun mapSuspend(value: MeasuredValue, enabled: Boolean): RouteParams? {
        if (!enabled) {
            return null
        }
        return value.major?.let {
            RouteParams(label = DistanceUnitRepository.convert(owner, it.toInt()))
        }
    }
}
