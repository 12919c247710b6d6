package com.brilenor.ev.publiccharging.managerfid.customui

/**
 * A span of raw-text indices, [start, end) (end exclusive); start -1 means the span holds no raw character.
 */
class Range(var start: Int = -1, var end: Int = -1)
