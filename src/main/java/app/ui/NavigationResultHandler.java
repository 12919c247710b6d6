/*
 * Singleton navigation host. attachContext hands the singleton to NavHelper. attachNavController
 * stores Boolean.TRUE in the previous back-stack entry's SavedStateHandle under a key built at run
 * time, then navigates up.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavigationResultHandler implements NavigationHost {
    public static final NavigationResultHandler INSTANCE = new NavigationResultHandler();

    @Override
    public void attachContext(Context context) {
        NavHelper.INSTANCE.handleNavigation(this, context);
    }

    @Override
    public void attachNavController(NavController navController) {
        SavedStateHandle savedStateHandle;
        if (navController != null) {
            NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
            // The result is stored only when both a previous entry and its SavedStateHandle exist.
            // Navigating up still happens either way.
            if (!(previousBackStackEntry == null || (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) == null)) {
                Boolean result = Boolean.TRUE;
                // Decodes the result key before storing it for the previous entry
                int seed = KeySource.current();
                // The key is the seed XORed with a fixed constant and cut to 16 bits.
                short key = (short) ((seed | 0xffffd352) & (~seed | ~-11438));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int value = transform.toInt(codePoint);
                    // (key & index) + (key | index) equals key + index. The inner loop then adds
                    // value by carry propagation, so code point 100 at index 2 with key 5 becomes
                    // 107.
                    int sum = (key & index) + (key | index);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = transform.fromInt(sum);
                    // This equals index + 1. The final index is the decoded length passed to the
                    // String constructor.
                    index = (index & 1) + (index | 1);
                }
                savedStateHandle.set(new String(codePoints, 0, index), result);
            }
        }
        if (navController != null) {
            navController.navigateUp();
        }
    }
}
