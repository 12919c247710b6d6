/*
 * Collects ButtonController items through chained addItem calls, then buildResult adds them in
 * insertion order to a new EventDispatcher's listeners and returns it as a SelectionListener.
 */
package app.ui

import java.util.ArrayList

class ItemCollector {
    @JvmField
    val items = ArrayList<ButtonController>()

    /**
     * Returns this so calls can be chained.
     */
    fun addItem(item: ButtonController): ItemCollector { items.add(item); return this }

    fun buildResult(): SelectionListener {
        val dispatcher = EventDispatcher()
        var item: ButtonController
        val it = items.listIterator()
        while (true) {
            if (!it.hasNext()) break
            item = it.next()
            dispatcher.listeners.add(item)
        }
        return dispatcher
    }
}
