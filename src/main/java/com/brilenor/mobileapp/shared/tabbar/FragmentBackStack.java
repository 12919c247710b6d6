/*
 * Stack of FragmentTag entries kept on an ArrayList, where the last element is the top. Entries
 * can be moved to the top one by one or as a whole pillar. Pillar lookups go from the bottom of
 * the stack up. The stack is Parcelable, writing its size followed by each tag in order, and is
 * read back in that same order.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilenor.core.FragmentTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class FragmentBackStack extends ArrayList<FragmentTag> implements Parcelable {

    public FragmentBackStack() {

    }

    /**
     * Removes and returns the last element; on an empty stack, ArrayList.remove throws
     * IndexOutOfBoundsException.
     */
    public FragmentTag pop() {
        return remove(size() - 1);
    }

    /**
     * Safe version of a peek, returning null instead of throwing when the stack is empty.
     */
    public FragmentTag getTop() {
        if (size() > 0) {
            return get(size() - 1);
        }
        return null;
    }

    /**
     * Matching tags are pulled out through the iterator, which avoids a
     * ConcurrentModificationException, then appended in their old relative order. For example, A1
     * B1 A2 with pillar A becomes B1 A1 A2. getPillar must not return null, since equals is called
     * on it.
     */
    public void movePillarToTop(String pillarName) {
        List<FragmentTag> tobePromoted = new ArrayList<>();
        for (Iterator<FragmentTag> iterator = iterator(); iterator.hasNext(); ) {
            FragmentTag fragmentTag = iterator.next();
            if (fragmentTag.getPillar().equals(pillarName)) {
                tobePromoted.add(fragmentTag);
                iterator.remove();
            }
        }
        for (FragmentTag fragmentTag : tobePromoted) {
            add(fragmentTag);
        }
    }

    /**
     * remove deletes only the first equal tag, then the tag is appended; if it was absent it is
     * simply added.
     */
    public void moveFragmentToTop(FragmentTag fragmentTag) {
        remove(fragmentTag);
        add(fragmentTag);
    }

    /**
     * Returns the lowest tag of the pillar that hides the toolbar, or null if no such tag exists.
     */
    public FragmentTag findPillarBase(String pillarName) {
        for (FragmentTag fragmentTag : this) {
            if (fragmentTag.getPillar().equals(pillarName) && fragmentTag.isHideToolBar()) {
                return fragmentTag;
            }
        }
        return null;
    }

    /**
     * Returns a new list in bottom-to-top order; an unknown pillar gives an empty list, never
     * null.
     */
    public List<FragmentTag> findPillarFragments(String pillarName) {
        List<FragmentTag> fragments = new ArrayList<>();
        for (FragmentTag fragmentTag : this) {
            if (fragmentTag.getPillar().equals(pillarName)) {
                fragments.add(fragmentTag);
            }
        }
        return fragments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing the size first lets the Parcel constructor know how many tags to read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeParcelable(get(i), -1);
        }
    }

    /**
     * Each tag is read with FragmentTag's class loader so its Parcelable creator can be found.
     */
    public FragmentBackStack(Parcel in) {
        this.clear();
        int size = in.readInt();
        for (int i = 0; i < size; i++)
            this.add(in.readParcelable(FragmentTag.class.getClassLoader()));
    }

    /**
     * The iterator starts past the last element, so callers walk from top to bottom with
     * hasPrevious and previous.
     */
    public ListIterator<FragmentTag> iterateFromTop() {
        return this.listIterator(size());
    }

    public static final Parcelable.Creator<FragmentBackStack> CREATOR = new Parcelable.Creator<FragmentBackStack>() {
        @Override
        public FragmentBackStack createFromParcel(Parcel source) {
            return new FragmentBackStack(source);
        }

        @Override
        public FragmentBackStack[] newArray(int size) {
            return new FragmentBackStack[0];
        }
    };
}
