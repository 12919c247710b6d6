package app.ui;

import com.brilenor.guides.views.MobileInfoActivity;

/**
 * Supplies the dependencies of a MobileInfoActivity instance.
 */
public interface MobileInfoActivityInjector2 {
   void injectMobileInfoActivity(MobileInfoActivity activity);
}
