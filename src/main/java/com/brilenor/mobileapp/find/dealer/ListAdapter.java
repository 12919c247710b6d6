package com.brilenor.mobileapp.find.dealer;

import java.util.ArrayList;
import java.util.List;

import app.ui.SectionedArrayAdapter;

/**
 * The selector screens' list: one title per row, each with its section (the upper-cased first
 * character the view models pass beside it) for the list's fast-scroll index.
 */
public class ListAdapter extends SectionedArrayAdapter {

    private List<String> itemSections = new ArrayList<>();
    private final List<String> sections = new ArrayList<>();

    /** titles and itemSections are parallel: itemSections.get(i) is the section of titles.get(i). */
    @SuppressWarnings("unchecked")
    public void setData(List<String> titles, List<String> itemSections) {
        this.itemSections = itemSections;
        sections.clear();
        for (String section : itemSections) {
            if (!sections.contains(section)) {
                sections.add(section);
            }
        }
        setNotifyOnChange(false);
        clear();
        addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public Object[] getSections() {
        return sections.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= sections.size()) {
            return 0;
        }
        int position = itemSections.indexOf(sections.get(sectionIndex));
        return Math.max(position, 0);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= itemSections.size()) {
            return 0;
        }
        return sections.indexOf(itemSections.get(position));
    }
}
