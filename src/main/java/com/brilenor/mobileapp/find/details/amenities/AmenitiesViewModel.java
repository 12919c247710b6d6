/*
 * Backs an amenities section. It keeps a title resource and the row models, builds a RecyclerView
 * adapter over a reordered copy of the rows, and sets isTitleVisible when the title is read.
 */
package com.brilenor.mobileapp.find.details.amenities;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

public class AmenitiesViewModel extends BaseObservable {
    public final List<AmenitiesRowViewModel> amenitiesRowViewModels;
    @StringRes
    public final int title;
    /**
     * Stays false until getTitle() runs, since only that method updates it.
     */
    public final ObservableBoolean isTitleVisible = new ObservableBoolean(false);
    public boolean isSectionDividerVisible = true;

    public AmenitiesViewModel(@StringRes int title, List<AmenitiesRowViewModel> amenitiesRowViewModels) {
        this.title = title;
        this.amenitiesRowViewModels = amenitiesRowViewModels;
    }

    /**
     * Builds a new adapter and a new reordered list on every call; the order of the original list
     * is left unchanged.
     */
    public AmenitiesAdapter getAdapter() {
        return new AmenitiesAdapter(getShuffledAmenitiesRowViewModels(this.amenitiesRowViewModels));
    }

    public boolean getIsSectionDividerVisible() {
        return this.isSectionDividerVisible;
    }

    public void setIsSectionDividerVisible(boolean visible) {
        this.isSectionDividerVisible = visible;
    }

    // Interleaves the first half (rounded up) with the second half of the list.
    @VisibleForTesting
    public List<AmenitiesRowViewModel> getShuffledAmenitiesRowViewModels(List<AmenitiesRowViewModel> amenitiesRowViewModels) {
        // Example: five rows a..e give half 3, halves [a,b,c] and [d,e], and the result a,d,b,e,c.
        // An empty list gives half 0 and an empty result.
        int half = (amenitiesRowViewModels.size() + 1) / 2;
        List<AmenitiesRowViewModel> firstHalfList = amenitiesRowViewModels.subList(0, half);
        List<AmenitiesRowViewModel> secondHalfList = amenitiesRowViewModels.subList(half, amenitiesRowViewModels.size());
        List<AmenitiesRowViewModel> finalList = new ArrayList<>();
        int i = 0;
        while (i < firstHalfList.size()) {
            finalList.add(firstHalfList.get(i));
            if (i < secondHalfList.size()) {
                finalList.add(secondHalfList.get(i));
            }
            i++;
        }
        return finalList;
    }

    @StringRes
    public int getTitle() {
        // Title visibility is only updated when this getter is called, and it reflects the row
        // list as it is at that moment.
        this.isTitleVisible.set(!this.amenitiesRowViewModels.isEmpty());
        return this.title;
    }
}
