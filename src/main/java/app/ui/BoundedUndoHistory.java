/*
 * Keeps undo and redo stacks of BitmapRegion entries under one shared byte budget, with
 * currentSize tracking their total. Pushes go through addEntry, which evicts the oldest entries
 * until the new one fits. Pops go through popEntry, which removes the newest entry and subtracts
 * its size. recordChange starts a new branch by discarding the redo stack, while pushUndo and
 * pushRedo move entries between the stacks without clearing either one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class BoundedUndoHistory {
    public List<BitmapRegion> redoStack = new ArrayList();
    public List<BitmapRegion> undoStack = new ArrayList();
    // Budget for all stored entries: a quarter of the heap limit
    public final long maxSize = (Runtime.getRuntime().maxMemory() / 4);
    /**
     * Sum of getByteSize over both stacks, so every add, remove and clear has to adjust it.
     */
    public long currentSize;

    private void addEntry(List<BitmapRegion> list, BitmapRegion bitmapRegion) {
        // An entry larger than the whole budget can never fit, so both stacks are emptied and the
        // entry is dropped instead of stored.
        if (((long) bitmapRegion.getByteSize()) > this.maxSize) {
            this.undoStack.clear();
            this.redoStack.clear();
            this.currentSize = 0;
            return;
        }
        // Example: with a budget of 100, currentSize 90 and a 30-byte entry, eviction runs until
        // currentSize is at most 70. The loop ends because the entry fits the budget on its own.
        while (this.currentSize + ((long) bitmapRegion.getByteSize()) > this.maxSize) {
            evictOldest();
        }
        list.add(bitmapRegion);
        this.currentSize += (long) bitmapRegion.getByteSize();
    }

    private BitmapRegion popEntry(List<BitmapRegion> list) {
        long j = this.currentSize;
        // index of the last entry
        int i = list.size();
        int i2 = -1;
        // Adds -1 to the size with carry propagation, so i ends as size minus one. On an empty
        // list this gives -1 and get throws, so callers check isUndoEmpty or isRedoEmpty first.
        while (i2 != 0) {
            int i3 = i ^ i2;
            i2 = (i & i2) << 1;
            i = i3;
        }
        this.currentSize = j - ((long) list.get(i).getByteSize());
        return list.remove(list.size() - 1);
    }

    private void evictOldest() {
        // Evicts the oldest entry, at index 0, from whichever stack is longer, and from undo on a
        // tie.
        if (this.undoStack.size() >= this.redoStack.size()) {
            this.currentSize -= (long) this.undoStack.remove(0).getByteSize();
        } else {
            this.currentSize -= (long) this.redoStack.remove(0).getByteSize();
        }
    }

    public boolean isUndoEmpty() {
        return this.undoStack.size() == 0;
    }

    public void recordChange(BitmapRegion bitmapRegion) {
        // A new change makes the redo entries unreachable, so their bytes are released before the
        // new entry is added to undo.
        if (this.redoStack.size() > 0) {
            for (BitmapRegion bitmapRegion2 : this.redoStack) {
                this.currentSize -= (long) bitmapRegion2.getByteSize();
            }
            this.redoStack.clear();
        }
        addEntry(this.undoStack, bitmapRegion);
    }

    public void pushUndo(BitmapRegion bitmapRegion) {
        addEntry(this.undoStack, bitmapRegion);
    }

    public BitmapRegion popRedo() {
        return popEntry(this.redoStack);
    }

    public void pushRedo(BitmapRegion bitmapRegion) {
        addEntry(this.redoStack, bitmapRegion);
    }

    public BitmapRegion popUndo() {
        return popEntry(this.undoStack);
    }

    public boolean isRedoEmpty() {
        return this.redoStack.size() == 0;
    }
}
