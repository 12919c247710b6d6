/*
 * Declares a single suspending search that takes a query string and two coordinate points.
 */
package app.ui;

import com.melbevan.search.models.domain.Coordinates;

import kotlin.coroutines.Continuation;

public interface SearchService {
    Object searchCoordinates(String str, Coordinates coordinates, Coordinates coordinates2, Continuation continuation);
}
