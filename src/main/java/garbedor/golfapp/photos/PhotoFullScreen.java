/*
 * Shows a swipeable, zoomable full-screen gallery and lets the user share the picture on screen.
 * onCreate reads the picture list and start index from the launching Intent and hands the list to
 * a pager adapter, which builds one fragment per picture. Each fragment loads its image with
 * Picasso and, through its zoom listener, calls back into the activity to slide the toolbar out or
 * back in; mAnimationRunning keeps those slides from overlapping. Sharing downloads the current
 * page's image again in an AsyncTask, writes it as a PNG file and sends its Uri through a chooser.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.GalleryPicture;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class PhotoFullScreen extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * Same order as the pager pages, so a pager position is used directly as an index here, both
     * for the title and for sharing.
     */
    List<GalleryPicture> picList;
    int mListSize;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pager)
    ViewPager mPager;

    /**
     * Set while a toolbar slide is in progress and cleared when it ends; show and hide requests
     * that arrive meanwhile are dropped, not queued.
     */
    private boolean mAnimationRunning = false;


    /**
     * Static, so shared by every instance; each fragment writes the bitmap it just loaded, so it
     * holds whichever page finished last, which need not be the page on screen because the pager
     * also creates neighbouring pages.
     */
    static Bitmap currentBmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photos_fullscreen_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        StrictMode.VmPolicy.Builder builder=new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The Intent must carry this list; a missing extra fails on size(). The start index falls
        // back to 0.
        picList = getIntent().getParcelableArrayListExtra(Constant.PIC_LIST);
        mListSize = picList.size();

        int index = getIntent().getIntExtra(Constant.INDEX, 0);

        mPager.setAdapter(new PhotoAdapter(getSupportFragmentManager(), picList));
        mPager.addOnPageChangeListener(this);
        // Moving to the page the pager already shows, such as index 0, fires no onPageSelected, so
        // the title is set explicitly on the next line.
        mPager.setCurrentItem(index);
        updateActionBarTitle(index);
        getSupportActionBar().setShowHideAnimationEnabled(true);
    }

    /**
     * Slides the toolbar back to its resting position (translation 0), decelerating; it is called
     * on zoom-out and on every page change.
     */
    public void showToolbar() {
        if (mAnimationRunning) {
            return;
        }

        mAnimationRunning = true;
        mToolbar.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mAnimationRunning = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();

    }

    /**
     * Slides the toolbar up by its own bottom coordinate so it clears the top edge; a toolbar
     * whose bottom is at 168 px moves to -168.
     */
    public void hideToolbar() {
        if (mAnimationRunning) {
            return;
        }

        mAnimationRunning = true;
        mToolbar.animate()
                .translationY(-mToolbar.getBottom())
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mAnimationRunning = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the activity; Share shares the picture of the page currently shown.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if(item.getItemId() == R.id.share){
            int selected = mPager.getCurrentItem();
            GalleryPicture pic = picList.get(selected);
            String urlToShare = pic.realmGet$imageUrl();

            Log.d("image url"," to share is: " + urlToShare);

            // The image is fetched again from its URL on a background thread rather than taken
            // from the pager's views; the result arrives in onPostExecute.
            new GetImageFromURL().execute(urlToShare);
        }
        // Share also ends up here, so its return value is whatever the superclass gives.
        return super.onOptionsItemSelected(item);
    }





    //region ViewPager
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A new page starts unzoomed, so the toolbar hidden by zooming on the previous page is
        // brought back.
        updateActionBarTitle(position);
        showToolbar();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    //endregion

    private void updateActionBarTitle(int position) {
        // position + 1 is summed as ints before the string join, so position 0 of 5 pictures reads
        // "1/5".
        getSupportActionBar().setTitle(position + 1 + "/" + mListSize);
    }

    /**
     * Builds a fresh fragment per position and passes it the picture through its arguments Bundle,
     * which Android keeps if the fragment is recreated.
     */
    public static class PhotoAdapter extends FragmentPagerAdapter {

        private List<GalleryPicture> mPicList;

        public PhotoAdapter(FragmentManager fm, List<GalleryPicture> picList) {
            super(fm);
            mPicList = picList;
        }

        @Override
        public int getCount() {
            return mPicList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the fragment manager has no fragment for this position yet.
            PhotoFullscreenFragment fragment = new PhotoFullscreenFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(Constant.PIC, mPicList.get(position));
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    // Photos fragment
    public static class PhotoFullscreenFragment extends Fragment {


        /**
         * Adds pinch and double-tap zoom to the plain ImageView; the scale listener and the load
         * callback both read it.
         */
        PhotoViewAttacher mAttacher;

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.photo_fullscreen_pager_elem,
                    container, false);
            GalleryPicture pic = getArguments().getParcelable(Constant.PIC);
            ImageView imageView = layout.findViewById(R.id.pic);
            mAttacher = new PhotoViewAttacher(imageView);
            mAttacher.setOnScaleChangeListener(new OnScaleChangedListener() {
                @Override
                public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                    // hide toolbar if scale > X, else: show it
                    if (mAttacher.getScale() > 1.15) {
                        // hide toolbar
                        ((PhotoFullScreen) getActivity()).hideToolbar();
                    } else if (mAttacher.getScale() < 1.1) {
                        // show toolbar
                        ((PhotoFullScreen) getActivity()).showToolbar();
                    }
                }
            });


            Picasso.with(container.getContext())
                    .load(pic.realmGet$imageUrl())
                    .into(imageView,new Callback() {
                        @Override
                        public void onSuccess() {
                            // The drawable Picasso set is assumed to be a BitmapDrawable.
                            currentBmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                            // The image arrives after the attacher was created, so it must re-read
                            // the new drawable's size to zoom correctly.
                            mAttacher.update();
                        }

                        @Override
                        public void onError() {

                        }
                    });

            return layout;
        }
    }

    public void shareImage(Bitmap bitmap){
        Uri uri = getLocalBitmapUri(bitmap);
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("image/*");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(i, getString(R.string.share_photo_title)));
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        Drawable shareI = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_share_black_24dp,null);
        shareI = DrawableCompat.wrap(shareI);
        DrawableCompat.setTint(shareI, getResources().getColor(R.color.white));

        // Menu items come from share_menu; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    /**
     * Writes the bitmap into the app's external pictures directory and returns a file Uri for it,
     * or null if the file cannot be opened.
     */
    private Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;

        // Saving image with File
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");

        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 is ignored by Bitmap.compress.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only when the stream opened, even if closing it failed.
            bmpUri = Uri.fromFile(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }


    /**
     * Downloads and decodes one image URL off the main thread, then shares the bitmap on the main
     * thread or shows a network-error toast.
     */
    public class GetImageFromURL extends AsyncTask<String, Void, Bitmap> {

        private String Content = "";
        private String Error = null;

        Bitmap bmp1;
        URL url;
        int index;
        int type;
        HttpURLConnection connection;
        int response_code =0;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }


        @Override
        protected Bitmap doInBackground(String... params)
        {
            try
            {
                url = new URL(params[0]);
                URLConnection conn = url.openConnection();
                // try-with-resources closes the stream whether or not decoding succeeds.
                try (InputStream in = conn.getInputStream()) {
                    // decodeStream returns null for data that is not a decodable image, so a null
                    // bitmap does not mean an exception was thrown.
                    bmp1 = BitmapFactory.decodeStream(in);
                } finally {
                    // Runs after the stream is closed and releases the HTTP connection; other
                    // connection types are left as they are.
                    if (conn instanceof HttpURLConnection) {
                        ((HttpURLConnection) conn).disconnect();
                    }
                }

            }  catch (MalformedURLException e) {
                e.printStackTrace();
                // On failure bmp1 stays null and the message marks the error for onPostExecute.
                Error = e.getMessage();
            } catch (IOException e) {
                e.printStackTrace();
                Error = e.getMessage();
            }

            return bmp1;
        }


        @Override
        protected void onPostExecute(Bitmap result) {

            super.onPostExecute(result);

            // Both a thrown error and a null bitmap give the same toast; only a decoded bitmap is
            // shared.
            if (Error != null) {

                Toast.makeText(PhotoFullScreen.this, getString(R.string.network_error), Toast.LENGTH_LONG).show();

            } else {

                if(result == null){
                    Toast.makeText(PhotoFullScreen.this, getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }
                else {
                    shareImage(result);
                }


            }

        }
    }


}
