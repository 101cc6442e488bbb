/*
 * Shows the gallery as a grid of square thumbnails and forwards taps to PhotosPresenter. The
 * presenter is created in onCreateView and asked for photos in onViewCreated; when the list
 * arrives it calls displayPhotos, which builds the grid. A tapped grid position goes back to the
 * presenter, which opens that picture full screen.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.GalleryPicture;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotosFragment extends Fragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.photo_grid)
    GridView mPhotoGrid;

    private PhotosPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, not on every view rebuild.
        AnalyticsHelper.photos();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.photos_fragment, container, false);
        // Created here so it exists before onViewCreated calls it.
        mPresenter = new PhotosPresenter(this);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.retrievePhotos();

    }

    /**
     * Receives the filtered list the presenter keeps, and grid positions follow that list's order,
     * so a tapped position indexes the same picture in the presenter.
     */
    public void displayPhotos(List<GalleryPicture> picList) {
        List<String> pictureList = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            pictureList.add(picList.get(i).realmGet$imageUrl());
        }

        int screenWidth = Utils.getScreenWidth(getActivity());
        // Three thumbnails per row, with integer division: a 1080 px wide screen gives 360 px
        // squares, and 1081 px also gives 360.
        int sizeToShowPhoto = screenWidth/3;

        mPhotoGrid.setAdapter(new PhotosAdaper(pictureList, sizeToShowPhoto));
        mPhotoGrid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        mPresenter.photoClicked(i);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the host's About item while this screen is shown, if the menu has one.
        MenuItem aboutApp = menu.findItem(R.id.about_app);
        if (aboutApp != null) {
            aboutApp.setVisible(false);
        }
    }

    /**
     * Shows one URL per cell, cropped to a square of the width given at construction.
     */
    public static class PhotosAdaper extends BaseAdapter {

        private List<String> mPicUrlList;
        private int mpicWidth;

        public PhotosAdaper(List<String> picUrlList, int width) {
            mPicUrlList = picUrlList;
            mpicWidth = width;
        }

        @Override
        public int getCount() {
            return mPicUrlList.size();
        }

        @Override
        public Object getItem(int i) {
            return mPicUrlList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.photo_grid_elem, viewGroup, false);
            } else {
                // A recycled cell may still be loading an earlier URL; cancelling stops that image
                // from landing on top of this position's image.
                Picasso.with(viewGroup.getContext()).cancelRequest((ImageView) view);
            }
            // The red background shows wherever no image is drawn, as for an empty URL or while a
            // load is pending, since no placeholder is set.
            view.setBackgroundColor(Color.RED);
            // Cells with an empty URL get no load request.
            if (!mPicUrlList.get(i).isEmpty()) {
                Picasso.with(viewGroup.getContext())
                        .load(mPicUrlList.get(i))
                        .resize(mpicWidth, mpicWidth)
                        .centerCrop()
                        .noPlaceholder()
                        .into((ImageView) view);
            }
            return view;
        }
    }

}
