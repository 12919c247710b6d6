package com.brilenor.mobileapp.account.wallet.service;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * View model of the service transactions screen (ServiceTransactionsActivity). The activity binds it, hands it the
 * view callback emitter and carries out the finish and start events posted for this class. The tree shows no
 * member of its own that the built screen calls: its pages' titles and transaction rows (ServiceTransactionsPagerAdapter,
 * ServiceTransactionsAdapter) stay out, since nothing in the tree gives their titles or which transaction goes to which page.
 */
public class ServiceTransactionsViewModel extends BaseLifecycleViewModel {
}
