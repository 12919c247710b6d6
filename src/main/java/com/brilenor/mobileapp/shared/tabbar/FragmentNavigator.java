/*
 * Manages pillar fragments shown in one container view by pairing FragmentManager transactions
 * with a FragmentBackStack of FragmentTags, which records navigation order and the pillar each
 * fragment belongs to. Each navigation method opens a transaction, hides or removes the fragments
 * currently shown, adds or shows the target through displayFragment, and commits. Some back stack
 * changes happen at once and others are queued with runOnCommit, so they land only when the
 * transaction commits. The user-visible hint marks which fragment counts as current, and an
 * optional NavigationListener is called on commit for each fragment displayed. The back stack is
 * Parcelable so a host can save and restore it.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilenor.core.BasePillarFragment;
import com.brilenor.core.FragmentTag;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;
import java.util.ListIterator;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderH;

public class FragmentNavigator {

    public final FragmentManager fragmentManager;
    /**
     * Id of the container view that newly added fragments are placed in.
     */
    public final int viewId;
    /**
     * Not final because restoreFromParcelableState swaps in a restored instance.
     */
    public FragmentBackStack backStack;
    /**
     * May stay null, in which case navigation notifications are skipped.
     */
    public NavigationListener listener;

    public FragmentNavigator(FragmentManager fragmentManager, int viewId) {
        this.fragmentManager = fragmentManager;
        this.viewId = viewId;
        backStack = new FragmentBackStack();
    }

    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the fragment under its FragmentTag string if the manager does not hold it yet,
     * otherwise only shows it. The visible hint is set at once rather than on commit, so
     * getVisibleContentFragment finds it immediately. Callers must hide the previous fragment in
     * the same transaction.
     */
    private void displayFragment(final BasePillarFragment fragment, FragmentTransaction transaction) {
        if (!fragmentManager.getFragments().contains(fragment)) {
            transaction.add(viewId, fragment, fragment.getFragmentTag().toString());
        } else {
            transaction.show(fragment);
        }
        fragment.setUserVisibleHint(true);
        notifyListenerOfNavigationChange(fragment, transaction);
    }

    /**
     * Returns the first BasePillarFragment, in the manager's order, whose visible hint is set, or
     * null if none is. If several have the hint set, only the first is found.
     */
    private BasePillarFragment getVisibleContentFragment() {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getUserVisibleHint() && fragment instanceof BasePillarFragment) {
                return (BasePillarFragment) fragment;
            }
        }
        return null;
    }


    /**
     * Hides every pillar fragment, not just the visible one, for entries that may arrive with any
     * pillar showing.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BasePillarFragment) {
                transaction.hide(fragment);
                fragment.setUserVisibleHint(false);
            }
        }
    }

    private void hideCurrentlyVisibleFragment(FragmentTransaction transaction) {
        BaseFragment currentFragment = getVisibleContentFragment();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
            currentFragment.setUserVisibleHint(false);
        }
    }

    /**
     * Drops every fragment of firstFragmentPillar, then shows basePillarFragment. Tags leave the
     * back stack immediately, while the fragments are removed only when the transaction commits.
     */
    public void clearPillarBeforeNextFragment(final String firstFragmentPillar, final BasePillarFragment basePillarFragment) {

        List<FragmentTag> pillarFragmentsBackStack = backStack.findPillarFragments(firstFragmentPillar);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideCurrentlyVisibleFragment(transaction);


        for (FragmentTag fragmentTag : pillarFragmentsBackStack) {

            backStack.remove(fragmentTag);
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag.toString());
            int index = fragmentManager.getFragments().indexOf(fragment);
            fragmentManager.getFragments().set(index, null);
            transaction.remove(fragment);
        }
        displayFragment(basePillarFragment, transaction);

        // Reordering waits for the commit, so getTop keeps reporting the previous fragment until
        // then. The pillar is moved first, then the fragment's own tag.
        transaction.runOnCommit(new Runnable() {
            @Override
            public void run() {
                backStack.movePillarToTop(basePillarFragment.getFragmentTag().getPillar());
                backStack.moveFragmentToTop(basePillarFragment.getFragmentTag());
            }
        });
        // commitAllowingStateLoss lets navigation go through even after the host's state has been
        // saved.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Returns without changes only when nextPillarToEnter matches none of the first decoded name,
     * comingFromPillar matches neither the second nor the third, and both pillar strings are
     * equal. Otherwise every fragment of nextPillarToEnter is removed. With an empty back stack
     * comingFromPillar is null, both comparisons against it fail, and the pillar is cleared.
     */
    public void clearPillarInCaseOfDeepLink(String nextPillarToEnter) {
        String comingFromPillar = getTopPillar();

        // Decode the pillar names this method compares against
        int seed = SeedProviderH.seed();
        // The form (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR the constant, cut
        // to a short.
        short key = (short) ((seed | 0xffffeb69) & (~seed | ~-5271));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character code is shifted up by the key plus its position, then mapped back to
            // a code point by the same cipher.
            codes[index] = cipher.fromCode(key + index + cipher.codeOf(codePoint));
            index++;
        }
        if (!new String(codes, 0, index).equalsIgnoreCase(nextPillarToEnter)) {
            int secondSeed = SeedProviderE.seed();
            short secondKey = (short) ((secondSeed | 0xffff92f3) & (~secondSeed | ~-27917));
            int[] secondCodes = new int["gimb".length()];
            CodePointIterator secondIterator = new CodePointIterator("gimb");
            int secondIndex = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // The expression ~i & k | ~k & i equals i ^ k, so each code is lowered by the
                // position XOR the key.
                secondCodes[secondIndex] = cipher.fromCode(cipher.codeOf(codePoint) - (~secondIndex & secondKey | ~secondKey & secondIndex));
                secondIndex++;
            }
            if (!new String(secondCodes, 0, secondIndex).equalsIgnoreCase(comingFromPillar)) {
                short thirdKey = (short) (SeedProviderD.seed() ^ 0xffffd364);
                int thirdSeed = SeedProviderD.seed();
                short thirdOffset = (short) (~-28548 & thirdSeed | ~thirdSeed & ~0x6f83);
                int[] thirdCodes = new int["SACC<D<".length()];
                CodePointIterator thirdIterator = new CodePointIterator("SACC<D<");
                int thirdIndex = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int code = cipher.codeOf(codePoint);
                    // Since (a & b) + (a | b) equals a + b, shift is thirdKey plus the position,
                    // and the next line adds shift, code and thirdOffset.
                    int shift = (thirdKey & thirdIndex) + (thirdKey | thirdIndex);
                    thirdCodes[thirdIndex] = cipher.fromCode((shift & code) + (shift | code) + thirdOffset);
                    // Same identity: the index grows by one, e.g. 2 gives (2 & 1) + (2 | 1) = 0 +
                    // 3 = 3.
                    thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                }
                if (!new String(thirdCodes, 0, thirdIndex).equalsIgnoreCase(comingFromPillar)
                        && nextPillarToEnter.equals(comingFromPillar)) {
                    return;
                }
            }
        }

        List<FragmentTag> fragmentsToRemove = backStack.findPillarFragments(nextPillarToEnter);
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (FragmentTag fragmentTag : fragmentsToRemove) {
            backStack.remove(fragmentTag);
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag.toString());
            transaction.remove(fragment);
        }
        // Plain commit, unlike the other methods, so this must run before the host's state is
        // saved.
        transaction.commit();
    }

    /**
     * Keeps only delegateFragment from its pillar and shows it. Unlike the other navigation
     * methods, the tag is moved to the top immediately rather than on commit.
     */
    public void clearPillarToBase(BasePillarFragment delegateFragment) {
        FragmentTag delegateTag = delegateFragment.getFragmentTag();
        List<FragmentTag> pillarFragmentsBackStack = backStack.findPillarFragments(delegateTag.getPillar());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideCurrentlyVisibleFragment(transaction);

        for (FragmentTag fragmentTag : pillarFragmentsBackStack) {

            if (!fragmentTag.equals(delegateTag)) {
                backStack.remove(fragmentTag);
                Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag.toString());
                transaction.remove(fragment);
            }
        }

        displayFragment(delegateFragment, transaction);
        backStack.moveFragmentToTop(delegateTag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Looks up the base tag the back stack records for the pillar; null when the pillar has none.
     */
    public BasePillarFragment getBaseFragment(String pillar) {
        FragmentTag tag = backStack.findPillarBase(pillar);
        if (tag == null) {
            return null;
        }

        return (BasePillarFragment) fragmentManager.findFragmentByTag(tag.toString());
    }


    /**
     * Hands out the live back stack object itself, as the saved state.
     */
    public Parcelable getParcelableState() {
        return backStack;
    }

    /**
     * Finds the parent through the top fragment's getParentTag. Returns null when the back stack
     * is empty or the top fragment has no parent tag.
     */
    public BasePillarFragment getParentFragment() {

        FragmentTag topTag = backStack.getTop();
        if (topTag == null) {
            return null;
        }
        BasePillarFragment fragment = (BasePillarFragment) fragmentManager.findFragmentByTag(topTag.toString());
        FragmentTag parentTag = fragment.getParentTag();
        if (parentTag == null) {
            return null;
        }

        return (BasePillarFragment) fragmentManager.findFragmentByTag(parentTag.toString());
    }

    /**
     * Requires a non-empty back stack, since the top tag is used without a null check.
     */
    public BasePillarFragment getTop() {

        return (BasePillarFragment) fragmentManager.findFragmentByTag(backStack.getTop().toString());
    }

    /**
     * Walks from the most recent entry downward, so the newest fragment of the pillar wins; null
     * when the pillar has none.
     */
    public BasePillarFragment getTopOfPillar(String pillar) {
        ListIterator<FragmentTag> iterator = backStack.iterateFromTop();
        while (iterator.hasPrevious()) {
            FragmentTag fragmentTag = iterator.previous();
            if (fragmentTag.getPillar().equals(pillar)) {
                return (BasePillarFragment) fragmentManager.findFragmentByTag(fragmentTag.toString());
            }
        }
        return null;
    }

    public String getTopPillar() {
        FragmentTag topTag = backStack.getTop();
        return topTag == null ? null : topTag.getPillar();
    }

    public void navigateToFragment(final BasePillarFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the single visible fragment is hidden; others already hidden stay as they are.
        hideCurrentlyVisibleFragment(transaction);
        displayFragment(fragment, transaction);
        transaction.runOnCommit(new Runnable() {
            @Override
            public void run() {
                backStack.movePillarToTop(fragment.getFragmentTag().getPillar());
                backStack.moveFragmentToTop(fragment.getFragmentTag());
            }
        });
        transaction.commitAllowingStateLoss();
    }

    /**
     * Passes the deep link parameters to the fragment as a serializable argument, hides every
     * pillar fragment, then shows the target and reorders the back stack on commit.
     */
    public void navigateToFragmentFromDeeplink(final BasePillarFragment fragment, DeepLinkParams deepLinkParams) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        // Decode the argument key for the deep link parameters
        short key = (short) (SeedProviderH.seed() ^ 0xffffebf8);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Since ^ binds looser than +, each code is lowered by the table entry XOR (key +
            // index).
            codes[index] = cipher.fromCode(cipher.codeOf(codePoint) - (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ key + index));
            // The carry loop adds one to index without +, e.g. 3: sum 2, carry 2; sum 0, carry 4;
            // sum 4, carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        bundle.putSerializable(new String(codes, 0, index), deepLinkParams);
        fragment.setArguments(bundle);
        hideAllFragments(transaction);
        displayFragment(fragment, transaction);
        transaction.runOnCommit(new Runnable() {
            @Override
            public void run() {
                backStack.movePillarToTop(fragment.getFragmentTag().getPillar());
                backStack.moveFragmentToTop(fragment.getFragmentTag());
            }
        });
        transaction.commitAllowingStateLoss();
    }

    /**
     * The current top fragment is removed outright, not hidden, and its tag leaves the back stack
     * only on commit. Requires a non-empty back stack.
     */
    public void navigateToParent(final BasePillarFragment parentFragment) {
        final FragmentTag currentlyVisibleFragmentTag = backStack.getTop();
        BasePillarFragment currentlyVisibleFragment = (BasePillarFragment)
                fragmentManager.findFragmentByTag(currentlyVisibleFragmentTag.toString());
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.remove(currentlyVisibleFragment);
        displayFragment(parentFragment, transaction);
        transaction.runOnCommit(new Runnable() {
            @Override
            public void run() {
                backStack.remove(currentlyVisibleFragmentTag);
                backStack.moveFragmentToTop(parentFragment.getFragmentTag());
            }
        });
        transaction.commitAllowingStateLoss();
    }

    /**
     * The last remaining entry is never popped. The method returns false then so the caller can
     * handle back itself. The popped tag leaves the back stack at once, before the commit.
     */
    public boolean popFragment() {
        if (backStack.size() > 1) {

            FragmentTag fragmentTag = backStack.pop();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragmentManager.findFragmentByTag(fragmentTag.toString()));

            FragmentTag topTag = backStack.getTop();
            final BasePillarFragment fragment = (BasePillarFragment) fragmentManager.findFragmentByTag(topTag.toString());

            transaction.show(fragment);
            fragment.setUserVisibleHint(true);
            notifyListenerOfNavigationChange(fragment, transaction);
            transaction.commit();

            return true;
        } else {

            return false;
        }
    }

    /**
     * The listener's presence is checked now, but the field is read again when the commit runs, so
     * whichever listener is set at that moment is called.
     */
    private void notifyListenerOfNavigationChange(final BasePillarFragment fragment, FragmentTransaction transaction) {
        if (listener != null) {
            transaction.runOnCommit(new Runnable() {
                @Override
                public void run() {
                    listener.onNavigation(fragment);
                }
            });
        }
    }

    /**
     * The parcelable must be a FragmentBackStack, as produced by getParcelableState.
     */
    public void restoreFromParcelableState(Parcelable parcelable) {
        backStack = (FragmentBackStack) parcelable;
    }

    /**
     * Called after commit with the fragment that was just displayed.
     */
    public interface NavigationListener {
        void onNavigation(BasePillarFragment fragment);
    }
}
