/*
 * Walks an object array in order. One object is both the Iterable and its only Iterator, so it can
 * be traversed just once, and remove is rejected.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator implements Iterable, Iterator {
    public Object[] items = null;
    public int index = 0;

    public ArrayIterator(Object[] objArr) {
        this.items = objArr;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public Iterator iterator() {
        return this;
    }

    @Override
    public Object next() {
        Object[] objArr = this.items;
        int i = this.index;
        // (i | 1) + (i & 1) equals i + 1; for i = 2 that is 3 + 0 = 3.
        this.index = (i | 1) + (i & 1);
        return objArr[i];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
