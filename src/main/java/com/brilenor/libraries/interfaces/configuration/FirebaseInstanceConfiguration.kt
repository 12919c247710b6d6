/*
 * Contract supplying a map from string keys to GoogleServices configurations.
 */
package com.brilenor.libraries.interfaces.configuration

interface FirebaseInstanceConfiguration {

    fun getConfigMap(): Map<String, GoogleServices>
}
