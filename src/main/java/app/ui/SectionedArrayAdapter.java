/*
 * Abstract ArrayAdapter that also acts as a SectionIndexer, built with a null context and resource
 * 0.
 */
package app.ui;

import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

public abstract class SectionedArrayAdapter extends ArrayAdapter implements SectionIndexer {
    protected SectionedArrayAdapter() {
        super(null, 0);
    }
}
