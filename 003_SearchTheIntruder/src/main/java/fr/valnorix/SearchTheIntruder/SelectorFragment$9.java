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
        if (SelectorFragment.access$1100(fragment) > 1) {
            SelectorFragment.access$1102(fragment, SelectorFragment.access$1100(fragment) - 1);
        } else {
            SelectorFragment.access$1102(fragment, 1);
        }
        SelectorFragment.access$1800(fragment).setText(String.valueOf(SelectorFragment.access$1100(fragment)));
    }
}
