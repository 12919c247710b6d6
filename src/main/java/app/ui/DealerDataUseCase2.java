/*
 * Wraps a single DealerData value as a UseCase so it can travel through code that accepts UseCase.
 * The field is public and can be reassigned.
 */
package app.ui;

import com.melbevan.dealer.models.DealerData;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class DealerDataUseCase2 implements UseCase {
    public DealerData dealerData;
    public DealerDataUseCase2(DealerData dealerData) {
        this.dealerData = dealerData;
    }

    public DealerData getDealerData() {
        return dealerData;
    }
}
