/*
 * Orders NotificationPreference objects by preference type through compareValues, which places a
 * null type before any non-null type.
 */
package app.ui;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PreferenceTypeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // An argument that is not a NotificationPreference causes a ClassCastException here.
        return ComparisonsKt.compareValues(((NotificationPreference) a).getPreferenceType(), ((NotificationPreference) b).getPreferenceType());
    }
}
