/*
 * Sends one analytics event through the view model's tracker, built from the recall query
 * configuration and a caller-supplied key.
 */
package app.ui

/**
 * Sends an analytics event built from the configuration values.
 */
internal class ScreenTrackingAction(
    private val config: RecallQueryParams,
    private val tracker: VehicleProfileViewModel
) {
    /**
     * Tracks an analytics event carrying [key] and the configuration values.
     */
    suspend operator fun invoke(key: String) {
        // The event name and the first two entry values are fixed encoded strings; a null
        // application ID, country, language or region is sent as an empty string, so all seven
        // keys are always present, and [key] is passed through unchanged.
        tracker.tracker.trackEvent(
            EncodedStrings.get("\u0000\u0011\u001b\u001d\u0001\u001b\u0004"),
            hashMapOf(
                EncodedStrings.get("\u001c\u0017\u0011\u0004G'\\ĉ˜ʾ") to EncodedStrings.get("\u001d\u001c\b\u0013[\u001b"),
                EncodedStrings.get("Ŭ˛͸ГйϿ") to EncodedStrings.get("\u000b\u001a\f\u001e\u0004\u0006"),
                EncodedStrings.get("Ұ̏ƣ͝ҲПǻ") to config.applicationId.orEmpty(),
                EncodedStrings.get("\u0007\u0010\u0012\u0010") to config.country.orEmpty(),
                EncodedStrings.get("\u0018\u0012\u000e\u0010\u001f\u0011^\u0016\u0014҇ƃëʒ") to key,
                EncodedStrings.get("\\ōÄĦͯ͵Уɰ") to config.language.orEmpty(),
                EncodedStrings.get("\u001c\u0012\u000e\u0012\u0019\n[\u0014\u001f\u0011Ȍ¸ύ˩") to config.region.orEmpty()
            )
        )
    }
}
