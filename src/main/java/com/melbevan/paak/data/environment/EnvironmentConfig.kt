package com.melbevan.paak.data.environment

/**
 * The configuration part of a phone-as-a-key [Environment]. Nothing in the app reads its members;
 * the environment only prints it in its description.
 */
class EnvironmentConfig
