package com.brilenor.fordassistant.models

/** Answer of the assistant gateway to an onboard request. */
class OnboardResult
