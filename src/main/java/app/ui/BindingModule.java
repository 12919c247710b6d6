/*
 * Binding methods that expose a search deep-link mapper and handler as their interface types,
 * returning each argument unchanged.
 */
package app.ui;

public abstract class BindingModule {
    public static DeepLinkFilterSource bindDeepLinkFilterSource(SearchDeepLinkMapper searchDeepLinkMapper) {
        return searchDeepLinkMapper;
    }

    public static DeepLinkHandler4 bindDeepLinkHandler(SearchDeepLinkHandler2 searchDeepLinkHandler) {
        return searchDeepLinkHandler;
    }
}
