/*
 * Value object holding the plugin associations to add and to remove. equals and hashCode depend
 * only on both lists' contents and order.
 */
package com.brilenor.plugincommon.models

import com.brilenor.libfeaturecommon.model.PluginAssociationModel

class PluginDisplayChangeModel(val pluginFeatureAdditionList: List<PluginAssociationModel>,
                               val pluginFeatureRemovalList: List<PluginAssociationModel>) {

    override fun toString(): String {
        return "${""}$pluginFeatureAdditionList${""}$pluginFeatureRemovalList${""}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginDisplayChangeModel) return false

        if (pluginFeatureAdditionList != other.pluginFeatureAdditionList) return false
        if (pluginFeatureRemovalList != other.pluginFeatureRemovalList) return false

        return true
    }

    /**
     * The hash is first*31+second, so swapping the two lists normally changes it. Int overflow
     * wraps silently.
     */
    override fun hashCode() =
            pluginFeatureAdditionList.hashCode().times(31)
            .plus(pluginFeatureRemovalList.hashCode())
}
