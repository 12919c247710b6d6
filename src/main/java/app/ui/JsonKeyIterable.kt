/*
 * Lets a JSONObject's keys be walked with Kotlin for-loops.
 */
package app.ui

import org.json.JSONObject

class JsonKeyIterable(private val json: JSONObject) : Iterable<String> {

    override fun iterator(): Iterator<String> {

        // Each call returns a new iterator over the current keys.
        return json.keys()
    }
}
