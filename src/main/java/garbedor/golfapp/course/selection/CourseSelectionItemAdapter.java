/*
 * Turns a list of CourseInfo into ViewPager pages. Each page is inflated from a layout, filled
 * with the course name, a hole and par summary and an optional rounded image loaded by Picasso,
 * then added to the container. Tapping a page reports its CourseInfo to the listener set by the
 * fragment. The page view itself is the key object returned by instantiateItem, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package garbedor.golfapp.course.selection;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class CourseSelectionItemAdapter extends PagerAdapter {

  private Context context;
  private List<CourseInfo> items;
  private CourseSelectionListener courseSelectionListener;

  CourseSelectionItemAdapter(Context context) {
    this.context = context;
  }

  void setCourseSelectionListener(CourseSelectionListener courseSelectionListener) {
    this.courseSelectionListener = courseSelectionListener;
  }

  void setItems(List<CourseInfo> items) {
    this.items = items;
    // Notifies registered observers, including the fragment's indicator, so the page count and the
    // dots follow the new list.
    this.notifyDataSetChanged();
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    return inflateAndPopulateSelectionItem(LayoutInflater.from(context), container, position);
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View)object);
  }

  @Override
  public int getCount() {
    // A null list before setItems gives zero pages instead of failing.
    return (null != items) ? items.size() : 0;
  }

  /*
    Pages are slightly narrower than the pager so the next course peeks in.
   */
  @Override
  public float getPageWidth(int position) {
    return 0.93f;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  private ConstraintLayout inflateAndPopulateSelectionItem(LayoutInflater layoutInflater, ViewGroup container, int position) {
    ConstraintLayout itemView = (ConstraintLayout) layoutInflater.inflate(R.layout.fragment_course_selection_item, container, false);

    final CourseInfo courseInfo = items.get(position);
    // A null entry still gets a page, with the layout's default content and no click handler, so
    // page positions stay aligned with the list.
    if (null == courseInfo) {
      container.addView(itemView);
      return itemView;
    }

    try {
      TextView nameLabel = itemView.findViewById(R.id.course_name_label);
      TextView detailsLabel = itemView.findViewById(R.id.course_details_label);
      ImageView imageView = itemView.findViewById(R.id.course_image_view);

      nameLabel.setText(courseInfo.realmGet$name());
      detailsLabel.setText(courseSummary(courseInfo));

      // Image loading is skipped for a null or empty URL, and the image view keeps whatever the
      // layout defines.
      if (null != courseInfo.realmGet$imageURL()) {
        if (!courseInfo.realmGet$imageURL().isEmpty()){
          float borderRadius = context.getResources().getDimension(R.dimen.multi_course_selection_item_border_radius);

          // The radius dimension is in pixels and is rounded to whole pixels for the
          // transformation; its second argument, 0, is the margin.
          Picasso.with(context)
                  .load(courseInfo.realmGet$imageURL())
                  .centerCrop()
                  .fit()
                  .transform(new RoundedCornersTransformation(Math.round(borderRadius), 0))
                  .into(imageView);
        }
      }

      // Each page captures its own final CourseInfo, and the listener field is read at tap time,
      // so a listener set after the page was built still gets the tap.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (null != courseSelectionListener) {
            courseSelectionListener.onCourseSelected(courseInfo);
          }
        }
      });


    } catch (Resources.NotFoundException e) {
      // A resource or state error is logged, and the page is still added below, possibly only
      // partly filled.
      e.printStackTrace();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }

    // The page must be added to the container here, because the pager displays only views the
    // adapter itself added.
    container.addView(itemView);

    return itemView;
  }

  /**
   * Sums the male par over the holes and skips holes or par entries that are null, while the hole
   * count includes them: holes with pars 4, 3 and a null par give 3 holes and par 7. The two
   * numbers fill course_selection_course_summary's placeholders in that order.
   */
  private String courseSummary(CourseInfo courseInfo) {

    int parTotal = 0;
    int holeCount = courseInfo.realmGet$holes().size();

    for(final Course holeInfo : courseInfo.realmGet$holes()) {

      if (null != holeInfo && null != holeInfo.realmGet$par()) {
        parTotal = parTotal + holeInfo.realmGet$par().realmGet$male();
      }
    }

    return context.getString(R.string.course_selection_course_summary, holeCount, parTotal);
  }

  private int convertDpToPixel(float dp) {
    return Math.round(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
  }

}
