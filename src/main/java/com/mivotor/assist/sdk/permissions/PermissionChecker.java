/*
 * Decides which views in a hierarchy screen-sharing agents may see and control. It uses a
 * permission marker stored as a view tag under permissionId, plus a private tag. Each view's
 * marker is its own tag or, if absent, the one inherited from its nearest tagged ancestor,
 * starting from default at the root. A view counts as viewable when its marker is in the viewable
 * permissions shared by every agent and it is neither private nor under a non-viewable or private
 * view. Being controllable also needs the marker in an interactive set. Marker matching ignores
 * case.
 */
package com.mivotor.assist.sdk.permissions;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mivotor.assist.sdk.core.Assist;
import com.mivotor.assist.sdk.resources.ResourceHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionChecker {

    /**
     * Resource id used as the tag key for permission markers, resolved once per checker from
     * Assist.PERMISSIONS_RES_ID_KEY.
     */
    public final int permissionId;
    public static final String TAG = PermissionChecker.class.getSimpleName();

    public PermissionChecker(final Context context) {
        this.permissionId = ResourceHelper.getId(context, Assist.PERMISSIONS_RES_ID_KEY);
    }

    public void getZOrderedViewsAtLocation(final ViewGroup rootView, final List<InteractiveStatusViewHolder> viewList,
                                       List<Agent> agentsOnScreensharing,
                                       final int x, final int y, final int statusBarHeight, final Agent currentAgent) {

        Log.d(TAG, "getZOrderedViewsAtLocation: x: " + x + " y: " + y);

        // Viewability uses what all sharing agents can see; controllability also uses only the
        // current agent's interactive permissions.
        final Set<String> viewablePermissionsIntersection = intersectAgentsViewablePermissions(agentsOnScreensharing);
        final Set<String> usersInteractivePermissions = currentAgent.getInteractivePermissions();
        // The walk starts with marker default and interactive true, so untagged views need default
        // in the viewable intersection.
        getViewsAtLocation(rootView, viewList, usersInteractivePermissions, viewablePermissionsIntersection,
                "default", true, x, y, statusBarHeight);
    }

    private void getViewsAtLocation(final View view, final List<InteractiveStatusViewHolder> viewList,
                                    final Set<String> usersInteractivePermissions,
                                    final Set<String> viewablePermissionsIntersection,
                                    final String parentPermissionMarker,
                                    boolean parentInteractive,
                                    final int x, final int y, final int statusBarHeight) {

        /* do any of the touches lie in view? */
        if (!isPointInsideView(view, x, y, statusBarHeight)) {
            // A view that misses the point is skipped with its whole subtree, and nothing is added
            // for it.
            return;
        }

        /* what is the permissionMarker I should use */
        final String permissionMarker = getTagOrParentPermissionMarker(view, parentPermissionMarker);

        /* What are the interactive permissions for this child */
        final boolean privateViewTagSet = PermissionChecker.isPrivateTagSet(view);
        // This flag is passed to children before interactive permissions are checked, so a
        // viewable but non-controllable parent still lets viewable children be controlled.
        boolean interactive = parentInteractive
                && !privateViewTagSet
                && permissionSetContainsPermissionMarker(viewablePermissionsIntersection,
                     permissionMarker);

        /* If the result is a ViewGroup then need to process its children */
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // Children are visited from the highest index down, which in the default drawing order
            // is the topmost child. Each subtree is appended before its parent, so the list runs
            // front to back with the root last.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                getViewsAtLocation(group.getChildAt(i), viewList, usersInteractivePermissions,
                        viewablePermissionsIntersection, permissionMarker, interactive, x, y, statusBarHeight);
            }
        }
        addViewToList(view, viewList, usersInteractivePermissions, permissionMarker, interactive);
    }

    private boolean isPointInsideView(final View view, final int x, final int y, final int statusBarHeight) {

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1] + statusBarHeight;

        // Bounds are exclusive, and the view's screen y is shifted by statusBarHeight. Example: a
        // 200x50 view at screen (0,100) with statusBarHeight 24 matches 0 < x < 200 and 124 < y <
        // 174; a point on an edge misses.
        boolean pointInsideView = (x > viewX) && (x < (viewX + view.getWidth()))
                && (y > viewY) && (y < (viewY + view.getHeight()));

        return pointInsideView;
    }

    private void addViewToList(final View view, final List<InteractiveStatusViewHolder> viewList, final Set<String> interactivePermissions,
            String permissionMarker, boolean interactive) {

        /* Is this view allowed to control the remote device? */
        if (interactive && permissionSetContainsPermissionMarker(interactivePermissions, permissionMarker)) {
            viewList.add(new InteractiveStatusViewHolder(view, true));
        } else {
            viewList.add(new InteractiveStatusViewHolder(view, false));
        }
    }

    public void getInteractiveViews(final ViewGroup rootView, final List<View> viewList,
            final List<Agent> agentsOnScreensharing) {
        final Set<String> intersectedInteractivePermissions = intersectAgentsInteractivePermissions(agentsOnScreensharing);
        final Set<String> intersectedViewablePermissions = intersectAgentsViewablePermissions(agentsOnScreensharing);
        getInteractiveViews(rootView, viewList, intersectedInteractivePermissions, intersectedViewablePermissions,
                "default");
    }

    /**
     * Pre-order walk: a private or non-viewable view is dropped with its whole subtree. A viewable
     * view is added before its children when its marker is also in the shared interactive set, and
     * children are visited from the highest index down.
     */
    public void getInteractiveViews(final View view, final List<View> viewList,
            final Set<String> intersectedInteractivePermissions, final Set<String> intersectedViewablePermissions,
            final String parentTag) {

        String tagOfView = parentTag;

        // private tag is set make the view non interactive
        final boolean privateViewTagSet = PermissionChecker.isPrivateTagSet(view);
        if (!privateViewTagSet) {

            final String permissionTag = getTagOrParentPermissionMarker(view, parentTag);
            tagOfView = permissionTag;

            if (permissionSetContainsPermissionMarker(intersectedViewablePermissions, permissionTag)) {
                if (permissionSetContainsPermissionMarker(intersectedInteractivePermissions, permissionTag)) {
                    viewList.add(view);
                }

                if (view instanceof ViewGroup) {
                    final ViewGroup group = (ViewGroup) view;
                    for (int i = group.getChildCount() - 1; i >= 0; i--) {
                        getInteractiveViews(group.getChildAt(i), viewList,
                                intersectedInteractivePermissions, intersectedViewablePermissions, tagOfView);
                    }
                }
            }
        }


    }

    /**
     * Returns a copy of the first matching agent's interactive permissions, or an empty set when
     * no agent has that id.
     */
    public Set<String> getInteractivePermissionsForAgentWithParticipantIdFromAgents(
            final int participantId,
            final List<Agent> agentsOnScreensharing) {
        Set<String> permissions = new HashSet<String>();
        for (Agent agent : agentsOnScreensharing) {
            if (agent.getId() == participantId) {
                permissions = new HashSet<String>(agent.getInteractivePermissions());
                break;
            }
        }
        return permissions;
    }

    public Set<String> intersectAgentsInteractivePermissions(
            final List<Agent> agentsOnScreensharing) {
        // Returns null for an empty agent list, and the checks treat a null set as containing
        // nothing, so then no view counts as viewable. Example: {default, a} and {default}
        // intersect to {default}.
        boolean first = true;
        Set<String> intersectInteractivePermissions = null;
        Set<String> permissions;

        for (Agent agent : agentsOnScreensharing) {
            permissions = agent.getInteractivePermissions();
            if (first) {
                intersectInteractivePermissions = new HashSet<String>(permissions);
                first = false;
            } else {
                intersectInteractivePermissions.retainAll(permissions);
            }
        }
        return intersectInteractivePermissions;
    }

    public Set<String> intersectAgentsViewablePermissions(
            final List<Agent> agentsOnScreensharing) {
        // Same intersection over viewable sets, also null for an empty list.
        boolean first = true;
        Set<String> intersectViewablePermissions = null;
        Set<String> permissions;

        for (Agent agent : agentsOnScreensharing) {
            permissions = agent.getViewablePermissions();
            if (first) {
                intersectViewablePermissions = new HashSet<String>(permissions);
                first = false;
            } else {
                intersectViewablePermissions.retainAll(permissions);
            }
        }
        return intersectViewablePermissions;
    }

    /**
     * Gets the permission tag for a view. If the view does not contain a tag, the parent tag
     * is used instead.
     * @param view The view to get the tag from.
     * @param parentTag The tag of the parent view.
     * @return The tag of this view if set; the parent tag otherwise.
     */
    private String getTagOrParentPermissionMarker(final View view, final String parentTag) {
        String permissionTag = (String) view.getTag(permissionId);
        // Only a null tag inherits; an empty-string tag is used as the marker, and a tag that is
        // not a String throws ClassCastException.
        if (permissionTag == null) {
            permissionTag = parentTag;
        }
        return permissionTag;
    }

    private boolean isPermissionMarkerSet(final String permissionMarker) {
        return permissionMarker != null && !permissionMarker.isEmpty();
    }

    public boolean isPermissionMarkerInPermissionSet(final View currentView, final Set<String> permissionSet) {
        boolean permissionVisible = false;
        // Only the view's own tag is checked, not its ancestors; an untagged or empty-tagged view
        // is judged as default.
        String currentViewPermissionMarker = (String) currentView.getTag(permissionId);
        if (isPermissionMarkerSet(currentViewPermissionMarker)) {
            if (permissionSetContainsPermissionMarker(permissionSet, currentViewPermissionMarker)) {
                permissionVisible = true;
            }
        } else if (permissionSetContainsPermissionMarker(permissionSet, "default")) {
            permissionVisible = true;
        }
        return permissionVisible;
    }

    private boolean permissionSetContainsPermissionMarker(final Set<String> permissonSet, final String permissionMarker) {
        if (permissonSet != null) {
            for (String permission : permissonSet) {
                // Case-insensitive scan, so Default matches default; a null marker matches
                // nothing.
                if (permission.equalsIgnoreCase(permissionMarker)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isPrivateTagSet(final View view) {
        final Object privateTag = view.getTag(Assist.PRIVATE_VIEW_TAG);
        // Any non-null tag other than the Boolean.FALSE constant marks the view private; only a
        // missing tag or Boolean.FALSE leaves it public.
        return privateTag != null && privateTag != Boolean.FALSE;
    }

}
