/*
 * Keeps a CustomView redrawing without pause. Each run invalidates the outer view and then reposts
 * this same runnable on that view after 15 ms, so the loop goes on until the callback is removed.
 * When the static $change hook is set, the constructor and run pass their work to it through
 * string-keyed access$dispatch calls instead. access$super lets that hook reach Object's own
 * methods on an instance.
 */
package fr.valnorix.SearchTheIntruder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Update view every few millisecond
 */
public class CustomView$1 implements Runnable {
  public static final long serialVersionUID = 0L;

  /**
   * Static and volatile, so one hook swapped in at run time is seen by every instance and thread;
   * while it is null, the code below runs as written.
   */
  public static transient volatile IncrementalChange $change;

  /**
   * The outer view to redraw and reschedule; it is assigned before any dispatch, so a replacement
   * body already sees it.
   */
  public final CustomView this$0;

  public CustomView$1(CustomView $outer) {
    IncrementalChange incrementalChange = $change;
    this$0 = $outer;
    // Instant Run: a hot-swapped class may take over construction
    if (incrementalChange != null) {
      // The hook gets the outer view and returns a two-element array: the arguments for the body
      // call, and the name of the constructor to chain to.
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch(
          "init$args.([Lfr/valnorix/SearchTheIntruder/CustomView$1;Lfr/valnorix/SearchTheIntruder/CustomView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, $outer, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      String target = (String) initArgs[1];
      // Only two target names are accepted; any other name aborts construction with
      // InstantReloadException.
      switch (target.hashCode()) {
      case -1968665286:
      case -838452889:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", target, target.hashCode(), "fr/valnorix/SearchTheIntruder/CustomView$1")));
      }
      // Slot 0 must hold the instance being built before the body call.
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/CustomView$1;Lfr/valnorix/SearchTheIntruder/CustomView;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("run.()V", new Object[] { this });
    } else {
      // invalidate only schedules an onDraw; reposting the same object keeps at most one pending
      // callback from this loop, giving about 1000 / 15 ≈ 66 redraws a second.
      this$0.invalidate();
      this$0.postDelayed(this, 15L);
    }
  }

  /**
   * Lets swapped-in code call Object's implementations on an instance. The hash of name picks one
   * of seven super$ helpers; boolean and int results come back boxed, void ones as null, and an
   * unmatched name throws InstantReloadException.
   */
  public static Object access$super(CustomView$1 instance, String name, Object... args) {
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "fr/valnorix/SearchTheIntruder/CustomView$1"));
      }
      return result;
    } catch (Throwable cause) {
      // Every throwable, checked ones included, leaves unwrapped through rethrow$.
      throw rethrow$(cause);
    }
  }

  /**
   * The cast to T is erased, so a checked exception is thrown without being declared. The
   * RuntimeException return type only lets callers write throw rethrow$(...); the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
    throw (T)cause;
  }

  /**
   * This and each helper below only expose the superclass method to access$super.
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
