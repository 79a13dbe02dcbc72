/*
 * Handles a click on the first of four images. It records that image as the fragment's choice,
 * shows it as a rounded drawable while the other three views get their plain bitmaps, then passes
 * the choice, intruder, number and speed to the fragment's listener. All state lives in the
 * SelectorFragment it holds and is read and written through that class's static accessors. While
 * the static $change hook is set, the constructor and onClick hand their work to it. access$super
 * and the super$ helpers let that hook reach the Object methods of an instance.
 */
package fr.valnorix.SearchTheIntruder;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectorFragment$1 implements View.OnClickListener {
	public static final long serialVersionUID = 0L;
	/**
	 * Read once into a local at the top of each method; when it is non-null, that method forwards
	 * to it and skips its own body.
	 */
	public static transient volatile IncrementalChange $change;
	public final SelectorFragment fragment;

	/**
	 * Assigns the fragment before checking the hook, so the field is set even when construction is
	 * handed over.
	 */
	public SelectorFragment$1(SelectorFragment selectorFragment) {
		IncrementalChange change = $change;
		fragment = selectorFragment;
		if (change != null) {
			// A reloaded class body takes over the construction
			Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/SelectorFragment$1;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, selectorFragment, new Object[0] });
			Object[] bodyArgs = (Object[]) initArgs[0];
			// The return value is not used here; the call still throws InstantReloadException if
			// the signature in initArgs[1] matches neither known constructor.
			chainedFragment(initArgs);
			// Slot 0 was sent as null to init$args; this fills it so the body dispatch acts on the
			// new instance.
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/SelectorFragment$1;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	/**
	 * The second parameter only tells this overload apart. args must carry a signature string at
	 * index 1 and, for the fragment constructor, the fragment at index 2.
	 */
	SelectorFragment$1(Object[] args, InstantReloadException unused) {
		fragment = chainedFragment(args);
	}

	// Resolves the constructor a reloaded class chains to; Object() leaves no fragment
	private static SelectorFragment chainedFragment(Object[] args) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				return null;
			case 677259189:
				return (SelectorFragment) args[2];
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$1")));
		}
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
		// Set before the listener call so that onAction receives image 1 as the chosen one.
		SelectorFragment.setChosen(fragment, SelectorFragment.getImage1(fragment));
		
		SelectorFragment.getImageView1(fragment).setImageDrawable(SelectorFragment.roundedDrawable(fragment, SelectorFragment.getImage1(fragment)));
		SelectorFragment.getImageView2(fragment).setImageBitmap(SelectorFragment.getImage2(fragment));
		SelectorFragment.getImageView3(fragment).setImageBitmap(SelectorFragment.getImage3(fragment));
		SelectorFragment.getImageView4(fragment).setImageBitmap(SelectorFragment.getImage4(fragment));
		// Notified only after the four views are updated, with the fragment's current values.
		fragment.mListener.onAction(SelectorFragment.getChosen(fragment), SelectorFragment.getIntruder(fragment), SelectorFragment.getNumber(fragment), SelectorFragment.getSpeed(fragment));

	}

	/**
	 * Picks an Object method by the hash of signature and runs it on instance; int and boolean
	 * results are boxed, and void ones give null.
	 */
	public static Object access$super(SelectorFragment$1 instance, String signature, Object... args) {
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Erasure makes the cast to T unchecked, so a checked Throwable is thrown without a throws
	 * clause; the RuntimeException return type only lets callers write throw rethrow$(...).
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
