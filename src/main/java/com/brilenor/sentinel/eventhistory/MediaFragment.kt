/*
 * Shows a single event's media, either an image or a video. It reads the vin, eventId, mediaUrl,
 * videoId and isImage values from the arguments bundle, under keys built at runtime from seed
 * values. For an image it loads the URL straight into the ImageView; for a video it passes the id
 * and URL to MediaHolderViewModel. It copies every value into the view model that the layout binds
 * to. A change to the view model's fullScreen property starts ContentFullVideoActivity with the
 * same values as extras. Each lookup finds its value only if the key string built here equals the
 * one used when the bundle was filled.
 */
package com.brilenor.sentinel.eventhistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.sentinel.R
import com.brilenor.sentinel.databinding.ViewMediaBinding
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.KeySeedProviderB
import zr.KeySeedProviderC
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderF

class MediaFragment : BaseFragment() {

    /**
     * Must be assigned before the view model is first read, because the viewModels delegate
     * resolves lazily and then asks this factory for the instance.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Used only on the image path, in onCreateView.
     */
    lateinit var glideProvider: GlideProvider

    /**
     * Scoped to this fragment and created on first access, which is the set call for videoId on
     * the video path or the set call for vin on the image path.
     */
    private val mediaHolderViewModel: MediaHolderViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding: ViewMediaBinding = ViewMediaBinding.inflate(inflater, container, false)
        // The safe call makes vin null when the fragment has no arguments bundle.
        val vin: String? = arguments?.getString(StringDecoderA.decode("", (KeySeedProviderB.seed() xor 0xfa8).toShort()))
        // Argument keys are stored encoded and decoded code point by code point
        val eventId: String? = arguments?.getString(run {
            // Each code point is lowered by (i * step) xor key; for example, with i = 2, step = 3
            // and key = 5 it is lowered by 6 xor 5 = 3.
            val key = (KeySeedProviderB.seed() xor 0x694).toShort().toInt()
            val step = (KeySeedProviderB.seed() xor 0xf9).toShort().toInt()
            // The array is sized in chars, and code points never outnumber chars, so String(chars,
            // 0, i) keeps only the filled entries.
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                chars[i] = decoder.fromValue(decoder.toValue(codePoint) - ((i * step) xor key))
                i++
            }
            String(chars, 0, i)
        })
        val mediaUrl: String? = arguments?.getString(run {
            val key = (KeySeedProviderA.seed() xor 0x556).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // This adds three times the key plus the position; with key = 2 and i = 1 the code
                // point rises by 7.
                chars[i] = decoder.fromValue(key + key + key + i + decoder.toValue(codePoint))
                i++
            }
            String(chars, 0, i)
        })
        val videoId: String? = arguments?.getString(StringDecoderB.decode("", (KeySeedProviderD.seed() xor 0x17b1).toShort()))
        // getBoolean returns false for a missing key, and the elvis operator covers a null bundle,
        // so the absence of either means video.
        val isImage: Boolean = arguments?.getBoolean(StringDecoderB.unmask("", (KeySeedProviderD.seed() xor 0x626b).toShort())) ?: false
        if (isImage) {
            val eventImage: ImageView = binding.root.findViewById(R.id.event_image)
            glideProvider.load(mediaUrl).into(eventImage)
        } else {
            // Only the video path sets videoId and videoUrl; the image path leaves them at
            // whatever the view model already holds.
            mediaHolderViewModel.videoId.set(videoId)
            mediaHolderViewModel.videoUrl.set(mediaUrl)
        }
        mediaHolderViewModel.vin.set(vin)
        mediaHolderViewModel.eventId.set(eventId)
        mediaHolderViewModel.isImage.set(isImage)
        // Reset on every view creation, so the full-screen flag starts off each time.
        mediaHolderViewModel.showFullScreen.set(false)
        mediaHolderViewModel.fullScreen.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Runs on every change notification from fullScreen, whatever the new value is.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val intent = Intent(activity, ContentFullVideoActivity::class.java)
                intent.putExtra(run {
                    val key = (KeySeedProviderB.seed() xor 0x7e).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var i = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Adds (i xor key) to each code point.
                        chars[i] = decoder.fromValue((i xor key) + decoder.toValue(codePoint))
                        i++
                    }
                    String(chars, 0, i)
                }, vin)
                intent.putExtra(run {
                    val key = (KeySeedProviderB.seed() xor 0x15a2).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var i = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Subtracts 2 * key + i; with key = 4 and i = 1 it subtracts 9.
                        chars[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + i))
                        i++
                    }
                    String(chars, 0, i)
                }, eventId)
                // The remaining extra keys come from the decoder helpers, each given shorts
                // derived from a seed.
                intent.putExtra(StringDecoderC.decode("", (KeySeedProviderE.seed() xor 0xe833).toShort(), (KeySeedProviderE.seed() xor 0xc191).toShort()), mediaUrl)
                intent.putExtra(StringDecoderF.unmask("", (KeySeedProviderC.seed() xor 0x57c4).toShort()), videoId)
                intent.putExtra(StringDecoderB.decode("", (KeySeedProviderC.seed() xor 0x66a9).toShort()), isImage)
                startActivity(intent)
            }
        })

        // The layout expressions read the view model through this binding, so all the set calls
        // above are visible once it is attached.
        binding.setViewModel(mediaHolderViewModel)
        return binding.root
    }

    companion object {
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
