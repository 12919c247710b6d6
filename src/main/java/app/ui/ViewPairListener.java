package app.ui;

import android.view.View;

/**
 * Interfaz que recibe un par de vistas.
 */
public interface ViewPairListener {

    void onViewPairChanged(View previousTabView, View currentTabView);
}
