package app.ui

/**
 * Which double-lock dialog the lock controls show (callers:
 * DoubleLockUnlockViewModel / DoubleLockUnlockToggleViewModel set it, DoubleLockUnlockToggleKt asks isShowing()).
 */
enum class DialogState {
    CLOSED,
    DOUBLE_LOCK,
    PAAK_DOUBLE_LOCK;

    fun isShowing(): Boolean = this != CLOSED
}
