package com.brilenor.mobileapp.account.wallet.service;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * View model of the service transactions screen (ServiceTransactionsActivity). The activity binds it, hands it the
 * view callback emitter and carries out the finish and start events posted for this class. It has no
 * member of its own: it holds no pages' titles or transaction rows (ServiceTransactionsPagerAdapter,
 * ServiceTransactionsAdapter).
 */
public class ServiceTransactionsViewModel extends BaseLifecycleViewModel {
}
