/*
 * Holds a topic and intent id, with equality and hashing both based on the two fields, so equal
 * pairs match in sets and maps.
 */
package com.melbevan.guides.models

data class TopQuestion(val topic: String, val intentId: String) {
    override fun equals(other: Any?): Boolean {
        // Null or any other type yields false.
        val topQuestion = other as? TopQuestion ?: return false
        return this.topic == topQuestion.topic && this.intentId == topQuestion.intentId
    }

    override fun hashCode(): Int {
        val result = 31 * topic.hashCode()
        return result + intentId.hashCode()
    }

    override fun toString(): String {
        return   ""+ topic +  "" + intentId + ""
    }
}
