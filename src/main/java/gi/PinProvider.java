package gi;

import io.reactivex.Observable;

/**
 * The PIN work that the account's PIN screens hand on: check a PIN the user typed and set a new one.
 * PinAuthManager (over PinManagerImpl and its PIN store) does both.
 */
public interface PinProvider {
    Observable<Boolean> verifyPin(String pin);

    void setPin(String pin);
}
