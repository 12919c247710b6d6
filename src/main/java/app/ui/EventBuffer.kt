package app.ui

/**
 * The analytics sink AppModule2.createResult hands out when AppConfig4.isFeatureEnabled is set, in
 * place of the no-op StatusEventListener: it keeps the events it is given, in order, and the
 * opted-out state, instead of sending them anywhere.
 */
class EventBuffer : ButtonController {
    @JvmField
    val events: MutableList<Identifiable> = mutableListOf()

    @JvmField
    var optedOut: Boolean = false

    override fun getLabel(): String = ""

    override fun setListener(identifiable: Identifiable) {
        events.add(identifiable)
    }

    override fun setEnabled(enabled: Boolean) {
        optedOut = enabled
    }
}
