package garbedor.golfapp.localrule;

import garbedor.golfapp.R;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms_square.etsyblur.BlurringView;

/**
 * Shows the club's local rules (R.string.local_rules_text) under the club name. Back closes it.
 */
public class LocalRuleActivity extends AppCompatActivity {

    @BindView(R.id.blurring_view)
    BlurringView mBlurringView;

    @BindView(R.id.tvClubName)
    TextView tvClubName;

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_rule_activity);
        ButterKnife.bind(this);

        tvClubName.setText(R.string.app_name);
    }
}
