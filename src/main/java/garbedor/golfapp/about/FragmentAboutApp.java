package garbedor.golfapp.about;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.FragmentAboutAppBinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class FragmentAboutApp extends Fragment {

    public FragmentAboutApp() {
    }

    public static FragmentAboutApp newInstance() {
        FragmentAboutApp fragment = new FragmentAboutApp();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentAboutAppBinding aboutAppBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false);
        aboutAppBinding.tvClubId.setText(String.format("Club ID %1$s", getString(R.string.club_id)));
        aboutAppBinding.tvClubName.setText(getString(R.string.app_name));
        // Version and build are literal values, not read from the package, so the screen shows
        // "Version 31" and "Build 0.31" until these literals change.
        aboutAppBinding.tvVersion.setText(String.format("Version %1$s", 31));
        aboutAppBinding.tvBuildNo.setText(String.format("Build %1$s", "0.31"));
        // Html.fromHtml turns the tags around the circled character into a small superscript mark
        // in front of the rights-holder name.
        aboutAppBinding.tvRightsReserved.setText(Html.fromHtml("<sup><small><bold>\u24d2</bold></small></sup> Fairway Software Co."));
        aboutAppBinding.privacypolicy.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)));
            startActivity(intent);
        });
        aboutAppBinding.termscondition.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.terms_service_url)));
            startActivity(intent);
        });
        aboutAppBinding.rateApp.setOnClickListener(view -> {
            // rateIntentForUrl dereferences getActivity(), so the tap is ignored rather than
            // crashing when the fragment is detached.
            if (getActivity() != null) {
                rateApp();
            }
        });
        aboutAppBinding.inviteFriends.setOnClickListener(view -> {
            if (getActivity() != null) {
                // Shares a plain-text store link built from this app's package name, and lets the
                // user pick any app that accepts text/plain from a chooser titled "Share App".
                ShareCompat.IntentBuilder.from(getActivity())
                        .setType("text/plain")
                        .setChooserTitle("Share App")
                        .setText("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())
                        .startChooser();
            }
        });
        aboutAppBinding.llWelcome.setEnabled(false);
        aboutAppBinding.llWebsite.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.coursemate_web_url)));
            startActivity(intent);
        });
        return aboutAppBinding.getRoot();
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles the market:
     * scheme, and the catch then opens the same listing over https.
     */
    public void rateApp(){
        try
        {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        }
        catch (ActivityNotFoundException e)
        {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    private Intent rateIntentForUrl(String url)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getActivity().getPackageName())));
        // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
        // MULTIPLE_TASK together with the document flag opens it as a separate task, so returning
        // lands back in this app.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        }
        else
        {
            //noinspection deprecation
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
    }
}
