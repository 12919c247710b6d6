/*
 * Receives a NavController and a Context handed in by its caller.
 */
package app.ui;

import android.content.Context;

import androidx.navigation.NavController;

public interface NavigationHost {

    void attachNavController(NavController navController);

    void attachContext(Context context);
}
