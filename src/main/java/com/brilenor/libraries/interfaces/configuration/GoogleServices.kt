/*
 * Holds Google services configuration values as immutable strings, without parsing or validating
 * them.
 */
package com.brilenor.libraries.interfaces.configuration

/**
 * Every field is a String, so a positional call or destructuring would not flag swapped
 * parameters; data-class equality compares all ten values.
 */
data class GoogleServices(val configurationVersion: String,
                          val storageBucket: String,
                          val projectNumber: String,
                          val firebaseUrl: String,
                          val projectId: String,
                          val androidClientInfo: String,
                          val mobilesdkAppId: String,
                          val currentKey: String,
                          val oauthClientClientType: String,
                          val oauthClientClientId: String)
