package app.ui;

import com.melbevan.searchrecents.model.SearchEntity;

import io.reactivex.Maybe;

import java.util.List;

public interface SearchRecentsRepository {
    int countSearches(String str);

    void deleteSearch(String str);

    Maybe<List<SearchEntity>> getSearches(String str);

    void insertSearch(SearchEntity searchEntity);

    int updateSearch(String str, String str2, long j);
}
