package com.melbevan.map.maps

/** Told about taps on views pinned to the map. */
interface MapViewPinInteractionListener
