package com.brilenor.mobileapp.move.ev.analytics

private object TrackStateErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
