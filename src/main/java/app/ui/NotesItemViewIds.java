package app.ui;

import com.melbevan.ralratro.R;

/**
 * View ids the roadside-assistance bindings look up under these names (notes item, call-agent
 * item, case-tracking error banner, raise-request notes). The numbered ones keep the id values
 * their names carry.
 */
public abstract class NotesItemViewIds {
    public static int notesTitle = R.id.notes_title;
    public static int notesHint = R.id.notes_hint;
    public static int startGuideline = R.id.start_guideline;
    public static int endGuideline = R.id.end_guideline;
    public static int resourceId2131363361 = 2131363361;
    public static int resourceId2131363371 = 2131363371;
    public static int resourceId2131363386 = 2131363386;
    public static int resourceId2131364744 = 2131364744;
}
