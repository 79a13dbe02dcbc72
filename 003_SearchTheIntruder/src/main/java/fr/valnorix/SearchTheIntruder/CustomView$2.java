/*
 * Handles a dialog button that ends the game: it stops the outer view's player, finishes its
 * activity, cancels the vibrator given at construction, and then ends the process with
 * System.exit(0). Like CustomView$1, the constructor and onClick defer to the static $change hook
 * through access$dispatch when it is set. access$super gives that hook access to Object's methods,
 * and rethrow$ passes its exceptions on unchanged.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.DialogInterface;
import android.os.Vibrator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomView$2 implements DialogInterface.OnClickListener {
  public static final long serialVersionUID = 0L;

  /**
   * One shared hook for all instances; volatile so a swap is seen at once on the UI thread.
   */
  public static transient volatile IncrementalChange $change;

  public final CustomView this$0;

  /**
   * The vibrator captured when the dialog was built; it is final, so onClick cancels the same one
   * the view started.
   */
  public final Vibrator vibrator;

  public CustomView$2(CustomView $outer,
                      Vibrator vibrator) {
    IncrementalChange incrementalChange = $change;
    this$0 = $outer;
    this.vibrator = vibrator;
    // Instant Run: a hot-swapped class may take over construction
    if (incrementalChange != null) {
      // The hook receives the outer view and vibrator and returns the body arguments plus the name
      // of the constructor to chain to.
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch(
          "init$args.([Lfr/valnorix/SearchTheIntruder/CustomView$2;Lfr/valnorix/SearchTheIntruder/CustomView;Landroid/os/Vibrator;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, $outer, vibrator, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      String target = (String) initArgs[1];
      // Two target names are accepted; anything else aborts construction.
      switch (target.hashCode()) {
      case -1968665286:
      case 5788823:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, target.hashCode(), "fr/valnorix/SearchTheIntruder/CustomView$2")));
      }
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/CustomView$2;Lfr/valnorix/SearchTheIntruder/CustomView;Landroid/os/Vibrator;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  public void onClick(DialogInterface dialog, int id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The button id is boxed because dispatch takes an Object array, and this goes first as the
      // receiver.
      incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, Integer.valueOf(id) });
    } else {
      // getPlayer and getActivity are static accessors that take the outer view. System.exit(0)
      // has to come last, because no statement after it runs.
      CustomView.getPlayer(this$0).stop();
      CustomView.getActivity(this$0).finish();
      vibrator.cancel();
      System.exit(0);
    }
  }

  /**
   * The name's hash selects one of seven super$ helpers; an unknown name throws
   * InstantReloadException.
   */
  public static Object access$super(CustomView$2 instance, String name, Object... args) {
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "fr/valnorix/SearchTheIntruder/CustomView$2"));
      }
      return result;
    } catch (Throwable cause) {
      // Any failure, checked or not, is rethrown as is.
      throw rethrow$(cause);
    }
  }

  /**
   * Erasure lets this throw a checked Throwable undeclared; the return type exists only so call
   * sites can use throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
    throw (T)cause;
  }

  /**
   * This and the helpers below give access$super a path to Object's methods.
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
