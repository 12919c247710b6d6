/*
 * Fragment for the message center landing screen. onCreateView inflates the layout, gives the
 * injected FragmentViewModel a vertical LinearLayoutManager and this fragment's callback emitter,
 * and binds it. registerUnboundViewEvents subscribes to event bus streams that start activities,
 * finish this fragment, or show a dialog for that view model. The two tag methods build a tag
 * string one code point at a time with a seeded CharCipher shift, then pair it with the class name
 * or with the parent tag from the view provider. The public fields are filled by the members
 * injector and must be set before onCreateView or getParentTag runs.
 */
package com.melbevan.messagecenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;


import com.melbevan.messagecenter.databinding.FragmentMessageCenterLandingBinding;
import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.core.BasePillarFragment;
import com.brilenor.core.FragmentTag;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import common.CharCipher;
import common.ErrorConsumer;
import common.SeedProviderE;
import common.CodePointIterator;
import common.SeedProviderF;
import common.FragmentViewModel;

public class MessageCenterLandingFragment extends BasePillarFragment<FragmentViewModel> {

    public MessageCenterViewProvider messageCenterViewProvider;

    public FragmentViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public FragmentTag getFragmentTag() {
        String name = MessageCenterLandingFragment.class.getName();
        // Decode the obfuscated tag name
        int seed = SeedProviderE.seed();
        // The key mixes the runtime value from SeedProviderE.seed() with a fixed mask, so the
        // result depends on that seed.
        short key = (short) (~-11997 & seed | ~seed & ~0x2edc);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is turned into an index in its cipher's alphabet, shifted down by
            // key XOR the current position, and mapped back to a code point.
            codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (key ^ length));
            // This loop adds one to length through bitwise carry. For example, length 3 (011)
            // becomes 4 (100) after three passes, so length also serves as the write position for
            // the next code point.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Only the first length entries are used, matching the number of code points written.
        String tag = new String(codePoints, 0, length);
        return new FragmentTag(tag, name, true);
    }

    @Override
    public FragmentTag getParentTag() {
        String messageCenterParentFragmentTag = messageCenterViewProvider.getMessageCenterParentFragmentTag();
        // Decode the obfuscated tag name
        int seed = SeedProviderF.seed();
        // offset and shift each come from their own call to SeedProviderF.seed().
        short offset = (short) ((seed | 0xe20) & (~seed | ~3616));
        int secondSeed = SeedProviderF.seed();
        short shift = (short) ((secondSeed | 0x3a55) & (~secondSeed | ~14933));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int index = cipher.toIndex(codePoint);
            int base = offset + length;
            // (a & b) + (a | b) equals a + b, so sum is index + offset + length; the next line
            // adds shift in the same way before mapping back.
            int sum = (base & index) + (base | index);
            codePoints[length] = cipher.fromIndex((sum & shift) + (sum | shift));
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        String tag = new String(codePoints, 0, length);
        // Pairs the built tag with the parent fragment tag supplied by the view provider.
        return new FragmentTag(tag, messageCenterParentFragmentTag, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMessageCenterLandingBinding binding = DataBindingUtil.inflate(inflater, com.melbevan.messagecenter.R.layout.fragment_message_center_landing, container, false);
        // The layout manager and callback emitter are placed on the view model before it is bound
        // to the layout.
        viewModel.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // All three subscriptions go into one CompositeDisposable that is returned, so they can be
        // disposed together. Errors on any stream go to ErrorConsumer.INSTANCE.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(viewModel)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.finishActivity(viewModel)
                .subscribe(this::finishBasePillarFragment, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.fordDialog(viewModel)
                .subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));

        return compositeDisposable;
    }

}
