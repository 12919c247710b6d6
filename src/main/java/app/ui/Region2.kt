package app.ui

/** The market region a network configuration names (ApiConfig.region, CvCoreLibraryConfig.region). */
enum class Region2 {
    NA,
    EU,
    SA,
    AP,
    IN,
    IM,
    CN,
    ZA,
    CUSTOM,
    PRIMARY,
    SPECIAL,
    STANDARD,
    ENVIRONMENT_URLS,
    ENVIRONMENT_URLS_2,
    ENVIRONMENT_URLS_3,
    ENVIRONMENT_URLS_4,
    ENVIRONMENT_URLS_6,
    ENVIRONMENT_URLS_7,
    ENVIRONMENT_URLS_9
}
