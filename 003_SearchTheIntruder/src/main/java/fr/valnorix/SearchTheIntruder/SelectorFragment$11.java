/*
 * Watches text edits and, after each edit, passes the fragment's chosen image, intruder, number
 * and speed to its listener. The edited text itself is never read; only the fragment state,
 * fetched through SelectorFragment's static accessors, is sent. The before-change and on-change
 * callbacks do nothing unless the static $change hook is set. When it is set, every callback and
 * the constructor forward to it. access$super and the super$ helpers give that hook a way to call
 * Object methods on an instance.
 */
package fr.valnorix.SearchTheIntruder;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectorFragment$11 implements TextWatcher {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	public final SelectorFragment fragment;

	public SelectorFragment$11(SelectorFragment selectorFragment) {
		IncrementalChange change = $change;
		fragment = selectorFragment;
		if (change != null) {
			// A reloaded class body takes over the construction
			Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/SelectorFragment$11;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, selectorFragment, new Object[0] });
			Object[] bodyArgs = (Object[]) initArgs[0];
			chainedFragment(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/SelectorFragment$11;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	SelectorFragment$11(Object[] args, InstantReloadException unused) {
		// Takes the fragment from args[2], or null when the signature names the constructor that
		// has no fragment.
		fragment = chainedFragment(args);
	}

	// Resolves the constructor a reloaded class chains to; Object() leaves no fragment
	private static SelectorFragment chainedFragment(Object[] args) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				return null;
			case 1449954646:
				return (SelectorFragment) args[2];
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$11")));
		}
	}

	public void afterTextChanged(Editable editable)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, editable });
			return;
		}
		// Runs once per completed edit, whatever the new text is, so each keystroke sends the same
		// four values again.
		fragment.mListener.onAction(SelectorFragment.getChosen(fragment), SelectorFragment.getIntruder(fragment), SelectorFragment.getNumber(fragment), SelectorFragment.getSpeed(fragment));
	
	}

	/**
	 * Required by TextWatcher; without the hook it does nothing.
	 */
	public void beforeTextChanged(CharSequence text, int start, int count, int after)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, text, new Integer(start), new Integer(count), new Integer(after) });
			return;
		}
	}

	/**
	 * Also empty; the boxed start, before and count are only built for the hook.
	 */
	public void onTextChanged(CharSequence text, int start, int before, int count)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, text, new Integer(start), new Integer(before), new Integer(count) });
			return;
		}
	}

	public static Object access$super(SelectorFragment$11 instance, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = instance.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = instance.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$11"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// The InstantReloadException from the default branch is caught here as well and passed
			// on as it is.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns nothing in practice; the declared RuntimeException only lets callers put throw in
	 * front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
