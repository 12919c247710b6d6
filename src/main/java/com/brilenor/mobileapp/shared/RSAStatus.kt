package com.brilenor.mobileapp.shared

// Roadside assistance case statuses; callers compare an event's status text with an entry's name, ignoring case.
enum class RSAStatus {
    ENROUTE
}
