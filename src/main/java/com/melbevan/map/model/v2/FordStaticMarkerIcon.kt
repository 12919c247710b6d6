/*
 * Narrows marker icons to static ones; it is sealed as well, so implementations stay local.
 */
package com.melbevan.map.model.v2

sealed interface FordStaticMarkerIcon : FordMarkerIcon
