/*
 * Runs a vehicle monitoring control panel screen. It binds ControlPanelViewModel to the layout and
 * reacts to its observable fields: it loads images with Glide, plays a live stream through
 * ExoPlayer, draws status banners and switches orientation. Navigation requests from the view
 * model open check-status and change-mode bottom sheets, and the results of those sheets go back
 * into the view model. The activity-scoped CheckStatusViewModel and ChangeModeViewModel are shared
 * with those sheets: each is initialized before navigating, and its result field is cleared once
 * consumed. Orientation changes swap ConstraintSets, and the player exists from onViewCreated
 * until it is released in onDestroyView.
 */
package com.brilenor.sentinel.controlpanel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager

import com.melbevan.androidutils.ui.glide.GlideProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.sentinel.controlpanel.ControlPanelViewModel.Screen.CHANGE_MODE
import com.brilenor.sentinel.controlpanel.ControlPanelViewModel.Screen.CHECK_MODE
import com.brilenor.sentinel.getEligibleVehicles
import com.brilenor.sentinel.hideToolBar
import com.brilenor.sentinel.isFromNotification
import com.brilenor.sentinel.showToolBar
import com.brilenor.sentinel.toMode
import com.brilenor.sentinel.R
import com.brilenor.sentinel.changemode.ChangeModeViewModel
import com.brilenor.sentinel.checkstatus.CheckStatusViewModel
import com.brilenor.sentinel.databinding.FragmentControlPanelBinding
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory
import com.brilenor.sentinel.eventhistory.SentinelEventHistoryActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_control_panel.*

import decoder.CharDecoder
import decoder.CodePointIterator
import decoder.KeySeedProvider
import decoder.KeyedStringDecoder
import decoder.SeedProvider
import decoder.SeedSource
import decoder.SeedTable
import decoder.StringDecoder

/**
 * Fragment that wires the control panel view model to views and bottom sheets. It must be given
 * glideProvider and viewModelFactory before its view is created.
 */
class ControlPanelFragment : BaseFragment() {

    /**
     * Used by the imageUrl callback, so it must be set before that callback first fires.
     */
    lateinit var glideProvider: GlideProvider

    /**
     * Read lazily by all three view model delegates, so it must be set before the first access to
     * vm, which happens in onCreateView.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var eventBus: UnboundViewEventBus

    /**
     * Created in onViewCreated and released in onDestroyView; startLiveStream and stopLiveStream
     * throw if called before creation.
     */
    private lateinit var simpleExoPlayer: SimpleExoPlayer

    /**
     * Refreshed from the live layout each time the screen leaves portrait, so applying it later
     * restores the portrait arrangement.
     */
    private val portraitConstraintSet = ConstraintSet()
    /**
     * Both landscape sets are loaded from separate full-screen layouts in onViewCreated.
     */
    private val landscapeImageConstraintSet = ConstraintSet()
    private val landscapeVideoConstraintSet = ConstraintSet()

    /**
     * Scoped to this fragment, whereas the two models below are scoped to the activity so the
     * bottom sheets receive the same instances.
     */
    val vm by viewModels<ControlPanelViewModel> { viewModelFactory }
    private val checkStatusViewModel by activityViewModels<CheckStatusViewModel> { viewModelFactory }
    private val changeModeViewModel by activityViewModels<ChangeModeViewModel> { viewModelFactory }

    /**
     * Switches between the portrait layout and a full-screen landscape layout that matches the
     * current mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        TransitionManager.beginDelayedTransition(rootView)
        if (newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) {
            hideToolBar()
            // Captured before any landscape set is applied; otherwise the saved portrait set would
            // hold the landscape positions.
            portraitConstraintSet.clone(rootView)
            // A null mode, or a mode other than IMAGE or VIDEO, leaves the layout as it is while
            // still hiding the toolbar.
            vm.mode.get()?.let {
                when (it) {
                    ControlPanelViewModel.Mode.IMAGE -> landscapeImageConstraintSet.applyTo(rootView)
                    ControlPanelViewModel.Mode.VIDEO -> landscapeVideoConstraintSet.applyTo(rootView)
                    else -> Unit // do nothing
                }
            }
            // Tied to viewLifecycleOwner, so the callback is dropped automatically when the view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                fullScreenBackButtonListener
            )
        } else {
            showToolBar()
            portraitConstraintSet.applyTo(rootView)
            // Detached in portrait so the back button falls through to normal navigation.
            fullScreenBackButtonListener.remove()
        }
        // Re-runs the banner callback so the banner views are drawn again after the constraints
        // change.
        vm.banner.notifyChange()
        TransitionManager.endTransitions(rootView)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Back press in landscape only clears fullScreen; the fullScreen callback then requests
     * portrait orientation.
     */
    private val fullScreenBackButtonListener = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            vm.fullScreen.set(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout, hooks the event history LiveData and seeds the view model before
        // binding it.
        val binding = FragmentControlPanelBinding.inflate(inflater, container, false)

        with(vm) {
            // Each emission opens the event history activity, passing the emitted value as an
            // extra under a key produced by StringDecoder.
            startEventHistory.observe(viewLifecycleOwner, Observer{
                startActivity(Intent(activity, SentinelEventHistoryActivity::class.java).apply {
                    putExtra(
                        StringDecoder.decode(
                            "",
                            (SeedSource.seed() xor 0x51e7).toShort(),
                            (SeedSource.seed() xor 0x579).toShort()
                        ), it
                    )
                })
            })

            // A null list leaves eligibleVehicle null, while an empty list makes first() throw
            // NoSuchElementException.
            eligibleVehicle.set(getEligibleVehicles().eligibleVehicleOnBoardStatusList?.first())
            setFromNotification(isFromNotification())
            binding.viewModel = this
            // Binding observers follow the fragment lifecycle rather than viewLifecycleOwner.
            binding.lifecycleOwner = this@ControlPanelFragment
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Released before super so the player's resources are freed along with the view that
        // displays it.
        simpleExoPlayer.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        vm.uiNoLongerVisible()
    }

    override fun onStart() {
        super.onStart()

        // The flag is removed after it is read, so a later onStart with the same arguments does
        // not call onBoardingComplete again.
        arguments?.apply {
            val key = KeyedStringDecoder.decode("", (SeedProvider.seed() xor 0x7282).toShort())
            if (getBoolean(key, false)) {
                remove(key)
                vm.onBoardingComplete()
            }
        }

        // Dispatches navigation requests. The field is reset to null at the end, which fires this
        // callback once more, but the null value skips the let block.
        vm.navigation.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                vm.navigation.get()?.let {
                    when (it) {
                        CHECK_MODE -> {
                            // Initialized before navigating so the sheet finds the next mode
                            // already set when it opens.
                            checkStatusViewModel.init(vm.determineNextMode())
                            findNavController().navigate(R.id.action_controlPanelFragment_to_checkStatusBottomSheetDialogFragment)
                        }
                        CHANGE_MODE -> {
                            // Passes the switch's current state as a mode, plus the first eligible
                            // vehicle's year. A null list or year falls back to a string built
                            // below.
                            changeModeViewModel.init(
                                requireView().findViewById<SwitchCompat>(R.id.armSentinelSwitch)
                                    .toMode(),
                                getEligibleVehicles().eligibleVehicleOnBoardStatusList?.first()?.year
                                    ?: run {
                                        // Fallback year, decoded at runtime
                                        val mask = (SeedTable.seed() xor 0x1a6d).toShort()
                                        val codes = IntArray("".length)
                                        val iterator = CodePointIterator("")
                                        var index = 0
                                        while (iterator.hasNext()) {
                                            val codePoint = iterator.next()
                                            val charDecoder = CharDecoder.forCodePoint(codePoint)
                                            // Each code point is decoded, offset by the mask plus
                                            // its position, and encoded again, so position 0 adds
                                            // mask and position 3 adds mask + 3.
                                            codes[index] = charDecoder.encode(mask + index + charDecoder.decode(codePoint))
                                            index++
                                        }
                                        String(codes, 0, index)
                                    }
                            )
                            findNavController().navigate(R.id.action_controlPanelFragment_to_changeModeBottomSheetDialogFragment)
                        }
                        else -> Unit
                    }
                    // Clearing the field lets the same screen be requested again, because an
                    // ObservableField only notifies when its value changes.
                    vm.navigation.set(null)
                }
            }
        })

        // Applies a finished status check, then clears the result and ends the refresh state.
        checkStatusViewModel.result.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkStatusViewModel.result.get()?.let {
                    vm.updateModeFromBottomSheet(it.sentinelState, it.nextMode)
                    checkStatusViewModel.result.set(null)
                    // Setting false does not start a new check, because the isRefreshing callback
                    // acts only on true.
                    vm.isRefreshing().set(false)
                }
            }
        })

        // Reports the switch's current mode together with the change-mode result, then clears the
        // result so the next result notifies again.
        changeModeViewModel.result.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeModeViewModel.result.get()?.let {
                    vm.modeChangedFromBottomSheet(
                        requireView().findViewById<SwitchCompat>(R.id.armSentinelSwitch)
                            .toMode(), it
                    )
                    changeModeViewModel.result.set(null)
                }
            }
        })

        // Asks for the check-status sheet on every start; the navigation callback above opens it.
        vm.navigation.set(CHECK_MODE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.imageUrl.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                with (glideProvider) {
                    // A null URL is still passed to Glide's load and into the image view.
                    load(vm.imageUrl.get())
                        .into(requireView().findViewById<ImageView>(R.id.image))
                }
            }
        })

        vm.videoUrl.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A non-null URL starts the stream, and null stops it and clears its media items.
                vm.videoUrl.get()?.let {
                    startLiveStream(it)
                } ?: stopLiveStream()
            }
        })

        vm.banner.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                vm.banner.get()?.let { banner ->
                    context?.apply {
                        requireView().findViewById<ImageView>(R.id.bannerViewIcon)
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    banner.icon
                                )
                            )
                        requireView().findViewById<TextView>(R.id.bannerViewMessage)
                            .apply { text = getText(banner.stringResId) }
                        requireView().findViewById<View>(R.id.bannerViewStroke)
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    this,
                                    banner.color
                                )
                            )
                        // Success banners dismiss themselves 5000 ms after being shown, through a
                        // runnable posted on the banner view.
                        if (banner is ControlPanelViewModel.Banner.Success) {
                            requireView().findViewById<View>(R.id.bannerView)
                                .postDelayed(object : Runnable {
                                    override fun run() {
                                        vm.dismissBanner()
                                    }
                                }, 5000)
                        }
                    }
                }
            }

        })

        vm.fullScreen.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Full screen forces landscape and leaving it forces portrait; the layout swap
                // itself happens in onConfigurationChanged.
                activity?.requestedOrientation = if (vm.fullScreen.get()) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        })

        vm.isRefreshing()
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Each switch to true re-initializes the check with the next mode and starts
                    // it; the result callback sets the value back to false.
                    if (vm.isRefreshing().get()) {
                        checkStatusViewModel.init(vm.determineNextMode())
                        checkStatusViewModel.checkStatus()
                    }
                }
            })

        // Must exist before any videoUrl change, because the videoUrl callback calls
        // startLiveStream or stopLiveStream on it.
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        requireView().findViewById<PlayerView>(R.id.video).player = simpleExoPlayer
        // The screen always opens in portrait, matching fullScreen's false state.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        landscapeImageConstraintSet.clone(
            requireContext(),
            R.layout.fragment_control_panel_full_screen_image
        )
        landscapeVideoConstraintSet.clone(
            requireContext(),
            R.layout.fragment_control_panel_full_screen_video
        )
    }

    /**
     * Shows a dialog for each dialog event the event bus emits for vm; errors are printed rather
     * than rethrown.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().also {
            it.add(eventBus.fordDialog(vm).subscribe({
                showFordDialog(it)
            }) {
                it.printStackTrace()
            })
        }

    /**
     * Replaces any current media item, then prepares and starts playback from the given URL.
     */
    fun startLiveStream(url: String) {
        with(simpleExoPlayer) {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            play()
        }
    }

    /**
     * Stops playback and removes the media items, so a later start begins from a fresh item.
     */
    fun stopLiveStream() {
        simpleExoPlayer.run {
            stop()
            clearMediaItems()
        }
    }

    companion object {
        /**
         * Builds fragment arguments that store showPairedSnackBar as a boolean under a key
         * produced by StringDecoder.
         */
        fun bundle(
            showPairedSnackBar: Boolean
        ) = Bundle().apply {
            putBoolean(
                StringDecoder.decode(
                    "",
                    (KeySeedProvider.seed() xor 0x3d0b).toShort(),
                    (KeySeedProvider.seed() xor 0x5902).toShort()
                ),
                showPairedSnackBar
            )
        }
    }
}
