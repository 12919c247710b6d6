/*
 * Hosts a bottom tab bar and swaps one child fragment per tab into a single container. Tab taps
 * from the bottom navigation flow, fragment arguments, deep-link and start-pillar events from the
 * event bus, and back presses all lead to navigateToPillar. It builds the fragment from a
 * destination string in createBaseFragment and hands it to startPillarTransaction. The
 * activity-scoped TabBarViewModel records the selected tab, which is also used to ignore taps on
 * the tab already shown.
 */
package com.brilenor.mobileapp.shared.tabbar

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.find.map.FindLandingViewModel
import com.brilenor.mobileapp.move.MoveLandingFragment
import com.brilenor.mobileapp.move.VehicleDetailsFragment
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.CharDecoder
import app.ui.EncodedStrings
import app.LayoutIds
import app.NameCipher
import app.ui.ScopedComponent
import app.SeedFactory
import app.ui.SeedGenerator
import app.SeedProvider
import app.SeedSource
import app.SeedStore
import app.SeedSupplier
import app.SeedTable
import app.ui.StringCharReader
import app.StringCipher
import app.SymbolCipher
import app.ui.TabBarBinding
import app.TextCipher
import app.ViewIds
import app.ui.subscribeObservable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TabBarFragment : Hilt_TabBarFragment() {

	@Inject
	lateinit var eventBus: UnboundViewEventBus

	/**
	 * activityViewModels scopes the view model to the host activity, so the selected tab outlives
	 * this fragment's view and is shared with other fragments of the same activity.
	 */
	override val lifecycleViewModel: TabBarViewModel by activityViewModels()
	@Inject
	lateinit var featureManager: FeatureManager

	/**
	 * Enabled from the start. With any entry on the child back stack, back navigates to one fixed
	 * destination instead of popping directly. With an empty stack the callback disables itself
	 * before re-dispatching, otherwise the dispatcher would hand the press straight back to this
	 * callback.
	 */
	private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			if (childFragmentManager.backStackEntryCount > 0) {
				navigateToPillar(StringCipher.decode("", (SeedGenerator.seed() xor 0xaef6).toShort()), null)
			} else {
				isEnabled = false
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Runs from onAttach so that the registerForActivityResult call inside happens while the
		// fragment is still being set up, as the Activity Result API requires.
		requestNotificationPermission()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val dataBinding: TabBarBinding =
			DataBindingUtil.inflate(inflater, LayoutIds.fragment_landing, container, false)
		dataBinding.lifecycleOwner = viewLifecycleOwner
		dataBinding.setViewModel(lifecycleViewModel)
		return dataBinding.root
	}

	override fun onResume() {
		super.onResume()

		// Each resume builds a fresh set of event subscriptions and hands the CompositeDisposable
		// holding all three to subscribeOnLifecycle.
		subscribeOnLifecycle(registerUnboundViewEvents())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val bottomNavigation = view.findViewById<BottomNavigation>(ViewIds.bottomNavigation)
		viewLifecycleOwner.lifecycleScope.launch {
			// collectLatest cancels handling of an earlier tag once a newer one arrives. Null tags
			// and taps on the already selected tab are skipped, so reselecting a tab does not
			// rebuild its fragment.
			bottomNavigation.navigationTabChange.collectLatest { tag ->
				if (tag != null && tag != lifecycleViewModel.selectedTab.get()) {
					navigateToPillar(tag, null)
				}
			}
		}
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner, onBackPressedCallback
		)
		// Only on a fresh start: after recreation the child fragment manager restores its own
		// fragments, and placing the start destination again would replace them.
		if (savedInstanceState == null) {
			navigateToMoveAsStartDestination()
		}
		// A tab string in the arguments takes precedence, and the deep-link parcelable is read
		// only when that string is absent.
		arguments?.let {
			it.getString(TextCipher.decode("", (SeedTable.seed() xor 0xbce4).toShort()))?.let { tag ->
				navigateToPillar(tag, null)
			} ?: run {
				val key = (SeedProvider.seed() xor 0xb2e7).toShort().toInt()
				it.getParcelable<DeepLinkEvent>(decodeString("") { code, index -> code + key + key + index })?.let { deepLinkEvent ->
					startPillarFragmentFromDeeplink(deepLinkEvent)
				}
			}
		}
	}

	/**
	 * Each call creates a new fragment; branches are compared in order and the first equal string
	 * wins. The feature-manager branch can yield null, which then fails the cast to BaseFragment.
	 * Any unmatched destination throws IllegalArgumentException.
	 */
	private fun createBaseFragment(destination: String): BaseFragment {
		return when (destination) {
			run {
				val key = (SeedProvider.seed() xor 0xdedf).toShort().toInt()
				val step = (SeedProvider.seed() xor 0xb0d9).toShort().toInt()
				decodeString("") { code, index -> code - (key + index) - step }
			} -> MoveLandingFragment()
			StringCipher.unscramble(
				"",
				(SeedProvider.seed() xor 0x81b5).toShort(),
				(SeedProvider.seed() xor 0xa259).toShort()
			) -> FindLandingFragment()
			run {
				val key = (SeedSupplier.seed() xor 0x286).toShort().toInt()
				decodeString("") { code, index -> code - (key + key + key + index) }
			} -> featureManager.getFeature(ScopedComponent::class.java)?.getMainFragment(hashMapOf())
			TextCipher.unscramble(
				"",
				(SeedFactory.seed() xor 0xa224).toShort(),
				(SeedFactory.seed() xor 0xa17e).toShort()
			) -> VehicleDetailsFragment()
			else -> {
				val key = (SeedGenerator.seed() xor 0x9f99).toShort().toInt()
				throw IllegalArgumentException(decodeString("") { code, index -> code + key + index })
			}
		} as BaseFragment
	}

	/**
	 * Unlike startPillarTransaction, this replace adds no back stack entry. The start fragment
	 * therefore stays at the bottom of the child stack, and a back press with an empty stack
	 * leaves through the activity.
	 */
	private fun navigateToMoveAsStartDestination() {
		val key = (SeedProvider.seed() xor 0xec82).toShort().toInt()
		val startDestination = decodeString("") { code, index -> code - (key xor index) }
		lifecycleViewModel.trackAmplitudeForPillarTapped(startDestination)
		childFragmentManager.beginTransaction().apply {
			replace(
				ViewIds.fragmentContainerId,
				createBaseFragment(startDestination)
			)
			commit()
		}
		lifecycleViewModel.selectedTab.set(startDestination)
	}

	private fun navigateToPillar(destination: String, addParams: DeepLinkParams?) {
		val destinationFragment = createBaseFragment(destination)
		// Params are attached before the transaction, so the new fragment sees them as arguments
		// when it is created.
		addParams?.let { addParamsToFragment(it, destinationFragment)}
		startPillarTransaction(destination, destinationFragment)
	}

	/**
	 * Replaces any existing arguments on the fragment with a bundle holding only the serialized
	 * params.
	 */
	private fun addParamsToFragment(addParams: DeepLinkParams, destinationFragment: BaseFragment) {
		val args = Bundle().apply {
			putSerializable(EncodedStrings.decode("", (SeedProvider.seed() xor 0xf79b).toShort()), addParams)
		}
		destinationFragment.arguments = args
	}

	/**
	 * Resolves a class and a one-argument method by name, invokes it on the context with the
	 * permission string, and treats an Int result of 0 as granted. Any other result on Android 13
	 * (TIRAMISU) or later launches a request for that permission.
	 */
	private fun requestNotificationPermission() {
		val key = (SeedSource.seed() xor 0x7e22).toShort().toInt()
		val step = (SeedSource.seed() xor 0x6601).toShort().toInt()
		val permission = decodeString("") { code, index ->
			code + (EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt() xor (key + key + index * step))
		}
		val method = Class.forName(
			NameCipher.unscramble("", (SeedSource.seed() xor 0x62fd).toShort(), (SeedSource.seed() xor 0x23c3).toShort())
		).getMethod(
			SymbolCipher.unscramble("", (SeedSupplier.seed() xor 0x91d).toShort(), (SeedSupplier.seed() xor 0x3525).toShort()),
			Class.forName(SymbolCipher.decode("", (SeedStore.seed() xor 0xc1dd).toShort()))
		).apply { isAccessible = true }
		val permResult = try {
			method.invoke(requireContext(), permission)
		} catch (e: InvocationTargetException) {
			// Unwraps the reflection wrapper so the exception thrown by the invoked method itself
			// propagates.
			throw e.cause!!
		}
		if ((permResult as Int) != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerForActivityResult(ActivityResultContracts.RequestPermission()) {
				// No action on either outcome
			}.launch(permission)
		}
	}

	private fun registerUnboundViewEvents(): CompositeDisposable {
		val compositeDisposable = CompositeDisposable()
		compositeDisposable.add(
			eventBus.deepLink()
				.filter { it !is DeepLinkEvent.EmptyEvent }
				.subscribeObservable { startPillarFragmentFromDeeplink(it) }
		)
		compositeDisposable.add(
			eventBus.startPillarFragment().subscribeObservable { startEvent: StartPillarFragmentEvent ->
				navigateToPillar(startEvent.pillarFragmentToStart, null)
			}
		)
		compositeDisposable.add(
			eventBus.fordDialog(FindLandingViewModel::class.java).subscribeObservable(
				onNext = ::showFordDialog
			)
		)

		return compositeDisposable
	}

	private fun startPillarFragmentFromDeeplink(event: DeepLinkEvent) {
		navigateToPillar(event.destinationPillar, event.params)
		// Sends the reset event only after navigateToPillar has run, so the handled link is
		// replaced on the bus by an event the filter above drops.
		eventBus.send(DeepLinkEvent.EmptyEvent())
	}

	/**
	 * Pops at most one existing entry, then adds the new fragment with the destination as its tag.
	 * For one fixed destination only the pop happens, leaving whatever lies beneath visible. The
	 * selected tab is recorded in both cases.
	 */
	private fun startPillarTransaction(destination: String, destinationFragment: Fragment) {
		lifecycleViewModel.trackAmplitudeForPillarTapped(destination)
		if (childFragmentManager.backStackEntryCount > 0) {
			childFragmentManager.popBackStack()
		}
		val key = (SeedSource.seed() xor 0xbd8).toShort().toInt()
		val step = (SeedSource.seed() xor 0x4818).toShort().toInt()
		if (destination != decodeString("") { code, index -> code - ((index * step) xor key) }) {
			childFragmentManager.beginTransaction().apply {
				replace(ViewIds.fragmentContainerId, destinationFragment, destination)
				addToBackStack(null)
				setReorderingAllowed(true)
				commit()
			}
		}
		lifecycleViewModel.selectedTab.set(destination)
	}
}

// Decodes an obfuscated string literal character by character, shifting each code by the given rule.
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
	// Sized by the encoded length, but only the first index entries are used. If the reader yields
	// fewer characters, the unused tail is dropped.
	val codes = IntArray(encoded.length)
	val reader = StringCharReader(encoded)
	var index = 0
	while (reader.hasNext()) {
		val ch = reader.next()
		// A decoder is chosen per character and maps it to a numeric code and back. The shift
		// lambda receives that code and the zero-based position, so each call site supplies its
		// own per-position rule.
		val decoder = CharDecoder.forChar(ch)
		codes[index] = decoder.fromCode(shift(decoder.toCode(ch), index))
		index++
	}
	return String(codes, 0, index)
}
