/*
 * Works on the fragment only through its static accessors. It clamps the number at its lower bound
 * and writes it into the number text.
 */
package fr.valnorix.SearchTheIntruder;

import android.view.View;

/**
 * The minus button: lowers the number by one, down to 1, and shows it (the text watcher then
 * reports the set-up).
 */
public class SelectorFragment$9 implements View.OnClickListener {
    public final SelectorFragment fragment;

    public SelectorFragment$9(SelectorFragment selectorFragment) {
        fragment = selectorFragment;
    }

    public void onClick(View view) {
        // Example: 2 becomes 1, and 1 stays 1. The else branch also lifts any value below 1 that
        // setNumber stored up to 1.
        if (SelectorFragment.getNumber(fragment) > 1) {
            SelectorFragment.setNumber(fragment, SelectorFragment.getNumber(fragment) - 1);
        } else {
            SelectorFragment.setNumber(fragment, 1);
        }
        // Setting the text fires the watcher even when the text is unchanged, so each click gives
        // one report, as the tests show.
        SelectorFragment.getNumberText(fragment).setText(String.valueOf(SelectorFragment.getNumber(fragment)));
    }
}
