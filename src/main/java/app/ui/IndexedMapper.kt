/*
 * Acts as a function from an index to the mapper's result for the list element at that index; an
 * out-of-range index throws from the list lookup.
 */
package app.ui

class IndexedMapper<T, R> (private val mapper: (T) -> R, private val items: List<T>) : Function1<Int, R>{
    fun mapAt(i: Int) : R{
        return mapper.invoke(items[i])
    }

    operator override fun invoke(p1: Int): R {
        return mapAt(p1)
    }


}
