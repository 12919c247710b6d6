package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraphBuilder;

import java.util.Map;

public interface FeatureNavigation {
    void addNavGraph(NavGraphBuilder navGraphBuilder);

    Intent getLaunchIntent(Context context, Map<String, String> map);

    ActionProvider getMainComposable(Map<String, String> map);

    Fragment getMainFragment(Map<String, String> map);
}
