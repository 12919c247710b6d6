/*
 * Static helpers that return each search handler or presenter as a SearchRequestProvider. Each is
 * an identity function, so the same object comes back, letting callers treat all four types
 * through one interface.
 */
package app.ui;

public abstract class Upcasts {
    public static SearchRequestProvider upcastPredictiveSearchHandler(PredictiveSearchHandler predictiveSearchHandler) {
        return predictiveSearchHandler;
    }

    public static SearchRequestProvider upcastSearchLocationPresenter(SearchLocationPresenter searchLocationPresenter) {
        return searchLocationPresenter;
    }

    public static SearchRequestProvider upcastSearchDeepLinkHandler(SearchDeepLinkHandler searchDeepLinkHandler) {
        return searchDeepLinkHandler;
    }

    public static SearchRequestProvider upcastSearchPresenter(SearchPresenter searchPresenter) {
        return searchPresenter;
    }
}
