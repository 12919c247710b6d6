/*
 * Shared empty-string constant, used as the fallback for a missing intent extra.
 */
package com.brilenor.mobileapp.find.tripplanner

const val EMPTY_STRING = ""
