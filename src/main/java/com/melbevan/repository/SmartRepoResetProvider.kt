/*
 * Collects reset callbacks under a lock, and resetAll runs them in the order they were added.
 */
package com.melbevan.repository

class SmartRepoResetProvider {
    private val resetList: MutableList<() -> Unit> = mutableListOf()

    fun add(resetFunc: () -> Unit) = synchronized(this) { resetList.add(resetFunc) }

    fun emptyResetList() = synchronized(this) { resetList.clear() }

    fun resetAll() = synchronized(this) { resetList.forEach { it.invoke() } }
}
