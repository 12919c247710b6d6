/*
 * Carries one preference as a type and value string pair, each optional at construction.
 */
package com.brilenor.repo.rccfive.models

data class RccUserPreference(val preferenceType: String = "", val preferenceValue: String = "")
