/*
 * Shows a single promotion passed as a Parcelable extra by newIntent. onCreate binds the
 * promotion's fields, and one onClick handles all three buttons. Call passes the telephone number
 * to a helper, email opens a mailto intent with the title as subject, and share sends the title
 * with the description stripped of HTML. The activity closes itself when started without a
 * promotion.
 */
package garbedor.golfapp.promo;

import garbedor.golfapp.StringUtils;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Promotion;
import garbedor.golfapp.databinding.PromoDetailActivityBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * One promotion: image, title, category as subtitle and description, with call, email and share
 * buttons. Call and email show only when the promotion has a number or an address.
 */
public class PromoDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Key shared by newIntent and onCreate; both must use it for the promotion to arrive.
     */
    private static final String EXTRA_PROMOTION = "promotion";

    private PromoDetailActivityBinding mBinding;
    private Promotion mPromotion;

    public static Intent newIntent(Context context, Promotion promotion) {
        Intent intent = new Intent(context, PromoDetailActivity.class);
        intent.putExtra(EXTRA_PROMOTION, promotion);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = PromoDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        AnalyticsHelper.promotionsDetails();

        // Null when the activity is started without this extra. Finishing early keeps a null
        // promotion away from the bindings below and from onClick.
        mPromotion = getIntent().getParcelableExtra(EXTRA_PROMOTION);
        if (mPromotion == null) {
            finish();
            return;
        }
        setTitle(mPromotion.realmGet$title());
        mBinding.promoTitle.setText(mPromotion.realmGet$title());
        mBinding.promoSubtitle.setText(mPromotion.realmGet$category());
        if (mPromotion.realmGet$description() != null) {
            // The description is stored as HTML and shown with its markup rendered. A null
            // description leaves the view's layout text.
            mBinding.promoDescription.setText(Html.fromHtml(mPromotion.realmGet$description()));
        }
        if (!StringUtils.isNull(mPromotion.realmGet$imageUrl())) {
            Picasso.with(this).load(mPromotion.realmGet$imageUrl()).into(mBinding.promoPic);
        }

        // A hidden icon cannot be tapped, so onClick never runs for a missing number or address.
        mBinding.callIcon.setVisibility(StringUtils.isNull(mPromotion.realmGet$telephone()) ? View.GONE : View.VISIBLE);
        mBinding.emailIcon.setVisibility(StringUtils.isNull(mPromotion.realmGet$email()) ? View.GONE : View.VISIBLE);
        mBinding.callIcon.setOnClickListener(this);
        mBinding.emailIcon.setOnClickListener(this);
        mBinding.shareIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.callIcon) {
            Utils.launchPhoneCall(this, mPromotion.realmGet$telephone());
        } else if (view == mBinding.emailIcon) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mPromotion.realmGet$email()));
            intent.putExtra(Intent.EXTRA_SUBJECT, mPromotion.realmGet$title());
            try {
                // With no app to handle mailto, the tap only logs the error.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view == mBinding.shareIcon) {
            // Converted to plain text so the shared message carries no tags. A missing description
            // shares an empty body.
            String description = mPromotion.realmGet$description() != null
                    ? Html.fromHtml(mPromotion.realmGet$description()).toString() : "";
            Utils.shareMessage(this, mPromotion.realmGet$title(), description);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's Up arrow just finishes, returning to whichever screen started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
