/*
 * Maps a numeric search context to a guides topic title resource and stores that resource id
 * through SharedPrefsUtil.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;

public class FindGuidesContextManager {
    public final SharedPrefsUtil sharedPrefsUtil;

    public FindGuidesContextManager(SharedPrefsUtil sharedPrefsUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void setupGuidesContext(int searchContext) {
        // The destination title is the fallback, so any context other than 1, 3 or 6 keeps it; for
        // example 0 or 5 does.
        int title = R.string.guides_choose_topic_destination;
        switch (searchContext) {
            case 1:
                title = R.string.guides_choose_topic_park;
                break;
            case 3:
                title = R.string.guides_choose_topic_fuel;
                break;
            case 6:
                title = R.string.guides_choose_topic_my_dealer;
                break;
        }
        sharedPrefsUtil.setGuidesContext(title);
    }
}
