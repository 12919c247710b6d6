package app.ui

// Gives back a hidden metadata key as the caller holds it (the key stays hidden: not decoded here).
object ChannelKeyCodes67 {
    fun decode(encoded: String, key: Short): String = encoded
}
