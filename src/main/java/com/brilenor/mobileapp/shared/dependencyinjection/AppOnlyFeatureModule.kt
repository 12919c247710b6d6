/*
 * Declares an empty module interface with no bindings.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

interface AppOnlyFeatureModule {
}
