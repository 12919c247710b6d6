/*
 * Declares an empty abstract class with no members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

public abstract class BrandAndroidViewModule {}
