package com.brilenor.fds.composeviews

// The icons that the compose button views' binding adapters take: each holds the drawable id the button shows.

class PrimaryIconOption(val iconOption: Int)

class SecondaryIconOption(val iconOption: Int)

class TagPrimaryIconOption(val iconOption: Int)

class TagSurfaceIconOption(val iconOption: Int)

class TertiaryIconOption(val iconOption: Int)
