/*
 * Shares the journeys from the metadata as CSV through an external app and records an analytics
 * event. Nothing happens when the metadata is null.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlinx.coroutines.withContext
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2

internal suspend fun JourneyPagesFragmentViewModel.shareJourneyData() {
    journeysMetaData?.let {
        showLoading()
        // Decode the suffix that is appended to the application id
        val shift = (KeyProvider2.key() xor 0x7c0b).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Each code point is lowered by the shift plus its position, so the offset grows by one
        // for each character.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codes[index] = decoder.encode(decoder.decode(codePoint) - (shift + index))
            index++
        }
        // The share intent gets this authority: the application id followed by the decoded suffix.
        val authority = buildConfigProvider.applicationId + String(codes, 0, index)
        // Waiting for the data and building the CSV both run on the IO dispatcher, and the loader
        // is hidden only after both finish.
        val csvString = withContext(coroutineDispatcherProvider.ioDispatcher) {
            waitUntilDataLoaded(it.items)
            csvHelper.buildCSVForJourneys(it.items)
        }
        hideLoading()
        val intent = intentHelper.getShareIntentForJourneys(mutableListOf(csvString), authority)
        eventBus.send(StartActivityEvent.build(this).apply {
            this.intent = intent
            this.launchExternalApplication(true)
        })
        // The flag is true only when there was at least one item to export.
        moveAnalyticsManager.trackJourneysExportedCtaEvent(it.items.size > 0)
    }
}
