package app.ui

// Picks the request type from two flags; the first flag takes precedence.
suspend fun invokeWithFlags(isActive : Boolean, flagA : Boolean) : RequestType {
    return if (isActive) RequestType.ACTIVE else if (flagA) RequestType.FLAGGED else RequestType.DEFAULT
}
