/*
 * Keeps an ArrayList in comparator order by re-sorting the whole list after each add, addAll or
 * remove that reports a change. Mutators not overridden here, such as set or add at an index,
 * leave the list in whatever order they produce.
 */
package com.brilenor.mobileapp.shared.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public class SortedList<E> extends ArrayList<E> {
    public final Comparator<E> comparator;

    public SortedList(Comparator<E> comparator) {
        this.comparator = comparator;
    }

    /**
     * Sorts only when the ArrayList operation reported a change, then returns that same flag so
     * callers see the usual ArrayList result.
     */
    private boolean sort(boolean result) {
        if (result) {
            Collections.sort(this, comparator);
        }
        return result;
    }

    /**
     * Used by remove(int): a non-null removed element counts as a change and triggers the sort,
     * while a removed null element skips it.
     */
    private <T> T sort(T result) {
        sort(result != null);
        return result;
    }

    @Override
    public boolean add(E object) {
        return sort(super.add(object));
    }

    @Override
    public boolean addAll(Collection<? extends E> fullCollection) {
        return sort(super.addAll(fullCollection));
    }

    @Override
    public E remove(int location) {
        return sort(super.remove(location));
    }

    @Override
    public boolean remove(Object object) {
        return sort(super.remove(object));
    }
}
