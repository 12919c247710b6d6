/*
 * The Rx error callback for the latest-journey stream; it only prints the throwable.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import io.reactivex.functions.Consumer

internal val RecentJourneyErrorLogger = Consumer<Throwable> { it.printStackTrace() }
