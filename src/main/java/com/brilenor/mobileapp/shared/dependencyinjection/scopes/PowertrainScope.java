/*
 * Marker annotation kept in class files but not readable through runtime reflection.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.CLASS)
public @interface PowertrainScope {
}
