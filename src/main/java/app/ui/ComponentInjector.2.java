package app.ui;

import dagger.android.AndroidInjector;

public interface ComponentInjector extends AndroidInjector {
}
