/*
 * Connects action-bar tab selection to the activity's ViewPager: selecting a tab moves mViewPager
 * to that tab's position, while unselecting and reselecting do nothing, and Activity_Game$2
 * handles the reverse direction from page to tab. Each callback first reads the static $change.
 * When a replacement implementation is installed, the callback forwards its arguments through
 * access$dispatch and returns, so the local body runs only while $change is null. Construction
 * goes through initialize, which stores the activity before any dispatch, and initFromArgs, which
 * picks a constructor path by hashing a name string. access$super lets replacement code reach the
 * Object methods through the private super$ helpers.
 */
package fr.valnorix.SearchTheIntruder;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
* Auto generated code to make Instant Run work
*/
public class Activity_Game$1 implements ActionBar.TabListener {

    /**
     * Replacement implementation shared by all instances, and null means every method runs its own
     * body. Each method reads it once into a local, so the null check and the dispatch in one call
     * always see the same value.
     */
    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
    /**
     * The field is public so replacement code can read it. initialize sets it before anything is
     * dispatched.
     */
    public Activity_Game activity;

    
    /**
     * All work is delegated to initialize, so the same path runs whether or not a replacement is
     * installed.
     */
    public  Activity_Game$1(final Activity_Game activity) {
        initialize(activity);
    }

    /**
     * This constructor is used for reloaded construction. initFromArgs takes the constructor name
     * from args[1].
     */
    Activity_Game$1(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    @Override
    public void onTabSelected(final ActionBar.Tab tab, final FragmentTransaction ft) {
        IncrementalChange change = $change;
        if (change != null) {
            // The argument array puts the receiver first, followed by the tab and the transaction,
            // and the string names the method with its JVM descriptor.
            change.access$dispatch("onTabSelected.(Landroid/support/v7/app/ActionBar$Tab;Landroid/support/v4/app/FragmentTransaction;)V", new Object[] { this, tab, ft});
            return;
        }
        // The tab's position is used directly as the page index, so tab order must match page
        // order in the pager; selecting tab 2 shows page 2.
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(final ActionBar.Tab tab, final FragmentTransaction ft) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTabUnselected.(Landroid/support/v7/app/ActionBar$Tab;Landroid/support/v4/app/FragmentTransaction;)V", new Object[] { this, tab, ft});
            return;
        }
        // Do nothing
    }

    @Override
    public void onTabReselected(final ActionBar.Tab tab, final FragmentTransaction ft) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTabReselected.(Landroid/support/v7/app/ActionBar$Tab;Landroid/support/v4/app/FragmentTransaction;)V", new Object[] { this, tab, ft});
            return;
        }
        // Do nothing
    }

    /**
     * Maps a method name, by its hashCode, to the matching super$ helper and returns that helper's
     * result. int and boolean results are boxed, and void helpers yield null. An unknown name ends
     * in InstantReloadException, and anything thrown, checked or not, passes on unchanged through
     * rethrow$.
     */
    public static Object access$super(Activity_Game$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; only its long value is used as the timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "fr/valnorix/SearchTheIntruder/Activity_Game$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The activity field is set first, so it holds a value even when a replacement takes over.
     * Only with a replacement does init$args get asked for the constructor choice. initFromArgs
     * then runs that choice before init$body is called.
     */
    private void initialize(final Activity_Game activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/Activity_Game$1;Lfr/valnorix/SearchTheIntruder/Activity_Game;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0]});
            // args[0] holds the argument array for init$body, and args[1] holds the constructor
            // name that initFromArgs reads.
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The slot is filled only after initFromArgs runs, so init$body receives the
            // initialised instance.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/Activity_Game$1;Lfr/valnorix/SearchTheIntruder/Activity_Game;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args, InstantReloadException e) {
        // args[1] must hold the name String; its hashCode alone decides the branch.
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1896042851:
                initialize((Activity_Game) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "fr/valnorix/SearchTheIntruder/Activity_Game$1"));
        }
    }

    /**
     * Throws the given Throwable as it is. The unchecked cast to T lets checked exceptions leave
     * without a throws clause, and the RuntimeException return type only lets callers write throw
     * rethrow$(...) so the statement ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing any override, for use
     * from access$super.
     */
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
