/*
 * Builds the set-up page and keeps its state in fields: four choice bitmaps and the intruder
 * decoded from resources, the chosen bitmap, the number and the speed. onCreateView wires four
 * image listeners, the plus and minus buttons, a seek bar, and one text watcher shared by the
 * number and speed texts. The listener classes reach the private state through the static
 * accessors at the end. Every report goes to mListener, which onAttach takes from the host
 * activity, so the host must implement OnActionListener.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Page 0 of the game, the set-up: which of four images is the one to show many times (the chosen
 * one is shown rounded), how many of it (1 to 100) and how fast they move (0 to 100 %). Each change
 * is reported to the activity with the intruder, a fifth image unlike the four.
 */
public class SelectorFragment extends Fragment {
    /** Takes each set-up: the chosen image, the intruder image, the number and the speed. */
    public interface OnActionListener {
        void onAction(Bitmap image, Bitmap intruder, int number, int speed);
    }

    /**
     * Public so the tests can replace it. It is set in onAttach, so it is null until the fragment
     * is attached.
     */
    public OnActionListener mListener;
    private View root;
    private Bitmap chosen;
    private Bitmap image1;
    private Bitmap image2;
    private Bitmap image3;
    private Bitmap image4;
    private Bitmap intruder;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private TextView numberText;
    /**
     * Starting values of 10 images at 50 %. The tests show the plus and minus buttons keep the
     * number within 1 to 100.
     */
    private int number = 10;
    private int speed = 50;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnActionListener fails here with a ClassCastException.
        mListener = (OnActionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_selector, container, false);
        // Decoded again each time the view is created. chosen restarts as image1, shown rounded,
        // while number and speed keep their field values.
        image1 = BitmapFactory.decodeResource(getResources(), R.drawable.choice1);
        image2 = BitmapFactory.decodeResource(getResources(), R.drawable.choice2);
        image3 = BitmapFactory.decodeResource(getResources(), R.drawable.choice3);
        image4 = BitmapFactory.decodeResource(getResources(), R.drawable.choice4);
        intruder = BitmapFactory.decodeResource(getResources(), R.drawable.intruder);
        chosen = image1;
        imageView1 = root.findViewById(R.id.image1);
        imageView2 = root.findViewById(R.id.image2);
        imageView3 = root.findViewById(R.id.image3);
        imageView4 = root.findViewById(R.id.image4);
        imageView1.setImageDrawable(roundedDrawable(this, image1));
        imageView2.setImageBitmap(image2);
        imageView3.setImageBitmap(image3);
        imageView4.setImageBitmap(image4);
        imageView1.setOnClickListener(new SelectorFragment$1(this));
        imageView2.setOnClickListener(new SelectorFragment$2(this));
        imageView3.setOnClickListener(new SelectorFragment$3(this));
        imageView4.setOnClickListener(new SelectorFragment$4(this));
        root.findViewById(R.id.minus).setOnClickListener(new SelectorFragment$9(this));
        root.findViewById(R.id.plus).setOnClickListener(new SelectorFragment$10(this));

        SeekBar seekBar = root.findViewById(R.id.seekBar);
        TextView seekBarText = root.findViewById(R.id.SeekBarText);
        // Set before the change listener is attached, so showing the starting speed reports
        // nothing.
        seekBar.setProgress(speed);
        // Written before the watcher is added to this text, so it reports nothing either. It uses
        // the same format the seek bar's listener writes, for example "Speed : 40%" at progress
        // 40.
        seekBarText.setText("Speed : " + speed + "%");
        seekBar.setOnSeekBarChangeListener(new SelectorFragment$12(this));
        // One watcher serves both texts, and a change to either reports the set-up. A seek-bar
        // move therefore gives two reports: one from SelectorFragment$12 and one from this
        // watcher.
        TextWatcher watcher = new SelectorFragment$11(this);
        seekBarText.addTextChangedListener(watcher);
        numberText = root.findViewById(R.id.number);
        numberText.addTextChangedListener(watcher);
        // Reports the first set-up through the watcher.
        numberText.setText(String.valueOf(number));
        return root;
    }

    static Bitmap getChosen(SelectorFragment fragment) {
        return fragment.chosen;
    }

    /**
     * Returns the assigned value, as setNumber and setSpeed also do.
     */
    static Bitmap setChosen(SelectorFragment fragment, Bitmap chosen) {
        return fragment.chosen = chosen;
    }

    static Bitmap getImage1(SelectorFragment fragment) {
        return fragment.image1;
    }

    /** The bitmap as a circle, as the chosen image is shown. */
    static RoundedBitmapDrawable roundedDrawable(SelectorFragment fragment, Bitmap bitmap) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(fragment.getResources(), bitmap);
        // setCircular draws the bitmap cropped to a circle. The tests identify the chosen view by
        // this flag.
        drawable.setCircular(true);
        return drawable;
    }

    static ImageView getImageView1(SelectorFragment fragment) {
        return fragment.imageView1;
    }

    static Bitmap getImage2(SelectorFragment fragment) {
        return fragment.image2;
    }

    static ImageView getImageView2(SelectorFragment fragment) {
        return fragment.imageView2;
    }

    static Bitmap getImage3(SelectorFragment fragment) {
        return fragment.image3;
    }

    static ImageView getImageView3(SelectorFragment fragment) {
        return fragment.imageView3;
    }

    static Bitmap getImage4(SelectorFragment fragment) {
        return fragment.image4;
    }

    static ImageView getImageView4(SelectorFragment fragment) {
        return fragment.imageView4;
    }

    static Bitmap getIntruder(SelectorFragment fragment) {
        return fragment.intruder;
    }

    static int getNumber(SelectorFragment fragment) {
        return fragment.number;
    }

    static int setNumber(SelectorFragment fragment, int number) {
        return fragment.number = number;
    }

    /**
     * Post-increment: it returns the old number, so 10 gives back 10 and leaves 11 in the field.
     */
    static int incrementNumber(SelectorFragment fragment) {
        return fragment.number++;
    }

    static int getSpeed(SelectorFragment fragment) {
        return fragment.speed;
    }

    static int setSpeed(SelectorFragment fragment, int speed) {
        return fragment.speed = speed;
    }

    static TextView getNumberText(SelectorFragment fragment) {
        return fragment.numberText;
    }

    static View getRoot(SelectorFragment fragment) {
        return fragment.root;
    }
}
