package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraphBuilder;

import java.util.Map;

/**
 * The navigation a feature has when it offers no entry of its own: no graph, intent, composable or
 * fragment.
 */
public class DefaultFeatureNavigation implements FeatureNavigation {
    @Override
    public void addNavGraph(NavGraphBuilder navGraphBuilder) {
    }

    @Override
    public Intent getLaunchIntent(Context context, Map<String, String> map) {
        return null;
    }

    @Override
    public ActionProvider getMainComposable(Map<String, String> map) {
        return null;
    }

    @Override
    public Fragment getMainFragment(Map<String, String> map) {
        return null;
    }
}
