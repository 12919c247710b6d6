/*
 * Marker annotation retained at runtime, so reflection can read it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface BottomTabBar {
}
