package com.brilenor.mobileapp.move.fnol

/** Where a collision photo's thumbnail shows: in the collect-scene photo section or in the report's summary. */
enum class FnolPhotoType {
    COLLECT_PHOTO_TYPE,
    SUMMARY_PHOTO_TYPE
}
