/*
 * Acts as a stateless singleton host that hands each context and NavController to NavHelper,
 * passing itself along with each one.
 */
package app.ui;

import android.content.Context;

import androidx.navigation.NavController;

public final class NavigationHandler implements NavigationHost {
  public static final NavigationHandler instance = new NavigationHandler();

  @Override
  public void attachContext(Context context) {
    NavHelper.INSTANCE.handleNavigation(this, context);
  }

  @Override
  public void attachNavController(NavController navController) {
    NavHelper.INSTANCE.setupNavigation(this, navController);
  }
}
