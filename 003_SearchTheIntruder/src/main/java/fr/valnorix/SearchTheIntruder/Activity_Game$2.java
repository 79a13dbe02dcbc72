/*
 * Keeps the action bar in step with the activity's ViewPager and records when the player reaches
 * the second page. When a page is selected, the matching navigation item is selected. If the
 * pager's current item is then 1, the current time in milliseconds is committed to the game
 * preferences under "timestart". Activity_Game$1 drives the opposite direction, from tab to page.
 * Every method checks the static $change first and forwards to a replacement when one is set, and
 * access$super exposes the superclass's page-change callbacks and Object methods via private
 * super$ helpers.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

/**
* Auto generated code to make Instant Run work
*/
public class Activity_Game$2 extends ViewPager.SimpleOnPageChangeListener {

    /**
     * Shared by all instances; while it is null, methods run their own bodies.
     */
    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
    /**
     * Set in initialize before any dispatch. onPageSelected reaches mViewPager and the action bar
     * through it, so it must be non-null by the first page change.
     */
    public Activity_Game activity;

    
    public  Activity_Game$2(final Activity_Game activity) {
        initialize(activity);
    }

    Activity_Game$2(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    @Override
    public void onPageSelected(final int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // position is boxed into an Integer because the dispatch arguments form an Object
            // array, with the receiver in slot 0.
            change.access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(position)});
            return;
        }
        // Selecting the same index in the action bar keeps tab and page aligned, so swiping to
        // page 2 highlights tab 2.
        activity.getSupportActionBar().setSelectedNavigationItem(position);

        Log.d("test", "change : " + activity.mViewPager.getCurrentItem());
        
        // The check reads the pager's current item rather than position. The timer starts only on
        // page index 1, so moving to page 0 or 2 leaves the stored start time as it was, and each
        // return to page 1 overwrites it.
        if (activity.mViewPager.getCurrentItem() == 1) {
            Log.d("test", "change page");

            // getGamePreferences is static and takes the activity, so the editor writes to
            // whichever preferences that method returns.
            SharedPreferences.Editor editor = Activity_Game.getGamePreferences(activity).edit();
            // Date().getTime() gives milliseconds since the epoch, and commit writes the value
            // before returning.
            editor.putLong("timestart", new Date().getTime());
            editor.commit();
        }
    }

    /**
     * Besides the Object methods, this table reaches the SimpleOnPageChangeListener versions of
     * onPageScrolled, onPageSelected and onPageScrollStateChanged. It unboxes each Number argument
     * to the primitive the helper needs, so args {2, 0.5f, 120} become position 2, offset 0.5 and
     * 120 pixels.
     */
    public static Object access$super(Activity_Game$2 target, String name, Object... args) {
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
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -188663035:
                    target.super$onPageScrolled(((Number) args[0]).intValue(), ((Number) args[1]).floatValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 407727923:
                    target.super$onPageSelected(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1703005214:
                    target.super$onPageScrollStateChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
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
                            name, Integer.valueOf(name.hashCode()), "fr/valnorix/SearchTheIntruder/Activity_Game$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged, including the InstantReloadException from the default
            // branch.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the activity first. Only when a replacement is installed does it ask init$args for
     * the constructor choice, run that choice via initFromArgs and then call init$body with the
     * argument array taken from args[0].
     */
    private void initialize(final Activity_Game activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lfr/valnorix/SearchTheIntruder/Activity_Game$2;Lfr/valnorix/SearchTheIntruder/Activity_Game;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The slot is set after initFromArgs, so init$body sees the initialised instance.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lfr/valnorix/SearchTheIntruder/Activity_Game$2;Lfr/valnorix/SearchTheIntruder/Activity_Game;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args, InstantReloadException e) {
        // The name in args[1] picks the path by its hashCode, and args[2] carries the activity
        // when initialize is chosen. An unmatched name throws InstantReloadException reporting the
        // name and its hash.
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -29490460:
                initialize((Activity_Game) args[2]);
                break;
            case 938307146:
                // The superclass constructor has already run
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "fr/valnorix/SearchTheIntruder/Activity_Game$2"));
        }
    }

    /**
     * Rethrows the Throwable unchanged; the return type only lets callers write throw
     * rethrow$(...).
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

    private void super$onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * Each super$ helper calls the SimpleOnPageChangeListener or Object implementation directly,
     * skipping this class's override. super$onPageSelected therefore bypasses the action-bar and
     * timer logic.
     */
    private void super$onPageSelected(int position) {
        super.onPageSelected(position);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
