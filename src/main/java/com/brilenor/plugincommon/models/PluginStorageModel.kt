/*
 * Holds feature keys mapped to ordered, duplicate-free association lists; its string form is the
 * map's own string.
 */
package com.brilenor.plugincommon.models

import com.brilenor.libfeaturecommon.model.PluginAssociationStorageModel
import com.brilenor.plugincommon.util.DistinctList

data class PluginStorageModel(
        val featureMap: Map<String, DistinctList<PluginAssociationStorageModel>> = emptyMap()
) {
    override fun toString(): String = "" + featureMap + ""
}
