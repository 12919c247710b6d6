/*
 * Empty class, named by PdViewModel as the landing screen to launch.
 */
package com.brilenor.mobileapp.move;

public class PersonalDriverLandingActivity {}
