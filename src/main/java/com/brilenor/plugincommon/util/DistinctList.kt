/*
 * Backs a list with a private mutable list so it behaves as both an ordered list and a set:
 * inserts first remove any equal element, so re-adding moves it. Each member locks on the instance
 * and delegates to the backing list.
 */
package com.brilenor.plugincommon.util

import java.util.Spliterator

/**
 * Ordered list that holds each element at most once; adding an element that is already present moves it.
 */
class DistinctList<T> : MutableList<T>, MutableSet<T> {

    private val orderedSet: MutableList<T> = mutableListOf()

    @Synchronized
    override fun add(index: Int, element: T) {
        // Because of the removal, the index counts positions in the list after the element is
        // gone.
        orderedSet.remove(element)
        orderedSet.add(index, element)
    }

    @Synchronized
    override fun add(element: T): Boolean {
        // The removal returns true when the element was already there, so the result is true only
        // for a new element.
        val exists = !orderedSet.remove(element)
        orderedSet.add(element)
        return exists
    }

    @Synchronized
    override fun addAll(index: Int, elements: Collection<T>) =
            !orderedSet.removeAll(orderedSet.filter { elements.contains(it) }).also { orderedSet.addAll(index, elements) }

    @Synchronized
    override fun addAll(elements: Collection<T>) =
            orderedSet.filter { !(elements.contains(it)) }.let {
                orderedSet.clear()
                orderedSet.addAll(it + elements.toSet())
            }

    @Synchronized
    override fun clear() = orderedSet.clear()

    @Synchronized
    override fun contains(element: T) =  orderedSet.contains(element)

    @Synchronized
    override fun containsAll(elements: Collection<T>) = orderedSet.containsAll(elements)

    @Synchronized
    override fun equals(other: Any?) = when {
        this === other -> true
        else -> if (other?.javaClass != DistinctList::class.java) false
        else {
            val otherDist = other as DistinctList<*>
            when {
                orderedSet != otherDist.orderedSet -> false
                size != otherDist.size -> false
                else -> true
            }
        }
    }

    @Synchronized
    override fun get(index: Int) = orderedSet[index]

    override val size: Int
    @Synchronized get() = orderedSet.size

    @Synchronized
    override fun hashCode() = orderedSet.hashCode()

    @Synchronized
    override fun indexOf(element: T) = orderedSet.indexOf(element)

    @Synchronized
    override fun isEmpty() = orderedSet.isEmpty()

    /**
     * Hands out the backing list's iterator, so traversal runs after the lock is released and
     * removals through it change this list.
     */
    @Synchronized
    override fun iterator() = orderedSet.iterator()

    @Synchronized
    override fun lastIndexOf(element: T) = orderedSet.lastIndexOf(element)

    @Synchronized
    override fun listIterator() = orderedSet.listIterator()

    @Synchronized
    override fun listIterator(index: Int) = orderedSet.listIterator(index)

    @Synchronized
    override fun remove(element: T) = orderedSet.remove(element)

    @Synchronized
    override fun removeAll(elements: Collection<T>) = orderedSet.removeAll(elements)

    @Synchronized
    override fun removeAt(index: Int) = orderedSet.removeAt(index)

    @Synchronized
    override fun retainAll(elements: Collection<T>) = orderedSet.retainAll(elements)

    /**
     * Returns the replaced element: set(1, x) on [a,b,c] yields b and leaves [a,x,c].
     */
    @Synchronized
    override fun set(index: Int, element: T) = orderedSet.removeAt(index).also {
        orderedSet.add(index, element)
    }

    @Synchronized
    override fun spliterator(): Spliterator<T> = orderedSet.spliterator()

    @Synchronized
    override fun subList(fromIndex: Int, toIndex: Int) = orderedSet.subList(fromIndex, toIndex)

    @Synchronized
    fun remove(itemSelector: (T) -> Boolean) = orderedSet.removeIf { itemSelector(it) }
}

/**
 * Each call creates a new, separate instance.
 */
fun <T> emptyDistinctList(): DistinctList<T> = DistinctList()

fun <T> Collection<T>.toDistinctList(): DistinctList<T> {
    val list = DistinctList<T>()
    // toSet keeps the first occurrence of each element, in iteration order.
    list.addAll(this.toSet())
    return list
}
