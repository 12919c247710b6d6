/*
 * Supplies the list of search-context extras used for category search in each supported country.
 * Every per-country method delegates to getStandardCategories, so all of them currently return the
 * same content: a new one-element list holding whatever the given SearchContextExtrasProvider
 * returns for the argument 6. The methods are static and keep no state, so each call asks the
 * provider again and builds a fresh list. The matching factory classes call these methods by exact
 * name and reject a null result.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so the factories call it without an instance. Nothing is
 * shared between calls apart from whatever the passed provider itself keeps.
 */
public class CategoriesModule {

    /**
     * Builds the shared default list with double-brace initialisation: an anonymous ArrayList
     * subclass whose instance initialiser runs add once during construction. Because the method is
     * static, the anonymous class has no enclosing instance and captures only the provider
     * parameter. The list is mutable and new on every call, so a caller that adds to or removes
     * from it cannot change what another country or a later call receives.
     */
    public static List<SearchContextExtras> getStandardCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return new ArrayList<SearchContextExtras>() {
            {
                // Calls the provider exactly once per list, and the list size is always 1. The
                // element is added as returned, so a null from getExtras becomes the single
                // element rather than leaving the list empty. A null provider fails here with
                // NullPointerException while the list is being built, before anything is returned.
                add(searchContextExtrasProvider.getExtras(6));
            }
        };
    }

    /**
     * Methods whose names end in Configuration return the same type and content as those ending in
     * Categories, because the suffix changes nothing about behaviour. The matching factory calls
     * this method by this exact name, so renaming it also means changing that factory.
     */
    public static List<SearchContextExtras> provideAndorraConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Shares the default list. To give one country its own categories, replace only this body,
     * since the factory calls this method and not getStandardCategories directly.
     */
    public static List<SearchContextExtras> provideArgentinaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Returns a list instance not shared with any other call. Whether its element is the same
     * object that other countries receive depends only on what the provider returns for 6.
     */
    public static List<SearchContextExtras> provideAustraliaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideAustriaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBahrainCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBelgiumCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBotswanaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Must not return null, because the factory wraps this call in checkNotNullFromProvides, which
     * throws NullPointerException for a null list. An empty list would pass that check.
     */
    public static List<SearchContextExtras> provideBrazilCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBulgariaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCanadaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCroatiaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCyprusConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCzechRepublicCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideDenmarkCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideEstoniaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideFaeroeIslandsConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideFinlandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideFranceCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGermanyCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGibraltarConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Delegates like the rest, and no country-specific argument reaches the provider. The country
     * therefore cannot be told apart from the returned list.
     */
    public static List<SearchContextExtras> provideGreatBritainCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGreeceCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGuernseyConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideHungaryCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideIcelandConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Any exception thrown by getExtras propagates to the caller unchanged, since neither this
     * method nor getStandardCategories catches anything.
     */
    public static List<SearchContextExtras> provideIndiaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideIrelandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideIsleOfManConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideItalyCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideJerseyConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Passes back exactly the list getStandardCategories built, without copying, filtering or
     * adding.
     */
    public static List<SearchContextExtras> provideKuwaitCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLatviaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLesothoCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLiechtensteinConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLithuaniaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLuxembourgCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideMaltaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Builds the list each time it is called, so each call costs one provider lookup plus one
     * small allocation. Nothing is cached here.
     */
    public static List<SearchContextExtras> provideMexicoCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideMonacoConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNamibiaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNetherlandsCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNewZealandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNorwayCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideOmanCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> providePolandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> providePortugalCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideQatarCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideRomaniaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Takes the provider as a parameter rather than storing it, so the result depends only on the
     * argument passed in this call.
     */
    public static List<SearchContextExtras> provideSanMarinoConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSaudiArabiaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSlovakiaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSloveniaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSouthAfricaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSpainCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The list is not wrapped as unmodifiable, so anyone holding it can change its contents. Such
     * changes stay with that holder because no other call gets the same instance.
     */
    public static List<SearchContextExtras> provideSwazilandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSwedenCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSwitzerlandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideThailandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideUAECategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The per-country methods end here. Another country is added by writing one more static method
     * that delegates the same way, along with any factory that proxies it.
     */
    public static List<SearchContextExtras> provideUsaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }
}
