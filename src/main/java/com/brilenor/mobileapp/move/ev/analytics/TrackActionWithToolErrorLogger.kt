package com.brilenor.mobileapp.move.ev.analytics

private object TrackActionWithToolErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
