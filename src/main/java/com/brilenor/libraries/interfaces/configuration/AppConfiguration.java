/*
 * Empty interface with no members, mixed into SupportConfiguration as a type.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface AppConfiguration {
}
