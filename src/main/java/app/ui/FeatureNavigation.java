package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraphBuilder;

import java.util.Map;

/**
 * A feature's ways in. Features implement only those they have; the others keep these defaults (as in NavRoutes3,
 * the interface's default implementations): no routes, and no composable, fragment or intent.
 */
public interface FeatureNavigation {
    default void addNavGraph(NavGraphBuilder navGraphBuilder) {
    }

    default Intent getLaunchIntent(Context context, Map<String, String> map) {
        throw new UnsupportedOperationException();
    }

    default ActionProvider getMainComposable(Map<String, String> map) {
        throw new UnsupportedOperationException();
    }

    default Fragment getMainFragment(Map<String, String> map) {
        throw new UnsupportedOperationException();
    }

    default ActionProvider createPage() {
        return getMainComposable(java.util.Collections.emptyMap());
    }
}
