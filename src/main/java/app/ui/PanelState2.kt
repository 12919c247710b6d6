package app.ui

/**
 * The panel state that CompositionLocals2's panel-state local holds by default. Nothing reads its fields; callers
 * only name the default instance.
 */
class PanelState2 private constructor() {
    companion object {
        val DEFAULT = PanelState2()
    }
}
