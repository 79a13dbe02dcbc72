/*
 * Tracks a seek bar as the fragment's speed. Each progress change stores the new value, shows it
 * as a percentage in the SeekBarText view and passes the chosen image, intruder, number and speed
 * to the fragment's listener. The touch start and stop callbacks have no body of their own. State
 * is kept in the SelectorFragment passed to the constructor and is read or written through its
 * static accessors. When the static $change hook is set, every callback and the constructor
 * forward to it instead.
 */
package fr.valnorix.SearchTheIntruder;

import android.widget.SeekBar;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectorFragment$12 implements SeekBar.OnSeekBarChangeListener {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	public final SelectorFragment fragment;

	public SelectorFragment$12(SelectorFragment selectorFragment) {
		IncrementalChange change = $change;
		fragment = selectorFragment;
		if (change != null) {
			// A reloaded class body takes over the construction
			Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/SelectorFragment$12;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, selectorFragment, new Object[0] });
			Object[] bodyArgs = (Object[]) initArgs[0];
			chainedFragment(initArgs);
			// Gives the body dispatch the real instance in place of the null sent to init$args.
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/SelectorFragment$12;Lfr/valnorix/SearchTheIntruder/SelectorFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	/**
	 * Used when a replacement constructor chains to this one; the exception parameter is never
	 * read.
	 */
	SelectorFragment$12(Object[] args, InstantReloadException unused)
	{
		fragment = chainedFragment(args);
	}

	// Resolves the constructor a reloaded class chains to; Object() leaves no fragment
	private static SelectorFragment chainedFragment(Object[] args) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				return null;
			case 1470292021:
				return (SelectorFragment) args[2];
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$12")));
		}
	}

	/**
	 * fromUser is not checked, so progress set from code triggers the same update and listener
	 * call as a drag.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", new Object[] { this, seekBar, new Integer(progress), new Boolean(fromUser) });
			return;
		}
		// Stored first, because the label and the listener read the value back through getSpeed;
		// progress 40 shows as "Speed : 40%".
		SelectorFragment.setSpeed(fragment, progress);
		((TextView)SelectorFragment.getRoot(fragment).findViewById(R.id.SeekBarText)).setText("Speed : " + SelectorFragment.getSpeed(fragment) + "%");
		// Runs on every progress step, so a drag from 10 to 15 can call onAction up to five times.
		fragment.mListener.onAction(SelectorFragment.getChosen(fragment), SelectorFragment.getIntruder(fragment), SelectorFragment.getNumber(fragment), SelectorFragment.getSpeed(fragment));
	
	}

	/**
	 * The seek bar interface requires this callback; it has no effect unless the hook is set.
	 */
	public void onStartTrackingTouch(SeekBar seekBar)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[] { this, seekBar });
			return;
		}
	}

	/**
	 * Also empty; speed is already stored by onProgressChanged, so nothing is done when the drag
	 * ends.
	 */
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[] { this, seekBar });
			return;
		}
	}

	/**
	 * Only the Object methods listed below can be reached; any other signature throws
	 * InstantReloadException.
	 */
	public static Object access$super(SelectorFragment$12 instance, String signature, Object... args) {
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "fr/valnorix/SearchTheIntruder/SelectorFragment$12"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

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
