/*
 * Use case carrying a list of search-item and row view model pairs; the list is stored as given,
 * and the getter returns that same reference.
 */
package com.brilenor.mobileapp.find.list;

import androidx.core.util.Pair;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class UpdateResultsListUseCase implements UseCase {

    public final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels;

    public UpdateResultsListUseCase(List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels) {
        this.findListItemViewModels = findListItemViewModels;
    }

    public List<Pair<SearchItem, BaseFindListItem>> getFindListItemViewModels() {
        return findListItemViewModels;
    }
}
