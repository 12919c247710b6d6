/*
 * Loads every CMS time zone, turns each into a radio-button list item and publishes the list
 * through a StateFlow. An item is marked selected when its id matches the id read from saved
 * state. A tap goes to timeZoneSelected, which only records the new id. backButtonPressed then
 * logs the selected entries and pops back with both the new and the original id.
 * removePreviousTimeZoneId clears a saved-state value on the given NavController.
 */
package com.brilenor.departuretimes.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.fds.phoenix.model.ListItem
import common.AmplitudeLoggingUtil
import common.CharCodec
import common.CodePointReader
import app.ui.DateTimeProvider
import common.DecodeKeys
import common.DoubleKeyDecoder
import common.GetAllTimeZonesUseCase
import common.MaskSeed
import common.NavControllerArgumentsUtil
import common.OffsetSeed
import common.PairKeyDecoder
import common.ShiftSeed
import common.SingleKeyDecoder
import common.TimeZoneConverter
import common.TimezoneUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectTimeZoneViewModel constructor(
        internal val getAllTimeZonesUseCase: GetAllTimeZonesUseCase,
        internal val timezoneConverter: TimeZoneConverter,
        internal val amplitudeLoggingUtil: AmplitudeLoggingUtil,
        private val navControllerArgumentsUtil: NavControllerArgumentsUtil,
        private val timezoneUtil: TimezoneUtil,
        internal val dateTimeProvider: DateTimeProvider,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Lazy, so the saved-state lookup runs on first use in buildRadioButtonItems or
   * backButtonPressed. A missing value throws IllegalStateException at that point rather than at
   * construction.
   */
  private val selectedTimeZoneId by lazy {
    // Decodes the saved-state key
    val seed = (ShiftSeed.value() xor 0x32a6).toShort()
    val reader = CodePointReader("")
    val chars = IntArray("".length)
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.forCodePoint(codePoint)
      // Each output char is the input code point's codec value plus three times the seed plus its
      // position, mapped back through the same codec.
      chars[index] = codec.fromValue(codec.toValue(codePoint) + seed + seed + seed + index)
      index++
    }
    savedStateHandle.get<String>(String(chars, 0, index))
            ?: throw IllegalStateException(SingleKeyDecoder.decode("", (ShiftSeed.value() xor 0x4218).toShort()))
  }

  private var newTimeZoneId: String? = null
  internal val _timeZoneListItems = MutableStateFlow(listOf<ListItem>())

  val timeZoneListItems: StateFlow<List<ListItem>> = _timeZoneListItems

  init {
    viewModelScope.launch {
      val allTimeZoneDetails = getAllTimeZonesUseCase()
        // Each list handed to this lambda replaces the whole published list with freshly built
        // items.
        allTimeZoneDetails.map { cmsTimeZoneList ->
          _timeZoneListItems.value = buildRadioButtonItems(cmsTimeZoneList)
        }
    }
  }

  fun buildRadioButtonItems(cmsTimeZoneList: List<CmsTimeZone>) =
          cmsTimeZoneList.map {
              // Decodes the layout type string
              val seed = (OffsetSeed.value() xor 0xffffecf9.toInt()).toShort()
              val reader = CodePointReader("")
              val chars = IntArray("".length)
              var index = 0
              while (reader.hasNext()) {
                  val codePoint = reader.next()
                  val codec = CharCodec.forCodePoint(codePoint)
                  // Keys cycle through the table by position, so index 5 with a four-entry table
                  // uses entry 1.
                  val key = DecodeKeys.TABLE[index % DecodeKeys.TABLE.size]
                  chars[index] = codec.fromValue(((seed + seed + index) xor key.toInt()) + codec.toValue(codePoint))
                  index++
              }
              ListItem(
                      itemId = it.timeZoneId,
                      showTrailingText = true,
                      primaryText = it.cmsTimeZoneAndUtcOffset,
                      layoutType = String(chars, 0, index),
                      selected = Integer.parseInt(selectedTimeZoneId) == it.timeZoneId
              )
          }

  private fun selectTimeZoneAnalytics() {
    // Selection comes from the published items, which reflect the saved id when they were built,
    // not newTimeZoneId.
    val selectedTimeZones = timeZoneListItems.value.filter { it.selected }.map { it.primaryText }
    viewModelScope.launch {
      amplitudeLoggingUtil.logTimeZoneSelectedEvents(dateTimeProvider.nowZoned(), selectedTimeZones)
    }
  }

  fun backButtonPressed(navController: NavController) {
    selectTimeZoneAnalytics()
    // newTimeZoneId is still null when no item was tapped, so the result carries null alongside
    // the original id.
    timezoneUtil.popBackWithResult(navController, newTimeZoneId, selectedTimeZoneId,
            PairKeyDecoder.decode("", (MaskSeed.value() xor 0xffff9b28.toInt()).toShort(),
                    (MaskSeed.value() xor 0xbf4.inv()).toShort()))
  }

  fun removePreviousTimeZoneId(navController: NavController) {
    navControllerArgumentsUtil.removeSavedStateValue(navController,
            DoubleKeyDecoder.decode("", (ShiftSeed.value() xor 0x2d9a).toShort(),
                    (ShiftSeed.value() xor 0x60c7).toShort()))
  }

  fun timeZoneSelected(item: ListItem) {
    // The cast throws ClassCastException unless itemId is an Int; buildRadioButtonItems fills it
    // from timeZoneId.
    newTimeZoneId = (item.itemId as Int).toString()
  }
}
