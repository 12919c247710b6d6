package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.ArrayList;

/** Search suggestions with no entries: saved to empty the suggestion list. */
public class ClearSearchSuggestionsUseCase extends SearchSuggestionsUseCase {

    public ClearSearchSuggestionsUseCase() {
        super(new ArrayList<>(), "");
    }
}
