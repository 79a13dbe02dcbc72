/*
 * Holds the fragment and works only through its static accessors. On click it stores the fourth
 * image as chosen, redraws all four image views and reports the set-up.
 */
package fr.valnorix.SearchTheIntruder;

import android.view.View;

/**
 * Makes the fourth image the chosen one: shown rounded, the other three plain; then reports the
 * set-up.
 */
public class SelectorFragment$4 implements View.OnClickListener {
    public final SelectorFragment fragment;

    public SelectorFragment$4(SelectorFragment selectorFragment) {
        fragment = selectorFragment;
    }

    public void onClick(View view) {
        SelectorFragment.setChosen(fragment, SelectorFragment.getImage4(fragment));
        SelectorFragment.getImageView1(fragment).setImageBitmap(SelectorFragment.getImage1(fragment));
        SelectorFragment.getImageView2(fragment).setImageBitmap(SelectorFragment.getImage2(fragment));
        SelectorFragment.getImageView3(fragment).setImageBitmap(SelectorFragment.getImage3(fragment));
        // All four views are set again, not just the new choice, so whichever image was rounded
        // before goes back to plain.
        SelectorFragment.getImageView4(fragment).setImageDrawable(SelectorFragment.roundedDrawable(fragment, SelectorFragment.getImage4(fragment)));
        // Read after setChosen, so the report carries the new choice along with the current
        // intruder, number and speed.
        fragment.mListener.onAction(SelectorFragment.getChosen(fragment), SelectorFragment.getIntruder(fragment), SelectorFragment.getNumber(fragment), SelectorFragment.getSpeed(fragment));
    }
}
