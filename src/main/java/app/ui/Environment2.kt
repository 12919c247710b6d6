package app.ui

/**
 * The service environment a network configuration names (ApiConfig.environment, CvCoreLibraryConfig.environment).
 * The first five keep the order that the host tables switching on the ordinal expect (0: own host; 2, 3, 4: shared);
 * the others are the names the remaining callers use.
 */
enum class Environment2 {
    PROD,
    PRE_PROD,
    CONSUMER,
    STAGING,
    PERF,
    QA,
    DEV,
    DEVELOPMENT,
    INT,
    INTEGRATION,
    ICMB,
    UAT,
    STAGE,
    PREPROD,
    PERFORMANCE,
    PRODUCTION,
    PROD_SECONDARY,
    PRODUCTION_SECONDARY,
    STAGING_SECONDARY,
    PRIMARY,
    PRIMARY_ALTERNATE,
    PRIMARY_BACKUP,
    SECONDARY,
    SECONDARY_ALTERNATE,
    TERTIARY,
    QUATERNARY,
    LOCAL,
    ENVIRONMENT_CONSUMERDEMO,
    ENVIRONMENT_PERFORMANCE,
    ENVIRONMENT_PROD,
    ENVIRONMENT_CONSUMER
}
