/*
 * Shows one button that opens the Golftell app through its custom URI scheme when an installed
 * activity can handle that URI. Otherwise it opens the app's store listing in whatever handles a
 * web link. The fragment also turns on its options menu so that it can hide the about entry while
 * it is shown.
 */
package garbedor.golfapp.golftell;

import garbedor.golfapp.R;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GolftellFragment extends Fragment {

    @BindView(R.id.golftell_button)
    Button openOrDownloadButton;

    /**
     * Takes no arguments, so the new instance carries no argument bundle.
     */
    public static GolftellFragment newInstance() {
        GolftellFragment fragment = new GolftellFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_golftell, container, false);
        setHasOptionsMenu(true);
        // Binding has to come after inflation, because the button field stays null until its view
        // is looked up in the inflated layout.
        ButterKnife.bind(this, view);

        openOrDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("golftell://send?username=&password=");
                Intent launchGolftellIntent = new Intent(Intent.ACTION_VIEW, uri);
                PackageManager manager = getContext().getPackageManager();
                Uri openStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=golftell.sapphire&hl=en_GB");
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW).setData(openStoreUri);

                // Open Golftell if installed, otherwise its store page
                List<ResolveInfo> infos = manager.queryIntentActivities(launchGolftellIntent, 0);
                if (infos.size() == 0) {
                    startActivity(playStoreIntent);
                } else {
                    startActivity(launchGolftellIntent);
                }
            }
        });

        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The hosting menu may not contain this item, and in that case the null check leaves the
        // menu unchanged.
        MenuItem item = menu.findItem(R.id.about_app);
        if (null != item) {
            item.setVisible(false);
        }
    }
}
