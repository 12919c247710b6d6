package com.mivotor.assist.sdk.ignore;

import android.content.Context;
import android.view.View;

import com.mivotor.assist.sdk.permissions.InteractiveStatusViewHolder;
import com.mivotor.assist.sdk.resources.ResourceHelper;

import java.util.Iterator;
import java.util.List;

/**
 *  Utility class to help with checking if a view identified as should be ignored
 */

public abstract class IgnoredViewUtilies {

    public static String IGNORE_RES_ID_KEY = "assist_ignore";
    public static String IGNORE_TAG = "ASSIST-IGNORE-TAG";

    /**
     * Remove views that are identified as should be ignored.
     * @param viewList
     * @param context
     */
    public static void removeIgnoredViews(List<?> viewList, Context context) {
        Iterator<?> itr = viewList.iterator();
        int resTypeId = ResourceHelper.getId(context, IGNORE_RES_ID_KEY);
        while (itr.hasNext()) {
            Object object = itr.next();
            String tag = getTag(object, resTypeId);
            if(tag != null && tag.contains(IGNORE_TAG)) {
                itr.remove();
            }
        }
    }

    /**
     * Get the tag of a given object.
     * @param object the object to get the tag from
     * @param resTypeId the id of the ignored resource string
     * @return String of the tag
     */
    public static String getTag(Object object, int resTypeId) {
        String tag;
        if(object instanceof InteractiveStatusViewHolder) {
            tag = (String) ((InteractiveStatusViewHolder)object).getView().getTag(resTypeId);
        } else {
            tag = (String) ((View)object).getTag(resTypeId);
        }
        return tag;
    }

}
