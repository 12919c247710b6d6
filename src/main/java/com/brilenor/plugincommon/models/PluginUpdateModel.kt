/*
 * Value object pairing an ordered list of plugin associations with a set of removed ones.
 */
package com.brilenor.plugincommon.models

import com.brilenor.libfeaturecommon.model.PluginAssociationModel

class PluginUpdateModel(val pluginModelList: List<PluginAssociationModel>,
                        val removedPluginModelSet: Set<PluginAssociationModel>) {

    override fun toString(): String {
        return "${""}$pluginModelList${""}$removedPluginModelSet${""}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginUpdateModel) return false

        if (pluginModelList != other.pluginModelList) return false
        if (removedPluginModelSet != other.removedPluginModelSet) return false

        return true
    }

    /**
     * The hash uses the same 31-multiplier scheme. The set's hash ignores element order, matching
     * set equality in equals.
     */
    override fun hashCode() =
            pluginModelList.hashCode().times(31)
            .plus(removedPluginModelSet.hashCode())
}
