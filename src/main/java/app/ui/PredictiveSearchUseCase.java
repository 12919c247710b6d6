/*
 * Pairs a predictive search query with its response as a value object used as a UseCase. Equality
 * and hashing take both fields into account, each compared with null-safe Objects.equals.
 */
package app.ui;

import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class PredictiveSearchUseCase implements UseCase {
    public String searchQuery;
    public PredictiveSearchResponse response;

    public PredictiveSearchUseCase(String searchQuer, PredictiveSearchResponse response) {
        this.searchQuery = searchQuer;
        this.response = response;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        // The instanceof test makes a null argument unequal and lets subclasses compare equal to
        // this class.
        if (object instanceof PredictiveSearchUseCase) {
            PredictiveSearchUseCase other = (PredictiveSearchUseCase) object;
            return
                    Objects.equals(this.searchQuery, other.searchQuery) && Objects.equals(this.response, other.response);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal instances always get the same
        // hash code.
        return Objects.hash(searchQuery, response);
    }

}
