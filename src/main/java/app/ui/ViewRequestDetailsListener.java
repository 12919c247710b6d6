/*
 * Single-method callback that receives an RsaNaViewRequestDetailsActivity instance.
 */
package app.ui;

import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;

public interface ViewRequestDetailsListener {
  void onViewRequestDetails(RsaNaViewRequestDetailsActivity activity);
}
