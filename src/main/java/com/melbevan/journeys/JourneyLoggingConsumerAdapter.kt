package com.melbevan.journeys

import io.reactivex.functions.Consumer

/**
 * Adapter that lets a Kotlin function be passed where an RxJava Consumer is expected.
 */
class JourneyLoggingConsumerAdapter(private val function: (Any?) -> Unit) : Consumer<Any> {
   override fun accept(value: Any) {
      function(value)
   }
}
