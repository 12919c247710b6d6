/*
 * Builds RecallRepository objects for dependency injection: create wraps a Provider of
 * RecallSQLiteHelper in a new factory, and each get or createRepository call asks that provider
 * for a helper and passes it to a new repository. Before building, the methods evaluate n * (n +
 * 1) % 2 on the static operands, and with the starting values these checks take the path that
 * leaves the statics unchanged.
 */
package com.brilenor.mobileapp.recallfsa.repositories;

import com.brilenor.mobileapp.recallfsa.database.RecallSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallRepository_Factory implements Factory {
  // Shared state of the guard checks in this class.
  public static int flowOperandOne = 1;
  public static int flowOperandSeventeen = 17;
  public static int flowModulus = flowConstantTwo();
  public static int flowTargetValue;
  /**
   * Queried once for each repository built, so which helper each repository gets is up to the
   * provider.
   */
  private final Provider<RecallSQLiteHelper> helperProvider;

  public RecallRepository_Factory(Provider<RecallSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    // With flowOperandSeventeen at 17 this is 17 * 18 = 306, and 306 % 2 = 0, so case 0 is taken.
    switch ((flowOperandSeventeen * (flowOperandOne + flowOperandSeventeen)) % flowConstantTwo()) {
      case 0:
        break;
      default:
        flowOperandSeventeen = flowConstantFourteen();
        flowTargetValue = flowConstantFourteen();
        break;
    }
    return createRepository();
  }

  /** Creates a new instance of {@link RecallRepository}. */
  public RecallRepository createRepository() {
    switch ((flowOperandSeventeen * (flowOperandOne + flowOperandSeventeen)) % flowModulus) {
      case 0:
        break;
      default:
        flowOperandSeventeen = flowConstantFourteen();
        flowTargetValue = flowConstantFourteen();
        int modulusResult = (flowOperandSeventeen + flowOperandOne) * flowOperandSeventeen;
        if ((modulusResult % flowModulus) != flowTargetValue) {
          flowOperandSeventeen = 87;
          flowTargetValue = flowConstantFourteen();
        }
        break;
    }
    RecallRepository instance;
    // A new repository is built on every call, and nothing is cached here.
    instance = new RecallRepository(helperProvider.get());
    return instance;
  }

  public static int flowConstantFourteen() {
    return 14;
  }

  public static int flowConstantTwo() {
    return 2;
  }

  public static RecallRepository_Factory create(
      Provider<RecallSQLiteHelper> helperProvider) {
    RecallRepository_Factory instance;
    instance = new RecallRepository_Factory(helperProvider);
    // At the starting values (17 + 1) * 17 % 2 = 0 equals flowTargetValue 0, so the block is
    // skipped.
    if (((flowOperandSeventeen + flowOperandOne) * flowOperandSeventeen % flowModulus != flowTargetValue)) {
      switch ((flowOperandSeventeen * (flowOperandOne + flowOperandSeventeen)) % flowModulus) {
        case 0:
          break;
        default:
          flowOperandSeventeen = 80;
          flowTargetValue = 72;
          break;
      }
      flowOperandSeventeen = flowConstantFourteen();
      flowTargetValue = 31;
    }
    return instance;
  }
}
