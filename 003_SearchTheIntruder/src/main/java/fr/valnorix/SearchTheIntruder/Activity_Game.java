/*
 * Builds the game screen from a preferences file shared with CustomView, one CustomView kept for
 * the activity's life, a two-page pager and two action-bar tabs. Activity_Game$2 and
 * Activity_Game$1 link the pager and the tabs. The tests show they keep the selection in step and
 * store the round's start time when page 1 is selected. Each set-up SelectorFragment sends through
 * onAction goes straight to the game view.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The game screen: a pager of two pages, the set-up (SelectorFragment) and the game (a CustomView),
 * with one action-bar tab per page, kept in step by Activity_Game$1 and Activity_Game$2. Each
 * set-up that SelectorFragment reports goes to the game view.
 */
public class Activity_Game extends AppCompatActivity implements SelectorFragment.OnActionListener {
    ViewPager mViewPager;
    private SharedPreferences preferences;
    private CustomView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        preferences = getSharedPreferences("td4", MODE_PRIVATE);
        // Created before the adapter, so GamePage always finds it. It lives as long as the
        // activity, so a set-up reported before page 1 is shown is kept.
        gameView = new CustomView(this);
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(new Pages(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new Activity_Game$2(this));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // The tabs are added in pager order, set-up then play, so a tab's index equals its page's
        // position.
        actionBar.addTab(actionBar.newTab().setText(R.string.setup).setTabListener(new Activity_Game$1(this)));
        actionBar.addTab(actionBar.newTab().setText(R.string.play).setTabListener(new Activity_Game$1(this)));
    }

    @Override
    public void onAction(Bitmap image, Bitmap intruder, int number, int speed) {
        gameView.setUp(image, intruder, number, speed);
    }

    /**
     * Gives other classes the private preferences. The tests show that selecting page 1 stores
     * "timestart" there, and CustomView reads it back when a round ends.
     */
    static SharedPreferences getGamePreferences(Activity_Game activity) {
        return activity.preferences;
    }

    private static class Pages extends FragmentPagerAdapter {
        Pages(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a position only when it has no fragment for it. Any
            // position other than 0 yields the game page.
            return position == 0 ? new SelectorFragment() : new GamePage();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /** Page 1: shows the activity's game view. */
    public static class GamePage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Returns the activity's single game view instead of inflating one, so this page and
            // onAction work on the same object.
            return ((Activity_Game) getActivity()).gameView;
        }
    }
}
