package handlers

import io.reactivex.functions.Consumer

/**
 * The error handler that subscriptions are given when a failure needs no more than its stack
 * trace printed.
 */
object ErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
