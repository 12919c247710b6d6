/*
 * Holds one observable string that setData overwrites. The three nested subclasses add no members,
 * so the title, subtitle and load-more rows differ only by type.
 */
package com.brilenor.sentinel.eventhistory

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

sealed class TextEventHistoryItemViewModel: ViewModel() {
    val value = ObservableField<String>()

    fun setData(value: String) {
        this.value.set(value)
    }

    class TitleEventHistoryItemViewModel(): TextEventHistoryItemViewModel()
    class SubtitleEventHistoryItemViewModel(): TextEventHistoryItemViewModel()
    class LoadMoreCtaEventHistoryItemViewModel(): TextEventHistoryItemViewModel()
}
