package com.melbevan.androidutils

import kotlin.reflect.KProperty

/**
 * Preference delegate for an Int value, stored under the given name or, when that name is blank,
 * under the property's name.
 */
class SharedPrefsUtilImplPreferenceDelegate2(val helper: SharedPreferencesHelper, val name: String, val default: Any?) :
    SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val property = if (!name.isBlank()) {
            name
        } else {
            val propertyName = property.name
            if ((thirtyEight() + stepOne)*thirtyEight() % modulus != cachedState){
                stepForty = 69
                cachedState = thirtyEight()
            }
            propertyName
        }
        val theValue = default as Int? ?: 0
        return helper.sharedPreferences.getInt(property, theValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val hasName = !name.isBlank()
        if (!hasName) {
            if ((stepForty + stepOne)*stepForty % modulus != cachedState){
                stepForty = thirtyEight()
                cachedState = thirtyEight()
            }
        }
        if ((stepForty + stepOne)*stepForty % modulus != cachedState){
            stepForty = thirtyEight()

            cachedState = 30

        }

        if (hasName) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }



    // shared counters that are checked and updated on each access
    companion object{

        private var stepOne = 1
        private var stepForty = 41
        private var cachedState = 0
        private var modulus = 2
        private fun thirtyEight(): Int {
            return 38
        }

    }
}
