package app.ui

enum class RateLimitTarget {
    DEFAULT,
    SECONDARY
}
