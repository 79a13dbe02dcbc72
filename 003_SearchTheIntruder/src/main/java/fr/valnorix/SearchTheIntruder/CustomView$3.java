/*
 * Handles a dialog button that resumes play instead of quitting. It pauses the outer view's
 * player, cancels the vibrator given at construction, turns on the view's scatter flag, and stores
 * the current time under "timestart" in the private preferences file "td4". When the static
 * $change hook is set, the constructor and onClick defer to it through access$dispatch.
 * access$super and the super$ helpers expose Object's methods to that hook.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Vibrator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

public class CustomView$3 implements DialogInterface.OnClickListener {
  public static final long serialVersionUID = 0L;

  /**
   * Shared and volatile so a hook installed at run time reaches every instance.
   */
  public static transient volatile IncrementalChange $change;

  public final CustomView this$0;

  /**
   * The same vibrator the view started; it is kept final so this click can cancel it.
   */
  public final Vibrator vibrator;

  public CustomView$3(CustomView $outer,
                      Vibrator vibrator) {
    IncrementalChange incrementalChange = $change;
    this$0 = $outer;
    this.vibrator = vibrator;
    // Instant Run: a hot-swapped class may take over construction
    if (incrementalChange != null) {
      // The hook returns the body arguments and the name of the constructor to chain to.
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch(
          "init$args.([Lfr/valnorix/SearchTheIntruder/CustomView$3;Lfr/valnorix/SearchTheIntruder/CustomView;Landroid/os/Vibrator;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, $outer, vibrator, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      String target = (String) initArgs[1];
      // Only two target names pass; others throw InstantReloadException.
      switch (target.hashCode()) {
      case -1968665286:
      case -477886504:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, target.hashCode(), "fr/valnorix/SearchTheIntruder/CustomView$3")));
      }
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/CustomView$3;Lfr/valnorix/SearchTheIntruder/CustomView;Landroid/os/Vibrator;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  public void onClick(DialogInterface dialog, int id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, Integer.valueOf(id) });
    } else {
      // Pauses rather than stops, and does not finish the activity, so the view stays on screen.
      CustomView.getPlayer(this$0).pause();
      vibrator.cancel();
      // Turns on the outer view's scatter flag through a static accessor.
      CustomView.setScatter(this$0, true);
      // MODE_PRIVATE keeps the file to this app; any reader of the start time must use the same
      // file name "td4" and key "timestart".
      SharedPreferences pref = this$0.getContext().getSharedPreferences("td4", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = pref.edit();
      // Date().getTime() is milliseconds since the epoch, so a later reading minus this value
      // gives the elapsed time in milliseconds.
      editor.putLong("timestart", new Date().getTime());
      // commit writes synchronously, so the value is stored before onClick returns.
      editor.commit();
    }
  }

  /**
   * The hash of name picks one of seven super$ helpers; results are boxed, void calls give null,
   * and unknown names throw.
   */
  public static Object access$super(CustomView$3 instance, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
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
        result = Integer.valueOf(instance.super$hashCode());
        break;
      case 1814730534:
        result = Boolean.valueOf(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "fr/valnorix/SearchTheIntruder/CustomView$3"));
      }
      return result;
    } catch (Throwable cause) {
      // Rethrows any throwable unwrapped.
      throw rethrow$(cause);
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so checked exceptions are thrown undeclared; the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
    throw (T)cause;
  }

  /**
   * This and each helper below forward straight to Object for access$super.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long millis) throws InterruptedException {
    super.wait(millis);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object obj) {
    return super.equals(obj);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
