package com.melbevan.sentinel.exceptions

/**
 * The failures of the camera security (Sentinel) API: a web socket that does not open, or a server
 * reply that is missing or does not match.
 */
abstract class SentinelException : Exception()
