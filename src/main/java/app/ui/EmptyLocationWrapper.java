/*
 * Search location wrapper built from the given int, whose details and CSL details are the empty
 * placeholders from DetailsWrapper and CslDetailsWrapper.
 */
package app.ui;

import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

public class EmptyLocationWrapper extends SearchLocationWrapper {
    public EmptyLocationWrapper(int i) {
        super(i, DetailsWrapper.getEmpty(), CslDetailsWrapper.getEmpty());
    }
}
