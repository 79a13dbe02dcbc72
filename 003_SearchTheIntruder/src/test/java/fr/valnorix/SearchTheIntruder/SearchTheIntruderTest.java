/*
 * Drives the whole game under Robolectric: the home screen, the set-up page's reports, the game
 * view's drawing, a round played to its end, Quit, Replay, the scores list, and the listeners'
 * patch hooks. The helpers start the game the way the Play button does, find the pages among the
 * fragment manager's fragments, and capture reports by replacing the selector's listener. Frames
 * are recorded on a Canvas subclass, and System.exit is trapped with a security manager. The "td4"
 * preferences and Realm are shared with the app code, so the tests write the start time and the
 * scores exactly where the game reads them.
 */
package fr.valnorix.SearchTheIntruder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SearchTheIntruderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each report from a recorded selector, as [image, intruder, number, speed] in arrival order.
     * JUnit creates a new instance of this class for each test, so the list starts empty every
     * time.
     */
    private final List<List<Object>> reports = new ArrayList<>();

    /** A canvas that records where each bitmap is drawn. */
    private static final class Frame extends Canvas {
        final List<Bitmap> bitmaps = new ArrayList<>();
        final List<float[]> places = new ArrayList<>();

        /**
         * Only this four-argument overload is overridden, because it is the one CustomView calls.
         * Any other drawing goes to the plain Canvas.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmaps.add(bitmap);
            places.add(new float[] {left, top});
        }

        /**
         * Gives the place of the first draw of that bitmap. The intruder is drawn once a frame, so
         * its place is unique. A bitmap that was never drawn gives index -1, and get throws.
         */
        float[] placeOf(Bitmap bitmap) {
            return places.get(bitmaps.indexOf(bitmap));
        }
    }

    /**
     * A SecurityException, so checkExit can throw it out of System.exit and exitStatusOf can catch
     * it together with the status.
     */
    private static final class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    @Before
    public void registerTheSound() {
        // Gives the shadow media player an entry for the sound's resource URI, 300 ms long and
        // ready at once, so MediaPlayer.create in endRound can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.found),
                new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * Builds whatever the manifest names as the launcher, so the first test can check that it is
     * Activity_Accueil.
     */
    private Activity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts Activity_Game from the intent the Play button sent, as a user would reach it.
     */
    private Activity_Game play() throws ClassNotFoundException {
        Activity home = launch();
        home.findViewById(R.id.play).performClick();
        return Robolectric.buildActivity(Activity_Game.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Finds a page by type among the fragments the pager has added. If no fragment matches, the
     * test fails with an AssertionError.
     */
    private static <T extends Fragment> T page(Activity_Game game, Class<T> type) {
        for (Fragment fragment : game.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type);
    }

    private SelectorFragment recordedSelector(Activity_Game game) {
        SelectorFragment selector = page(game, SelectorFragment.class);
        // Replaces the activity as the listener, so later reports are recorded instead of reaching
        // the game view. The first set-up, reported in onCreateView, came before this and is not
        // in the list.
        selector.mListener = (image, intruder, number, speed) -> reports.add(Arrays.asList(image, intruder, number, speed));
        return selector;
    }

    private SharedPreferences preferences() {
        return app.getSharedPreferences("td4", Context.MODE_PRIVATE);
    }

    private Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Draws one frame into a recording canvas. Each call moves the bitmaps one step, as onDraw
     * does.
     */
    private static Frame frame(CustomView view) {
        Frame frame = new Frame();
        view.draw(frame);
        return frame;
    }

    /** Goes to page 1, draws a frame and touches the intruder there; returns the game view. */
    private CustomView findTheIntruder(Activity_Game game, long secondsAgo) {
        Bitmap intruder = SelectorFragment.getIntruder(page(game, SelectorFragment.class));
        // Selecting page 1 stores a fresh start time, which the next line overwrites. Swapping
        // these two lines would lose the chosen offset.
        game.getSupportActionBar().setSelectedNavigationItem(1);
        // Puts the start secondsAgo seconds back, so endRound reports exactly that. commit writes
        // synchronously, before the touch.
        preferences().edit().putLong("timestart", System.currentTimeMillis() - secondsAgo * 1000).commit();
        CustomView view = (CustomView) page(game, Activity_Game.GamePage.class).getView();
        // This frame scatters, if it is the first draw after a set-up, and moves the bitmaps. The
        // recorded place is the intruder's latest position, which is what onTouchEvent tests
        // against.
        float[] place = frame(view).placeOf(intruder);
        // Touches the centre of the intruder, well inside the hit rectangle.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                place[0] + intruder.getWidth() / 2f, place[1] + intruder.getHeight() / 2f, 0));
        return view;
    }

    private static List<String> rows(Activity scores) {
        // Reads every row the scores list's adapter holds. Its items are strings such as "day 5\n5
        // s".
        ListView list = (ListView) scores.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    /**
     * Sets each class's static $change with a null receiver; passing null instead of a patch
     * restores the normal bodies.
     */
    private static void setChange(Class<?>[] types, IncrementalChange patch) throws ReflectiveOperationException {
        for (Class<?> type : types) {
            type.getField("$change").set(null, patch);
        }
    }

    /**
     * Runs the code under a security manager that allows everything except exit, which it turns
     * into ExitTrapped carrying the status. The previous manager is put back in finally. Code that
     * returns without exiting fails the test after that.
     */
    private static int exitStatusOf(Runnable run) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }
        });
        try {
            run.run();
        } catch (ExitTrapped exit) {
            return exit.status;
        } finally {
            System.setSecurityManager(before);
        }
        throw new AssertionError("the process did not end");
    }

    @Test
    public void homeScreenOpensTheGameAndTheScores() throws Exception {
        Activity home = launch();
        assertSame(Activity_Accueil.class, home.getClass());
        home.findViewById(R.id.play).performClick();
        // The intents are read off the home activity's shadow in the order of the clicks.
        assertEquals(Activity_Game.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.scores).performClick();
        assertEquals(Activity_Score.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touchingAnImageChoosesItShownRoundedAndReportsTheSetUp() throws Exception {
        SelectorFragment selector = recordedSelector(play());
        ImageView[] views = {SelectorFragment.getImageView1(selector), SelectorFragment.getImageView2(selector),
                SelectorFragment.getImageView3(selector), SelectorFragment.getImageView4(selector)};
        Bitmap[] images = {SelectorFragment.getImage1(selector), SelectorFragment.getImage2(selector),
                SelectorFragment.getImage3(selector), SelectorFragment.getImage4(selector)};
        // Clicks each image in turn. Each click gives exactly one report, so the report index
        // equals the image index, and number and speed are still at their starting 10 and 50.
        for (int chosen = 0; chosen < 4; chosen++) {
            views[chosen].performClick();
            for (int i = 0; i < 4; i++) {
                if (i == chosen) {
                    RoundedBitmapDrawable rounded = (RoundedBitmapDrawable) views[i].getDrawable();
                    assertTrue(rounded.isCircular());
                    assertSame(images[i], rounded.getBitmap());
                } else {
                    assertSame(images[i], ((BitmapDrawable) views[i].getDrawable()).getBitmap());
                }
            }
            assertEquals(Arrays.asList(images[chosen], SelectorFragment.getIntruder(selector), 10, 50), reports.get(chosen));
        }
    }

    @Test
    public void plusAndMinusChangeTheNumberWithin1And100() throws Exception {
        SelectorFragment selector = recordedSelector(play());
        TextView number = (TextView) selector.getView().findViewById(R.id.number);
        selector.getView().findViewById(R.id.plus).performClick();
        assertEquals("11", number.getText().toString());
        // setNumber changes the field without touching the text, so it reports nothing; only the
        // clicks write the text and report.
        SelectorFragment.setNumber(selector, 99);
        selector.getView().findViewById(R.id.plus).performClick();
        // The second click at 100 leaves the number at 100 but still rewrites the text, which
        // gives the repeated 100.
        selector.getView().findViewById(R.id.plus).performClick();
        assertEquals("100", number.getText().toString());
        SelectorFragment.setNumber(selector, 2);
        // 2 goes to 1, and the next click keeps it at 1.
        selector.getView().findViewById(R.id.minus).performClick();
        selector.getView().findViewById(R.id.minus).performClick();
        assertEquals("1", number.getText().toString());
        // Each change of the number's text is reported; setting the same text again reports too.
        assertEquals(Arrays.asList(11, 100, 100, 1, 1), reports.stream().map(report -> report.get(2)).toList());
    }

    @Test
    public void seekBarSetsTheSpeedAndReportsIt() throws Exception {
        SelectorFragment selector = recordedSelector(play());
        ((SeekBar) selector.getView().findViewById(R.id.seekBar)).setProgress(40);
        assertEquals("Speed : 40%", ((TextView) selector.getView().findViewById(R.id.SeekBarText)).getText().toString());
        // Reported by SelectorFragment$12, then by the watcher of the speed's text.
        assertEquals(2, reports.size());
        assertEquals(40, reports.get(0).get(3));
        assertEquals(40, reports.get(1).get(3));
    }

    @Test
    public void tabsAndPagerMoveTogetherAndPage1StartsTheClock() throws Exception {
        Activity_Game game = play();
        long before = System.currentTimeMillis();
        // Selecting tab 1 must move the pager and store a start time no earlier than before.
        // Moving the pager back must then select tab 0.
        game.getSupportActionBar().setSelectedNavigationItem(1);
        assertEquals(1, game.mViewPager.getCurrentItem());
        assertTrue(preferences().getLong("timestart", 0) >= before);
        game.mViewPager.setCurrentItem(0);
        assertEquals(0, game.getSupportActionBar().getSelectedNavigationIndex());
    }

    @Test
    public void gameViewDrawsTheChosenImagesAndTheIntruderMovingAtTheSpeed() throws Exception {
        Activity_Game game = play();
        SelectorFragment selector = page(game, SelectorFragment.class);
        // Chooses image 2, sets the number to 4 and lowers it to 3 with minus, and sets speed 40.
        // Three copies of image 2 plus the intruder then move 4 pixels a frame.
        SelectorFragment.getImageView2(selector).performClick();
        SelectorFragment.setNumber(selector, 4);
        selector.getView().findViewById(R.id.minus).performClick();
        ((SeekBar) selector.getView().findViewById(R.id.seekBar)).setProgress(40);
        game.getSupportActionBar().setSelectedNavigationItem(1);
        CustomView view = (CustomView) page(game, Activity_Game.GamePage.class).getView();
        // The first frame scatters and moves; the second only moves, so the distance between the
        // two is one step.
        Frame first = frame(view);
        Frame second = frame(view);
        Bitmap image = SelectorFragment.getImage2(selector);
        assertEquals(Arrays.asList(image, image, image, SelectorFragment.getIntruder(selector)), second.bitmaps);
        for (int i = 0; i < 4; i++) {
            float[] from = first.places.get(i);
            float[] to = second.places.get(i);
            // After the step, a bitmap at an edge may have been clamped and moved less. The test
            // writes each limit as size minus 64, which equals move's limit for a 64-pixel bitmap.
            boolean atAnEdge = to[0] == 0 || to[1] == 0 || to[0] == view.getWidth() - 64 || to[1] == view.getHeight() - 64;
            // Otherwise the step is pace 4.0 times a unit direction, so the distance is 4 within
            // rounding.
            assertTrue(atAnEdge || Math.abs(Math.hypot(to[0] - from[0], to[1] - from[1]) - 4) < 0.01);
        }
        for (int i = 0; i < 2; i++) {
            // Each 15 ms, CustomView$1 invalidates the view again, which has it redrawn.
            frame(view);
            // A draw clears the dirty flag, so the check after idling sees only a new
            // invalidation.
            assertFalse(view.isDirty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
            assertTrue(view.isDirty());
        }
    }

    @Test
    public void aRoundPlayedToItsEndIsSavedAndListedInTheScores() throws Exception {
        Activity_Game game = play();
        // Setting the start 42 seconds back makes both the dialog and the saved score show 42.
        CustomView view = findTheIntruder(game, 42);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You found the intruder in 42 s", shadowOf(dialog).getMessage().toString());
        assertTrue(CustomView.getPlayer(view).isPlaying());
        assertTrue(shadowOf(vibrator()).isVibrating());
        // A fresh scores screen reads the Score just saved. The date text is not pinned; the test
        // checks only that it contains a digit before the line with the time.
        List<String> rows = rows(Robolectric.buildActivity(Activity_Score.class).setup().get());
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).matches(".*\\d.*\n42 s"));
    }

    @Test
    public void quitStopsTheSoundFinishesStopsTheVibrationAndEndsTheProcess() throws Exception {
        Activity_Game game = play();
        CustomView view = findTheIntruder(game, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button is Quit. Idling the looper lets its queued work run, and the end of
        // the process shows up as exit status 0.
        assertEquals(0, exitStatusOf(() -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }));
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(CustomView.getPlayer(view)).getState());
        assertTrue(game.isFinishing());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void replayPausesTheSoundStopsTheVibrationAndStartsANewRound() throws Exception {
        Activity_Game game = play();
        CustomView view = findTheIntruder(game, 3);
        long before = System.currentTimeMillis();
        // The positive button is Replay. It pauses the sound, stops the vibration, raises scatter
        // for a new layout and stores a new start time, while the activity keeps running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(CustomView.getPlayer(view)).getState());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertTrue(view.scatter);
        assertTrue(preferences().getLong("timestart", 0) >= before);
        assertFalse(game.isFinishing());
    }

    @Test
    public void scoresAreListedLowestFirstAndBackGoesHome() {
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder(app).name("td4").schemaVersion(3).deleteRealmIfMigrationNeeded().build());
        realm.beginTransaction();
        // Inserted out of order as 30, 5, 12, so the listed order 5, 12, 30 comes from sorting and
        // not from insertion.
        for (int seconds : new int[] {30, 5, 12}) {
            Score score = realm.createObject(Score.class);
            score.setDate("day " + seconds);
            score.setScore(seconds);
        }
        realm.commitTransaction();
        Activity_Score scores = Robolectric.buildActivity(Activity_Score.class).setup().get();
        assertEquals(Arrays.asList("day 5\n5 s", "day 12\n12 s", "day 30\n30 s"), rows(scores));
        // Back starts the home screen explicitly and finishes the scores screen.
        scores.onBackPressed();
        assertEquals(Activity_Accueil.class.getName(), shadowOf(scores).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scores.isFinishing());
    }

    @Test
    public void instantRunPatchTakesEachCallAndAccessSuperReachesObject() throws Exception {
        Activity_Game game = play();
        SelectorFragment selector = page(game, SelectorFragment.class);
        CustomView view = (CustomView) page(game, Activity_Game.GamePage.class).getView();
        Activity_Score scores = Robolectric.buildActivity(Activity_Score.class).setup().get();
        // Each listener is built around the live objects. With the patch set, any call that
        // reached a body would show up in the pager, the started intents or the preferences.
        Activity_Game$1 tabs = new Activity_Game$1(game);
        Activity_Game$2 pages = new Activity_Game$2(game);
        CustomView$1 frames = new CustomView$1(view);
        CustomView$2 quit = new CustomView$2(view, vibrator());
        CustomView$3 replay = new CustomView$3(view, vibrator());
        SelectorFragment$1 image1 = new SelectorFragment$1(selector);
        SelectorFragment$2 image2 = new SelectorFragment$2(selector);
        SelectorFragment$10 plus = new SelectorFragment$10(selector);
        SelectorFragment$11 watcher = new SelectorFragment$11(selector);
        SelectorFragment$12 seekBar = new SelectorFragment$12(selector);
        List<String> calls = new ArrayList<>();
        IncrementalChange patch = (signature, args) -> calls.add(signature);
        Class<?>[] patched = {Activity_Game$1.class, Activity_Game$2.class, Activity_Score.class, CustomView$1.class,
                CustomView$2.class, CustomView$3.class, SelectorFragment$1.class, SelectorFragment$2.class,
                SelectorFragment$10.class, SelectorFragment$11.class, SelectorFragment$12.class};
        // With $change set on all these classes, each call below goes to the patch with its
        // name.(descriptor) signature instead of running. The finally block clears the patch so no
        // other test sees it.
        setChange(patched, patch);
        try {
            tabs.onTabSelected(null, null);
            pages.onPageSelected(1);
            scores.onBackPressed();
            frames.run();
            // Quit is diverted too, so it neither ends the process nor needs exitStatusOf.
            quit.onClick(null, 0);
            replay.onClick(null, 0);
            image1.onClick(null);
            image2.onClick(null);
            plus.onClick(null);
            watcher.afterTextChanged(null);
            seekBar.onProgressChanged(null, 0, false);
        } finally {
            setChange(patched, null);
        }
        assertEquals(Arrays.asList(
                "onTabSelected.(Landroid/support/v7/app/ActionBar$Tab;Landroid/support/v4/app/FragmentTransaction;)V",
                "onPageSelected.(I)V", "onBackPressed.()V", "run.()V",
                "onClick.(Landroid/content/DialogInterface;I)V", "onClick.(Landroid/content/DialogInterface;I)V",
                "onClick.(Landroid/view/View;)V", "onClick.(Landroid/view/View;)V", "onClick.(Landroid/view/View;)V",
                "afterTextChanged.(Landroid/text/Editable;)V", "onProgressChanged.(Landroid/widget/SeekBar;IZ)V"), calls);
        // None of the bodies ran: the pager stayed on page 0, Back started nothing, and no start
        // time was stored.
        assertEquals(0, game.mViewPager.getCurrentItem());
        assertNull(shadowOf(scores).getNextStartedActivity());
        assertFalse(preferences().contains("timestart"));

        // Every class, BuildConfig included, must answer toString through access$super in Object's
        // form and reject an unknown signature with an InstantReloadException.
        for (Object target : new Object[] {tabs, pages, frames, quit, replay, image1, image2, plus, watcher, seekBar, new BuildConfig()}) {
            Class<?> type = target.getClass();
            Method accessSuper = type.getMethod("access$super", type, String.class, Object[].class);
            assertEquals(type.getName() + "@" + Integer.toHexString(target.hashCode()),
                    accessSuper.invoke(null, target, "toString.()Ljava/lang/String;", new Object[0]));
            InvocationTargetException unknown = assertThrows(InvocationTargetException.class,
                    () -> accessSuper.invoke(null, target, "unknown.()V", new Object[0]));
            assertTrue(unknown.getCause() instanceof InstantReloadException);
        }
    }
}
