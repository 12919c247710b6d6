/*
 * Builds a chainable event that carries a feature class and string parameters. Its emitter is kept
 * in a private field returned by getEmitter, rather than assigned to the inherited emitter
 * property as the other events here do.
 */
package com.brilenor.mobileapp.shared.events

class FeatureManagerEvent private constructor(private val any: Any) : BaseUnboundViewEvent() {

    override fun getEmitter(): Any = any

    companion object {
        @JvmStatic fun build(emitter: Any): FeatureManagerEvent {
            return FeatureManagerEvent(emitter)
        }
    }

    /**
     * This stays null until setFeatureClass is called, and equals and hashCode accept null, which
     * hashes as 0.
     */
    var featureClass: Class<*>? = null
        private set

    var params: Map<String, String> = emptyMap()
        private set

    fun setFeatureClass(featureClass: Class<*>) = apply {
        this.featureClass = featureClass
    }

    fun setParams(params: Map<String, String>) = apply {
        this.params = params
    }

    /**
     * Events compare by value: the same concrete class, emitter, feature class and params.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FeatureManagerEvent

        if (any != other.any) return false
        if (featureClass != other.featureClass) return false
        if (params != other.params) return false

        return true
    }

    /**
     * This combines the same three fields that equals compares, so equal events get equal hashes.
     */
    override fun hashCode(): Int {
        var result = any.hashCode()
        result = 31 * result + (featureClass?.hashCode() ?: 0)
        result = 31 * result + params.hashCode()
        return result
    }
}
