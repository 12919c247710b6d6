package com.brilenor.ev.chargetimesfp5.viewmodels

// Buttons named in the charge-target screen-button amplitude events.
enum class ButtonName {
    Save
}
