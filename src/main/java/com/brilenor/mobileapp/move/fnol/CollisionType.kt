package com.brilenor.mobileapp.move.fnol

/** The sections of the accident assistance list; each item view model names the section it shows. */
enum class CollisionType {
    TITLE,
    ENSURE_SAFETY,
    FIND_COLLISION,
    DOC_ACCIDENT,
    MORE_HELP
}
