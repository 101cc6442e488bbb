/*
 * Pages are made on demand: each position is the player index passed, with the saved result and
 * the course list, to SavedScoreCardNewFragment, so page order follows the result's player list.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.beans.Course;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One detail page per player of a saved game, in player order.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final GameResult mResult;
    private final ArrayList<Course> mCourses;

    public ViewPagerAdapter(FragmentManager fm, GameResult result, List<Course> courses) {
        // Only the page on screen is resumed; the pages beside it stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mResult = result;
        mCourses = new ArrayList<>(courses);
    }

    @Override
    public Fragment getItem(int position) {
        return SavedScoreCardNewFragment.newInstance(mResult, position, mCourses);
    }

    @Override
    public int getCount() {
        // Read on each call, so the count tracks the player list's current size.
        return mResult.mPlayerList.size();
    }
}
