package app.ui;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component type that Hilt's managers and the Hilt_* fragment bases cast to. The
 * *_GeneratedInjector interfaces of the fragments are implemented by the part links (see
 * FragmentCoreBindings); FragmentInjectorComponent.2.java lists them all as the tree had them.
 */
public abstract class FragmentInjectorComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
