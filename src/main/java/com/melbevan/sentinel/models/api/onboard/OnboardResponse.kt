package com.melbevan.sentinel.models.api.onboard

/** Body of a successful on-boarding call; only its success is read. */
class OnboardResponse
