package app.ui;

import com.brilenor.libraries.interfaces.enums.ActivityID;

/**
 * Resolves the activity class for a given ActivityID.
 */

public interface ActivityClassResolver {

    Class activityClassFromID(ActivityID activityID);
}
