/*
 * Wraps one DealerData value as a UseCase so it can be compared by value. Equality and hash code
 * both delegate to the wrapped data, and two null values count as equal.
 */
package app.ui;

import com.melbevan.dealer.models.DealerData;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class DealerDataUseCase implements UseCase {
    public DealerData dealerData;

    public DealerDataUseCase(DealerData dealerData) {
        this.dealerData = dealerData;
    }

    public DealerData getDealerData() {
        return this.dealerData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this class even with
        // the same data.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DealerData dealerData = this.dealerData;
        DealerData dealerData2 = ((DealerDataUseCase) obj).dealerData;
        return dealerData != null ? dealerData.equals(dealerData2) : dealerData2 == null;
    }

    @Override
    public int hashCode() {
        DealerData dealerData = this.dealerData;
        if (dealerData != null) {
            return dealerData.hashCode();
        }
        // Null data hashes to 0, which agrees with equals treating two nulls as equal.
        return 0;
    }
}
