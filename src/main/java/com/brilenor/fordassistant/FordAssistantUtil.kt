/*
 * Wraps java.util.UUID to return a fresh random UUID string per call.
 */
package com.brilenor.fordassistant

import java.util.UUID

class FordAssistantUtil {
    fun getRandomUUID(): String {
        return UUID.randomUUID().toString()
    }
}
