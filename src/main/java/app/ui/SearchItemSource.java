package app.ui;

import com.melbevan.search.models.SearchItem;

import io.reactivex.Observable;

public interface SearchItemSource {
    Observable observe(SearchItem searchItem);
}
