package com.brilenor.trailerlightcheck.models

/** Which way the light check reaches the vehicle; StrategyFactory picks the strategy by it. */
enum class ConnectionStrategyType {
    TMC_CONNECTION_STRATEGY,
    VSDN_CONNECTION_STRATEGY,
    NO_CONNECTION_STRATEGY
}
