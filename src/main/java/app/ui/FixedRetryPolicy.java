package app.ui;

public final class FixedRetryPolicy extends FlagEnabledBase {

  //region Fields
  public final int maxRetries;
  //endregion

  //region Constructors
  public FixedRetryPolicy() {
    maxRetries = 2;
  }
  //endregion

  //region Public methods
  public boolean allowsRetry() {
    return true;
  }

  public boolean allowsBackoff() {
    return true;
  }

  public boolean allowsJitter() {
    return true;
  }

  @Override
  public int getDecimalPlaces() {
    return maxRetries;
  }
  //endregion
}
