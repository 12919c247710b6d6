/*
 * Battery event carrying one nullable Conditions value, which callers must null-check.
 */
package com.brilenor.modules.cvcore.models

data class BatteryEvent(val conditions: Conditions?)
