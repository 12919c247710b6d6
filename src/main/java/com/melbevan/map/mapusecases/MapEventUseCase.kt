/*
 * Map event contract exposing an integer type code that defaults to -1.
 */
package com.melbevan.map.mapusecases

interface MapEventUseCase {
    @MapEvent
    fun type(): Int = -1
}
