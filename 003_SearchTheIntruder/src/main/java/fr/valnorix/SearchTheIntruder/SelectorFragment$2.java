/*
 * Handles a click on the second of four images. The fragment records image 2 as its choice, the
 * views are redrawn, and the fragment's listener receives the choice along with the intruder,
 * number and speed. It mirrors the first image handler with the indices moved and relies on
 * SelectorFragment's static accessors for all reads and writes. A set $change hook takes over
 * construction and onClick. access$super and the super$ helpers let the hook call Object methods
 * of an instance.
 */
package fr.valnorix.SearchTheIntruder;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectorFragment$2 implements View.OnClickListener {
	public static  final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	/**
	 * Final and set by both constructors; every accessor call in onClick passes it as the first
	 * argument.
	 */
	public final SelectorFragment fragment;

	public SelectorFragment$2(SelectorFragment selectorFragment) {
		IncrementalChange change = $change;
		fragment = selectorFragment;
		if (change != null) {
			// A reloaded class body takes over the construction
			Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/SelectorFragment$2;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, selectorFragment, new Object[0] });
			// Index 0 of the init$args result holds the argument array later passed to init$body.
			Object[] bodyArgs = (Object[]) initArgs[0];
			chainedFragment(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/SelectorFragment$2;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	SelectorFragment$2(Object[] args, InstantReloadException unused) {
		fragment = chainedFragment(args);
	}

	// Resolves the constructor a reloaded class chains to; Object() leaves no fragment
	private static SelectorFragment chainedFragment(Object[] args) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				return null;
			// Only this key and the no-fragment one are accepted; this key differs from the other
			// handlers' because the hashed signature names this class.
			case 697596564:
				return (SelectorFragment) args[2];
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$2")));
		}
	}

	public void onClick(View view)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
		// Chosen is set first so that the onAction call below sends image 2.
		SelectorFragment.setChosen(fragment, SelectorFragment.getImage2(fragment));
		
		// Unlike SelectorFragment$1, the second image view gets the rounded drawable here. The first
		// goes back to its plain bitmap, so only one view is rounded at a time.
		SelectorFragment.getImageView1(fragment).setImageBitmap(SelectorFragment.getImage1(fragment));
		SelectorFragment.getImageView2(fragment).setImageDrawable(SelectorFragment.roundedDrawable(fragment, SelectorFragment.getImage2(fragment)));
		SelectorFragment.getImageView3(fragment).setImageBitmap(SelectorFragment.getImage3(fragment));
		SelectorFragment.getImageView4(fragment).setImageBitmap(SelectorFragment.getImage4(fragment));
		// The listener is called last, once all four views show the new selection.
		fragment.mListener.onAction(SelectorFragment.getChosen(fragment), SelectorFragment.getIntruder(fragment), SelectorFragment.getNumber(fragment), SelectorFragment.getSpeed(fragment));
	
	}

	/**
	 * Gives the hook access to this instance's Object methods, such as toString or equals, by a
	 * signature string.
	 */
	public static Object access$super(SelectorFragment$2 instance, String signature, Object... args) {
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$2"));
			}
			// Boxed or null, depending on the case that ran.
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast to T is never checked at run time, so the original Throwable is thrown as
	 * is.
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

	/**
	 * This class implements only View.OnClickListener and not Cloneable, so Object's clone throws
	 * CloneNotSupportedException here.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
