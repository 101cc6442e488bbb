package garbedor.golfapp.course;

import garbedor.golfapp.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts a CourseFragment outside MainActivity (the scorecard's course guide). The intent extras,
 * Constant.HOLE_INDEX and "_course_info", are the fragment's own argument keys and are passed on
 * as its arguments. CoursePresenter finishes this activity from the scorecard button.
 */
public class CourseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_activity);
        if (savedInstanceState == null) {
            CourseFragment courseFragment = new CourseFragment();
            courseFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, courseFragment)
                    .commit();
        }
    }
}
