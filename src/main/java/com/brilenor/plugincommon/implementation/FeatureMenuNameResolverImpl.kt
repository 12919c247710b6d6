/*
 * Translates between feature classes and menu item names with two lookup tables filled by inject.
 * inject sets the lateinit fields before configure reads them; lookups made before inject find
 * empty tables and return the fallbacks.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver
import com.brilenor.plugincommon.interfaces.InvalidMenuFeature
import com.brilenor.plugincommon.interfaces.TempNameResolver
import java.util.concurrent.ConcurrentHashMap

object FeatureMenuNameResolverImpl : FeatureMenuNameResolver {

	internal lateinit var injectedFeatureNameMap: Map<Class<out Feature>, String>
	internal lateinit var injectedTempNameResolver: TempNameResolver

	@JvmField
	val mapFeatureToName = ConcurrentHashMap<Class<out Feature>, String>()
	@JvmField
	val mapNameToFeature = ConcurrentHashMap<String, Class<out Feature>>()

	private fun configure() {
		// With plus, an injected entry replaces the resolver's entry for the same class.
		val map = injectedTempNameResolver.getMapPluginFeatureToMenuItemString().plus(injectedFeatureNameMap)

		map.entries.associate { it.key to it.value }.forEach {
			mapFeatureToName[it.key] = it.value
		}

		// If two classes share a name, the later entry keeps it; the tables are only added to or
		// overwritten, never cleared.
		map.entries.associate { it.value to it.key }.forEach {
			mapNameToFeature[it.key] = it.value
		}
	}

	override fun getFeatureClassFor(menuItemName: String): Class<out Feature> {
		return mapNameToFeature.get(menuItemName) ?: InvalidMenuFeature::class.java
	}

	override fun getMenuNameFor(menuFeatureClass: Class<out Feature>): String {
		// An unmapped class falls back to its toString, which is "class " followed by its
		// qualified name.
		return mapFeatureToName.get(menuFeatureClass) ?: menuFeatureClass.toString()
	}

	@Synchronized
	fun inject(map: Map<Class<out Feature>, String>, resolver: TempNameResolver): FeatureMenuNameResolver {
		injectedTempNameResolver = resolver
		injectedFeatureNameMap = map
		configure();
		return this
	}
}
