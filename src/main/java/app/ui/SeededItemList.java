/*
 * List that starts with one element, the result of source.typeForContext(6).
 */
package app.ui;

import java.util.ArrayList;

public class SeededItemList extends ArrayList {
    public final SearchTypes source;

    public SeededItemList(SearchTypes source) {
        this.source = source;
        add(source.typeForContext(6));
    }
}
