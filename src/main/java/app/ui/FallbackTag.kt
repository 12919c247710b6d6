package app.ui

/** The geo box helper that MapFactory hands out; the helper has no members to fill. */
class FallbackTag : Tag
