/*
 * Builds a HashMap from zone status pairs, where a later pair with a duplicate key overwrites the
 * earlier one.
 */
package com.brilenor.mobileapp.shared.applink.zonelighting

import kotlin.Pair

fun ZoneStatusMap(vararg pairs: Pair<ZoneLight, ZoneStatus>): Map<ZoneLight, ZoneStatus> = HashMap<ZoneLight, ZoneStatus>().apply { putAll(pairs) }
