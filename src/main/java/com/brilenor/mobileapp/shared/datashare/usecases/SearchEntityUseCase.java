/*
 * Carries an entity search request as a SearchUseCase of search type 2. The request is a name with
 * an optional id, plus autocomplete suggestions and a UI context that are set after construction.
 * Equality and hashing combine the base fields with all four of its own. Changing the suggestion
 * list or the context on an instance already stored in a hashed collection therefore changes its
 * hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;

import java.util.List;
import java.util.Objects;

public class SearchEntityUseCase extends SearchUseCase {

    public final String entityId;
    public final String entityName;
    /**
     * Mutable, and null until setAutoCompleteSuggestionList is called.
     */
    public List<AutoCompleteSuggestion> autoCompleteSuggestionList;
    /**
     * Stays 0 until setSearchContextUi is called.
     */
    public int searchContextUi;

    public SearchEntityUseCase(String entityId, String entityName) {
        super(2);
        this.entityId = entityId;
        this.entityName = entityName;
    }

    /**
     * Stores an empty string rather than null as the id, so getEntityId never returns null from
     * this path.
     */
    public SearchEntityUseCase(String entityName) {
        super(2);
        this.entityId = "";
        this.entityName = entityName;
    }

    public List<AutoCompleteSuggestion> getAutoCompleteSuggestionList() {
        return autoCompleteSuggestionList;
    }

    public void setAutoCompleteSuggestionList(List<AutoCompleteSuggestion> autoCompleteSuggestionList) {
        this.autoCompleteSuggestionList = autoCompleteSuggestionList;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public void setSearchContextUi(int searchContextUi) {
        this.searchContextUi = searchContextUi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base check compares search type and coordinates, so two entities with the same name
        // but different coordinates are not equal.
        if (!super.equals(o)) return false;

        SearchEntityUseCase that = (SearchEntityUseCase) o;
        return searchContextUi == that.searchContextUi &&
            Objects.equals(entityId, that.entityId) &&
            Objects.equals(entityName, that.entityName) &&
            Objects.equals(autoCompleteSuggestionList, that.autoCompleteSuggestionList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), entityId, entityName, autoCompleteSuggestionList, searchContextUi);
    }

}
