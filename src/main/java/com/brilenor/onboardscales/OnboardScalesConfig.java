/*
 * Lets a host module supply its tab bar activity as a Class object.
 */
package com.brilenor.onboardscales;

public interface OnboardScalesConfig {

    Class<?> tabBarActivityClass();
}
