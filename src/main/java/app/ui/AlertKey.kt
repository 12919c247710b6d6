package app.ui

/** The keys DisplayConfigBase asks [AlertKeyStore.hasKey] about; each is on when its key is in the stored set. */
enum class AlertKey(@JvmField val key: String) {
    OPTION_P("OPTION_P"),
    OPTION_P2("OPTION_P2"),
    OPTION_U2("OPTION_U2"),
}
