/*
 * Maps the seven pager positions to ChildFragment1 through ChildFragment7 in order. Position 5 is
 * the last question page, and position 6 is the thank-you page that updatePager opens.
 */
package garbedor.golfapp.feedback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FeedbackViewPagerAdapter extends FragmentPagerAdapter {
    public FeedbackViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new ChildFragment1();
            case 1:
                return new ChildFragment2();
            case 2:
                return new ChildFragment3();
            case 3:
                return new ChildFragment4();
            case 4:
                return new ChildFragment5();
            case 5:
                return new ChildFragment6();
            case 6:
                return new ChildFragment7();
        }
        // Not reached while getCount stays at 7, because the pager only asks for positions 0 to 6.
        return null;
    }

    @Override
    public int getCount() {
        return 7;
    }
}
