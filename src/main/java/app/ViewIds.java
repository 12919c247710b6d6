package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ViewIds {
    public static int actionFragmentSecondarySubscriberToFragmentPayForChargeEducation = R.id.action_fragmentSecondarySubscriber_to_fragmentPayForChargeEducation;
    public static int bottomNavigation = R.id.bottom_navigation;
    public static int fragmentContainerId = R.id.fragment_container_id;
    public static int schedule_service_container = R.id.schedule_service_container;
}
