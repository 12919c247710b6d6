/*
 * Declares a single method for switching to the pillar whose name is given as a string.
 */
package com.brilenor.core;

public interface IBottomTabBarNavigator {
    void navigateToPillar(String destinationPillar);
}
