package app.ui

// A Kotlin interface (was Java) so that its Kotlin implementers can override the entries and flags as properties;
// the JVM names stay getEntries()/isVisible()/isLoading()/isSelected()/isEmpty(). The flags' defaults are DefaultFlags'
// (the interface's default implementations).
interface ListState {

    val entries: List<*>

    val isVisible: Boolean
        get() = DefaultFlags.isVisible(this)

    val isLoading: Boolean
        get() = DefaultFlags.isLoading(this)

    val isSelected: Boolean
        get() = DefaultFlags.isSelected(this)

    val isEmpty: Boolean
        get() = DefaultFlags.isEmpty(this)
}
