package com.brilenor.mobileapp.move.ev.analytics

private object TrackActionErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
