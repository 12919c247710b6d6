package com.galnezo.core.models

// Journey recording mode; value is the number the recording state reports (MerlinState.currentJourneyType)
// and the one persisted journeys carry (journeyType).
enum class JourneyType(val value: Int) {
  NONE(0),
  AUTO_RECORD(1),
  MANUAL_RECORD(2),
  APPLINK_RECORD(3)
}
