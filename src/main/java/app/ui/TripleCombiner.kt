package app.ui

import com.brilenor.modules.cvcore.sdn.tmc.models.Location

// Joins the latest string, location and list into one triple.
val tripleCombiner: suspend (String, Location, List<*>) -> Triple<String, Location, List<*>> =
    { value, location, list -> Triple(value, location, list) }
