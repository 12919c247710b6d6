/*
 * Declares a data source with a suspending fetch, a keyed observable stream and a parameterless
 * delete.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataSource2 {
    Object fetchData(AnnotationItem annotationItem, Continuation continuation);

    Flow observeData(String key);

    void deleteData();
}
