package garbedor.golfapp.localrule;

import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.beans.ClubInfo;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms_square.etsyblur.BlurringView;

/**
 * Shows the club's local rules (R.string.local_rules_text) under the club name from the cached
 * ClubInfo (the app's name while none is cached). Back closes it.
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

        ClubInfo clubInfo = (ClubInfo) RealmHelper.loadClubInfoElement();
        tvClubName.setText(clubInfo != null ? clubInfo.realmGet$clubName() : getString(R.string.app_name));
    }
}
