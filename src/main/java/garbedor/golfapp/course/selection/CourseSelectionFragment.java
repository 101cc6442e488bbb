/*
 * Shows the course list as a swipeable ViewPager of cards with a dot indicator, and receives the
 * courses through setCourses from a CourseSelectionPresenter. Taps on a course go to the host
 * context if it implements CourseSelectionListener; onAttach captures the listener and
 * onCreateView hands it to the adapter. isAttached gates loading: the presenter is asked for
 * courses only when onCreateView runs while the fragment is attached.
 */
package garbedor.golfapp.course.selection;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.CourseInfo;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class CourseSelectionFragment extends Fragment {

  private CourseSelectionListener courseSelectionListener;
  private CourseSelectionItemAdapter itemAdapter;

  @BindView(R.id.view_pager)
  ViewPager viewPager;

  @BindView(R.id.view_pager_indicator)
  CircleIndicator viewPagerIndicator;

  private CourseSelectionPresenter presenter;
  /**
   * Set in onAttach and cleared in onDetach; onCreateView reads it to decide whether to start
   * loading.
   */
  private boolean isAttached;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_course_selection, container, false);
    ButterKnife.bind(this, view);

    // Inform system that this fragment has options menu
    setHasOptionsMenu(true);
    itemAdapter = new CourseSelectionItemAdapter(getContext());
    // The observer is registered before any items exist so that the indicator redraws its dots
    // whenever setItems calls notifyDataSetChanged.
    itemAdapter.registerDataSetObserver(viewPagerIndicator.getDataSetObserver());
    // The listener may still be null if the host does not implement CourseSelectionListener; the
    // adapter then ignores taps.
    itemAdapter.setCourseSelectionListener(courseSelectionListener);
    // A new presenter is made with every view, so a recreated view starts a fresh load.
    presenter = new CourseSelectionPresenter(this);

    if (isAttached) {
      presenter.retrieveCourses();
    }

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    isAttached = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the interface leaves the field unchanged.
    if (context instanceof CourseSelectionListener) {
      courseSelectionListener = (CourseSelectionListener) context;
    }
    isAttached = true;

    // The action bar title is set only under MainActivity, and only when it has an action bar.
    if (getActivity() instanceof MainActivity) {
      ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
      if (actionBar != null) {
        actionBar.setTitle(R.string.courses);
      }
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Hides the about and local-rule entries on this screen; entries the menu does not contain are
    // skipped.
    MenuItem item = menu.findItem(R.id.about_app);
    if (item != null) {
      item.setVisible(false);
    }
    MenuItem item1 = menu.findItem(R.id.local_rule);
    if (item1 != null) {
      item1.setVisible(false);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.local_rule_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  /**
   * Must run after onCreateView, since it uses the bound pager and the adapter built there.
   * Setting the adapter again on each call rebuilds the pages, and turning off clipToPadding and
   * adding a 64 dp margin lets the neighbouring cards show within the adapter's 0.93 page width.
   */
  public void setCourses(List<CourseInfo> courses) {
    itemAdapter.setItems(courses);
    viewPager.setAdapter(itemAdapter);
    viewPager.setClipToPadding(false);
    viewPager.setPageMargin(pixelsFromDP(64));
    viewPagerIndicator.setViewPager(viewPager);
  }

  private int pixelsFromDP(int margin) {
    float density = Resources.getSystem().getDisplayMetrics().density;
    // The result is truncated: at density 2.75, 64 dp gives 176 px, and at 1.5 it gives 96 px. The
    // system display metrics are used rather than the fragment's context.
    return (int) (margin * density);
  }

}
