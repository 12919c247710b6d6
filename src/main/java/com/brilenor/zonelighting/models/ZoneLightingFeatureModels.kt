/*
 * Builds a map from zones to their statuses out of pairs; a later pair with the same zone
 * overwrites an earlier one.
 */
package com.brilenor.zonelighting.models

fun ZoneStatusMap(vararg pairs: Pair<ZoneLight, ZoneStatus>): Map<ZoneLight, ZoneStatus> =
        HashMap<ZoneLight, ZoneStatus>().apply { putAll(pairs) }
