/*
 * Handles a click on the plus button by raising the fragment's number by one, up to a ceiling of
 * 100, then logging the value and writing it into the fragment's number text view. The count lives
 * in the SelectorFragment passed in and is read and changed through that class's static accessors.
 * Unlike the image click handlers, it does not notify the fragment's listener. A non-null static
 * $change takes over construction and onClick, and access$super reaches Object methods through the
 * super$ helpers.
 */
package fr.valnorix.SearchTheIntruder;

import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectorFragment$10 implements View.OnClickListener {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	public final SelectorFragment fragment;

	public SelectorFragment$10(SelectorFragment selectorFragment) {
		IncrementalChange change = $change;
		// Stored first so that both the normal and the handed-over construction paths see the
		// fragment.
		fragment = selectorFragment;
		if (change != null) {
			// A reloaded class body takes over the construction
			Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/SelectorFragment$10;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, selectorFragment, new Object[0] });
			Object[] bodyArgs = (Object[]) initArgs[0];
			// Called only for its check: an unknown signature hash throws here before init$body
			// runs.
			chainedFragment(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/SelectorFragment$10;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	SelectorFragment$10(Object[] args, InstantReloadException unused) {
		fragment = chainedFragment(args);
	}

	// Resolves the constructor a reloaded class chains to; Object() leaves no fragment
	private static SelectorFragment chainedFragment(Object[] args) {
		String signature = (String) args[1];
		// Case keys are String hash codes of the signature. The first returns no fragment, the
		// second takes it from args[2], and anything else is wrapped in InstantReloadException and
		// thrown.
		switch (signature.hashCode()) {
			case -1968665286:
				return null;
			case 1429617271:
				return (SelectorFragment) args[2];
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$10")));
		}
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
				Log.d("SelectorFragment", "onClick: buttonPlus pushed.");
		// Clamps at 100: 42 becomes 43 and 99 becomes 100, while 100 or any larger value is set to
		// exactly 100.
		if (SelectorFragment.getNumber(fragment) < 100) {
			SelectorFragment.incrementNumber(fragment);
		} else {
			SelectorFragment.setNumber(fragment, 100);
		}
		// Logged after the change, so it shows the new value.
		Log.d("SelectorFragment", "onClick of buttonPlus: np = " + SelectorFragment.getNumber(fragment) + ".");
		// String.valueOf turns the int into text, for example 43 into "43".
		SelectorFragment.getNumberText(fragment).setText(String.valueOf(SelectorFragment.getNumber(fragment)));
	
	}

	public static Object access$super(SelectorFragment$10 instance, String signature, Object... args) {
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
					// The timeout may arrive as any Number; its long value is used.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$10"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lets the checked exceptions of the super$ helpers escape access$super, which declares none.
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
