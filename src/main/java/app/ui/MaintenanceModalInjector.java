/*
 * Declares one injection method that takes a MaintenanceModalActivity.
 */
package app.ui;

import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;

public interface MaintenanceModalInjector {
   void injectActivity(MaintenanceModalActivity var1);
}
