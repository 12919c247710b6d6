/*
 * Builds an Agent from a participant's metadata map. The name comes from the name entry, and the
 * two permission sets come from lists under permissions. Construction fails with a
 * RuntimeException when the participant has no metadata. Permission getters hand out read-only
 * views of the sets. Equality ties an agent to the same participant instance, id and name.
 */
package com.mivotor.assist.sdk.permissions;

import android.util.Log;

import com.dornetix.liveassist.aed.AEDParticipant;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AgentImpl implements Agent {

    public static final String TAG = AgentImpl.class.getName();

    public final int id;
    public final String name;
    public final AEDParticipant participant;
    public final Set<String> viewablePermissions;
    public final Set<String> interactivePermissions;
    public final Map<String, Object> metaData;

    public AgentImpl(final AEDParticipant participant) {
        this.participant = participant;
        id = this.participant.getId();

        metaData = participant.getMetadata();

        if (metaData != null) {
            // A name that is not a String, or a permissions entry that is not a Map, throws
            // ClassCastException here.
            name = (String) metaData.get("name");
            final Map<String, Object> permissions = (Map<String, Object>) metaData.get("permissions");

            viewablePermissions = createPermissionSet(permissions, "viewable");
            interactivePermissions = createPermissionSet(permissions, "interactive");

        } else {
            Log.e(TAG, "Error creating Agent - no AedMeta data for participant");
            throw new RuntimeException(
                    "Could not create Agent as AED2.metadata is missing from session descriptor");
        }
    }

    /**
     * With no permissions map at all, both sets become {default}; with a map that lacks this
     * type's list, the set is empty. Example: permissions {viewable: [a]} gives viewable {a} and
     * interactive {}.
     */
    private HashSet<String> createPermissionSet(Map<String, Object> permissions, String type) {
        if (permissions != null) {
            final List<String> permissionsList = (List<String>) permissions.get(type);
            if (permissionsList != null) {
                return new HashSet<String>(permissionsList);
            } else {
                return new HashSet<String>();
            }
        } else {
            return new HashSet<String>(Collections.singletonList("default"));
        }
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public Set<String> getViewablePermissions() {
        // Read-only view over the internal set, not a copy.
        return Collections.unmodifiableSet(viewablePermissions);
    }

    @Override
    public Set<String> getInteractivePermissions() {
        return Collections.unmodifiableSet(interactivePermissions);
    }

    public AEDParticipant getParticipant() {
        return participant;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + (name != null ? name.hashCode() : 0);
        // Uses the participant's own hashCode; equals compares participants by reference, and
        // identical references hash alike.
        result = 37 * result + participant.hashCode();
        result = 37 * result + id;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AgentImpl that = (AgentImpl) obj;
        // The name comparison is null-safe.
        return (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
                && this.id == that.getId()
                && this.participant == that.getParticipant();
    }

    @Override
    public String toString() {
        return "Agent: id=" + id + ", name=" + name;
    }
}
