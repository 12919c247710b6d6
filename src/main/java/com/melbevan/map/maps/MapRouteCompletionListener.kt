package com.melbevan.map.maps

/**
 * Callback to be invoked when route link is built to determine whether route calculation request is successful.
 */
fun interface MapRouteCompletionListener {
  fun onRouteResult(result: Any?)
}
