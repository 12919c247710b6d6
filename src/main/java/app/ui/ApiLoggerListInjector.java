/*
 * Declares a single callback that performs member injection into an ApiLoggerListActivity.
 */
package app.ui;

import com.brilenor.apilogger.views.ApiLoggerListActivity;

public interface ApiLoggerListInjector {

    void injectInto(ApiLoggerListActivity activity);

}
