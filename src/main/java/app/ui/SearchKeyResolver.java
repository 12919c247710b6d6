/*
 * Base class that maps search names to integer ids and to id pairs. Subclasses fill idsByName and
 * pairsByName in initialize, which the constructor calls. Lookups lowercase the name and use
 * SearchNameResolver to pick a key for a SearchItem or a contains-style match. When no key
 * matches, they fall back to defaults from ResourceIds16.
 */
package app.ui;

import androidx.core.util.Pair;

import com.melbevan.search.models.SearchItem;

import java.util.HashMap;
import java.util.Map;

public abstract class SearchKeyResolver {
    public final Map<String, Integer> idsByName = new HashMap<>();
    public final Map<String, Pair<Integer, Integer>> pairsByName = new HashMap<>();
    public final SearchNameResolver matcher;
    public final AppConfig4 config;

    public SearchKeyResolver(SearchNameResolver matcher, AppConfig4 config) {
        this.matcher = matcher;
        this.config = config;
        // initialize runs from this constructor, before subclass field initializers and
        // constructor bodies. At that point only matcher, config and the two maps are assigned.
        initialize();
    }

    public abstract void initialize();

    public int getId(String name) {
        // Keys have to be stored lowercase for lookups to match, and a null name throws
        // NullPointerException here.
        String key = name.toLowerCase();
        // containsKey guards the get, whose null result would otherwise fail when unboxed to int.
        return idsByName.containsKey(key) ? idsByName.get(key) : getDefaultId();
    }

    public int getIdForItem(SearchItem searchItem) {
        return getId(matcher.resolveName(searchItem, idsByName.keySet()));
    }

    // When the flag is set, the lowercased name is first mapped onto one of the known keys.
    public int getIdForName(String name, boolean containsInsteadOfEquals) {
        // getId lowercases again, so the plain branch also matches regardless of case.
        return getId(containsInsteadOfEquals ? matcher.findMatchingName(name.toLowerCase(), idsByName.keySet()) : name);
    }

    public Pair<Integer, Integer> getPairForItem(SearchItem searchItem) {
        return getPair(matcher.resolveName(searchItem, pairsByName.keySet()));
    }

    public Pair<Integer, Integer> getPair(String name) {
        String key = name.toLowerCase();
        // Each miss creates a new default Pair rather than sharing one.
        return pairsByName.containsKey(key) ? pairsByName.get(key) : getDefaultPair();
    }

    private int getDefaultId() {
        return ResourceIds16.DEFAULT_ID;
    }

    private Pair<Integer, Integer> getDefaultPair() {
        return Pair.create(ResourceIds16.DEFAULT_PAIR_FIRST, ResourceIds16.DEFAULT_PAIR_SECOND);
    }
}
