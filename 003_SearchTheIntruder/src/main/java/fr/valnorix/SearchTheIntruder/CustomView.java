/*
 * Animates many copies of the chosen bitmap plus one intruder and times how long the player takes
 * to touch the intruder. setUp stores a set-up and raises scatter. The next onDraw lays out fresh
 * positions and unit directions, and every onDraw moves each bitmap by pace along its direction
 * through move. A touch inside the intruder's last drawn rectangle calls endRound. endRound reads
 * the start time from the shared preferences, stores a Score in Realm, then plays the sound,
 * vibrates and shows the dialog.
 */
package fr.valnorix.SearchTheIntruder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

/**
 * The game, page 1: draws the chosen image as many times as the set-up's number and the intruder
 * once, at random places, each moving on at a pace that grows with the speed and bouncing off the
 * edges; CustomView$1 redraws it every 15 ms. Touching the intruder ends the round: its time is
 * saved as a Score, a short sound plays, the phone vibrates and a dialog shows the time, with Quit
 * (CustomView$2) and Replay (CustomView$3).
 */
public class CustomView extends View {
    private final Random random = new Random();
    private Bitmap image;
    private Bitmap intruder;
    private int number;
    private int speed;
    // Positions and directions of the images, the intruder's last.
    private float[] x;
    private float[] y;
    private float[] dx;
    private float[] dy;
    // While true, the next frame scatters the images anew and clears it.
    boolean scatter;
    /**
     * Created at the end of the first round and reused after that, so every round plays the same
     * player, rewound.
     */
    private MediaPlayer player;

    public CustomView(Context context) {
        super(context);
        // Posted once from the constructor. Nothing else in this class schedules frames, so the
        // animation relies on CustomView$1 keeping itself going.
        post(new CustomView$1(this));
    }

    /** A new set-up, played from the next frame on. */
    public void setUp(Bitmap image, Bitmap intruder, int number, int speed) {
        this.image = image;
        this.intruder = intruder;
        this.number = number;
        this.speed = speed;
        // Only fields change here. The arrays are rebuilt by the next onDraw, because scattering
        // needs both the view's size and the new number.
        scatter = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no set-up yet there is nothing to draw, and x stays null, which onTouchEvent relies
        // on.
        if (image == null) {
            return;
        }
        // Scattering runs inside onDraw because the positions depend on getWidth and getHeight,
        // which are known once the view is laid out. Clearing the flag afterwards makes it happen
        // once per set-up.
        if (scatter) {
            scatter();
            scatter = false;
        }
        // Pace is in pixels per frame. Speed 40 gives 4.0, and since each direction has length 1,
        // a bitmap moves 4 pixels a frame unless an edge clamps it.
        float pace = speed / 10f;
        // Runs number + 1 times. Indices below number draw the chosen image and index number draws
        // the intruder, so number 3 draws three images and then the intruder on top.
        for (int i = 0; i <= number; i++) {
            Bitmap bitmap = bitmap(i);
            // The limit is the view size minus the bitmap size, so a bitmap always stays fully
            // inside the view.
            x[i] = move(x[i], dx, i, pace, getWidth() - bitmap.getWidth());
            y[i] = move(y[i], dy, i, pace, getHeight() - bitmap.getHeight());
            canvas.drawBitmap(bitmap, x[i], y[i], null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // x is null until the first scatter, so a touch before any frame is ignored. The hit test
        // uses the intruder's last drawn top-left corner and its bitmap size, with the edges
        // counted as hits.
        if (event.getAction() == MotionEvent.ACTION_DOWN && x != null
                && event.getX() >= x[number] && event.getX() <= x[number] + intruder.getWidth()
                && event.getY() >= y[number] && event.getY() <= y[number] + intruder.getHeight()) {
            endRound();
            // Returning true consumes the touch.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private Bitmap bitmap(int i) {
        return i < number ? image : intruder;
    }

    private void scatter() {
        x = new float[number + 1];
        y = new float[number + 1];
        dx = new float[number + 1];
        dy = new float[number + 1];
        for (int i = 0; i <= number; i++) {
            // Math.max(0, ...) keeps the range from going negative when a bitmap is larger than
            // the view; that bitmap is then placed at 0.
            x[i] = random.nextFloat() * Math.max(0, getWidth() - bitmap(i).getWidth());
            y[i] = random.nextFloat() * Math.max(0, getHeight() - bitmap(i).getHeight());
            // The angle is uniform over a full turn, so (dx, dy) is a unit vector; for example, an
            // angle of π/2 gives (0, 1).
            double angle = random.nextDouble() * 2 * Math.PI;
            dx[i] = (float) Math.cos(angle);
            dy[i] = (float) Math.sin(angle);
        }
    }

    // One coordinate moved on by its step; at 0 or at the limit the step turns back.
    private static float move(float position, float[] steps, int i, float pace, int limit) {
        // The step is stored back into the array, so a bounce lasts. Example with limit 100:
        // position 98, step 0.6 and pace 5 give 101, which is over the limit. The step turns to
        // -0.6, the result is clamped to 100, and the next frame moves back to 97.
        float next = position + steps[i] * pace;
        if (next < 0 || next > limit) {
            steps[i] = -steps[i];
            next = Math.max(0, Math.min(limit, next));
        }
        return next;
    }

    private void endRound() {
        Context context = getContext();
        // "timestart" is written when page 1 is selected. The elapsed milliseconds are divided by
        // 1000 with truncation, so 42,900 ms gives 42 seconds.
        long start = context.getSharedPreferences("td4", Context.MODE_PRIVATE).getLong("timestart", 0);
        int seconds = (int) ((new Date().getTime() - start) / 1000);
        // The tests use this same Realm configuration to fill the scores list. createObject needs
        // the transaction begun on the next line, and the object is stored only on commit.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder(context).name("td4").schemaVersion(3).deleteRealmIfMigrationNeeded().build());
        realm.beginTransaction();
        Score score = realm.createObject(Score.class);
        // The date is stored as text, already formatted in the default locale's date-time format.
        score.setDate(DateFormat.getDateTimeInstance().format(new Date()));
        score.setScore(seconds);
        realm.commitTransaction();

        // MediaPlayer.create runs once per view. seekTo(0) rewinds, so a later round's sound
        // starts from the beginning even after Replay has left it paused.
        if (player == null) {
            player = MediaPlayer.create(context, R.raw.found);
        }
        player.seekTo(0);
        player.start();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 500 ms. Quit and Replay both receive this vibrator, and the tests show that
        // each stops it.
        vibrator.vibrate(500);
        // R.string.found is filled with the seconds; for example, 42 shows "You found the intruder
        // in 42 s".
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.found, seconds))
                .setNegativeButton(R.string.quit, new CustomView$2(this, vibrator))
                .setPositiveButton(R.string.replay, new CustomView$3(this, vibrator))
                .show();
    }

    /**
     * Static accessors for the private player, the host activity and the scatter flag, for code
     * that holds a CustomView but cannot reach its private members, such as the tests.
     */
    static MediaPlayer getPlayer(CustomView view) {
        return view.player;
    }

    static Activity getActivity(CustomView view) {
        // The cast holds only while the view is created with an activity as its context, as
        // Activity_Game does.
        return (Activity) view.getContext();
    }

    static boolean setScatter(CustomView view, boolean scatter) {
        // Returns the assigned value. Setting it to true makes the next frame scatter the bitmaps
        // again, which the tests show Replay does.
        return view.scatter = scatter;
    }
}
