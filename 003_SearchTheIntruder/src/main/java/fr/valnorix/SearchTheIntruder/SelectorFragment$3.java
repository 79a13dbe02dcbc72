package fr.valnorix.SearchTheIntruder;

import android.view.View;

/**
 * Makes the third image the chosen one: shown rounded, the other three plain; then reports the
 * set-up.
 */
public class SelectorFragment$3 implements View.OnClickListener {
    public final SelectorFragment fragment;

    public SelectorFragment$3(SelectorFragment selectorFragment) {
        fragment = selectorFragment;
    }

    public void onClick(View view) {
        SelectorFragment.access$002(fragment, SelectorFragment.access$600(fragment));
        SelectorFragment.access$300(fragment).setImageBitmap(SelectorFragment.access$100(fragment));
        SelectorFragment.access$500(fragment).setImageBitmap(SelectorFragment.access$400(fragment));
        SelectorFragment.access$700(fragment).setImageDrawable(SelectorFragment.access$200(fragment, SelectorFragment.access$600(fragment)));
        SelectorFragment.access$900(fragment).setImageBitmap(SelectorFragment.access$800(fragment));
        fragment.mListener.onAction(SelectorFragment.access$000(fragment), SelectorFragment.access$1000(fragment), SelectorFragment.access$1100(fragment), SelectorFragment.access$1200(fragment));
    }
}
