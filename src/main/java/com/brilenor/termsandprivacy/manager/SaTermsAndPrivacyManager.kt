/*
 * Specializes the base terms-and-privacy manager: it reads the selected country, loads terms in
 * the account locale when the check passes, and keeps the llid from each terms or privacy
 * response. When a throttled privacy request fires, the stored llid goes into a ConsentV4 record.
 * A terms or privacy response must load before that save for the record to carry a received llid.
 * After the consent save completes, transient data decides between the privacy-policy flow and
 * launchPin.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.commonconsent.terms.TncAccountLocale
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ShowTncAfterLaunch
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.asObservable
import java.util.concurrent.TimeUnit
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderG

class SaTermsAndPrivacyManager(
  localeProvider: LocaleProvider,
  transientDataProvider: TransientDataProvider,
  rxSchedulerProvider: RxSchedulerProvider,
  eventDispatchProvider: EventDispatchProvider,
  dynatraceLoggerProvider: DynatraceLoggerProvider,
  termsProvider: TermsProvider,
  consentManager: ConsentManagerImpl,
  serviceLocaleProvider: ServiceLocaleProvider,
  val tncAccountLocale: TncAccountLocale,
  val coreBuildConfigProvider: CoreBuildConfigProvider
) : TermsAndPrivacyManager(
  localeProvider,
  transientDataProvider,
  rxSchedulerProvider,
  eventDispatchProvider,
  dynatraceLoggerProvider,
  termsProvider,
  consentManager,
  serviceLocaleProvider
) {
  /**
   * Written by loadTermsContent and loadPrivacyPolicyContent, and read each time
   * initShowPrivacyNetworkCalls builds a consent.
   */
  var llid: String = ""

  // For the matching selected country the terms are loaded in the account locale; otherwise the default flow runs.
  override fun fetchTerms(): Disposable = coreBuildConfigProvider.getSelectedCountry().asObservable().safeSubscribe { selectedCountry ->
      if (selectedCountry == "") {
        // Work runs on the IO scheduler and results arrive on the main thread. Loading shows on
        // subscribe and hides in doFinally, so it clears on success, error or disposal. Failures
        // are logged before onError runs.
        termsProvider
            .getTermsAndPrivacy(tncAccountLocale.locale)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .doOnSubscribe { showLoading() }
            .doOnError {
              dynatracePostFMALoginActionFailure(
                  it,
                  StringDecoderG.decode("", (SeedProviderG.seed() xor 0xffffb4d0.toInt()).toShort())
              )
            }
            .doFinally { hideLoading() }
            .safeSubscribe({ loadTermsContent(it) }, { onError(it) })
      } else {
        // Any other selected-country value falls back to the base class flow.
        super.fetchTerms()
      }
    }

  override fun initShowPrivacyNetworkCalls() {
    // throttleFirst passes the first request and drops others for 200 ms, so requests at 0, 150
    // and 250 ms let through only 0 and 250.
    throttleShowPrivacySubject
        .throttleFirst(200, TimeUnit.MILLISECONDS)
        .flatMap {
          // Key and seed are read fresh for each request. llid is also read at this point, so it
          // reflects the most recent response rather than the one at setup.
          val consentKey = (SeedProviderD.seed() xor 0xffffacac.toInt()).toShort()
          val consentSeed = SeedProviderD.seed()
          ConsentV4(
              serviceLocaleProvider.getLocale().isO3Country,
              StringDecoder.decode(
                  "",
                  consentKey,
                  ((-14123).inv() and consentSeed or (consentSeed.inv() and 0x372a.inv())).toShort()
              ),
              llid,
              StringDecoderB.decode("", (SeedProviderE.seed() xor 0xfffff3cd.toInt()).toShort()),
              ""
          ).let { consent ->
            saveConsentsV4Call(
                ConsentsV4(
                    listOf(consent)
                )
            ).andThen(Observable.just(true))
          }
        }
        .safeSubscribe({ onThrottleSuccess(it) }, { onError(it) })
  }

  override fun loadPrivacyPolicyContent(response: TermsResponse) {
    super.loadPrivacyPolicyContent(response)
    // A null llid leaves the earlier stored value in place.
    response.llid?.let { llid = it }
  }

  override fun loadTermsContent(response: TermsResponse) {
    super.loadTermsContent(response)
    // Same rule as for privacy responses: a null llid keeps the stored value.
    response.llid?.let { llid = it }
  }

  override fun onThrottleSuccess(t: Any?) {
    // The privacy-policy use case takes priority. Only without it does launchPin run, told whether
    // ShowTncAfterLaunch is present.
    when {
      transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java) ->
        processPrivacyPolicyUseCase()

      else -> launchPin(transientDataProvider.containsUseCase(ShowTncAfterLaunch::class.java))
    }
  }
}
