package app.ui

/** The zone the phone was localized in, as the listener store holds it (key EmptyValue5). */
enum class LocalizationZone {
    DEFAULT,
    MY_CAR_OVERLAY,
    MY_CAR_OVERLAY_ICON,
    ICONS_HEADER,
    ICONS_DETAIL
}
