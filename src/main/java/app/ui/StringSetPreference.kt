/*
 * Property delegate that reads a string set from shared preferences and writes through the
 * preference store, keyed by the given key or, when that is blank, by the property name.
 */
package app.ui

/**
 * String Set Preference
 */
class StringSetPreference(
    private val key: String,
    private val preferences: PreferenceStore,
    private val defaultValue: Any?
) : PropertyDelegate {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Any? {
            // The decoded text serves only as the message of the exception thrown below.
            val sets: String = decode2(
                "˴˧ӯ긤套㐶"
            )
            // A missing key returns the default set holding one empty string, not an empty set.
            return try {
            (
                preferences.sharedPreferences.getStringSet(
                    if (key.isNotBlank()) key else property.name, setOf("")
                )
                    ?: throw NullPointerException(
                        sets
                    )
                ) as Set<String>
        } catch (err: ClassCastException) {
            // A value of another type stored under the key makes the read throw, which yields an
            // empty set.
            setOf()
        }
    }

    override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: Any?) {
        if (key.isNotBlank()) {
            preferences.putValue(key, value)
        } else {
            preferences.putValue(property.name, value)
        }
    }
}
