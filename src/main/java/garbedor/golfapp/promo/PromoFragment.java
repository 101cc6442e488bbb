/*
 * Shows the loader and starts a fetch through PromoModel as soon as the view exists. PromoModel
 * then calls promotionsRetrieved or onFailed, and both return early once the fragment is detached.
 * A loaded list is kept in mPromotions, so grid taps index into the same list the adapter shows.
 * The options menu hides the about item while this screen is shown.
 */
package garbedor.golfapp.promo;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Promotion;
import garbedor.golfapp.databinding.PromoFragmentBinding;
import garbedor.golfapp.databinding.PromoListItemBinding;
import garbedor.golfapp.widget.LoaderFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid of the club's promotions. A tap opens the promotion's detail screen; a Constant.SUB_SECTION
 * argument (a promotion id from a push) opens that promotion once the list is loaded.
 */
public class PromoFragment extends Fragment implements AdapterView.OnItemClickListener {

    private PromoFragmentBinding mBinding;
    private PromoModel mModel;
    /**
     * Set only by promotionsRetrieved; onItemClick relies on it being the list the adapter holds.
     */
    private List<Promotion> mPromotions;

    public PromoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.promotions();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PromoFragmentBinding.inflate(inflater, container, false);
        // Built here rather than in onCreate, so that it exists by the time onViewCreated calls
        // it.
        mModel = new PromoModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoaderFragment.show(this);
        mModel.retrievePromotions();
    }

    public void promotionsRetrieved(List<Promotion> promotions) {
        // A null list leaves the loader showing and the grid empty, whereas onFailed dismisses the
        // loader.
        if (!isAdded() || promotions == null) return;
        LoaderFragment.dismiss(this);
        mPromotions = promotions;
        mBinding.promoListView.setAdapter(new PromoAdapter(promotions));
        mBinding.promoListView.setOnItemClickListener(this);

        // The pushed promotion opens once only, not again when the user comes back to the grid.
        if (getArguments() != null && getArguments().containsKey(Constant.SUB_SECTION)) {
            String subSection = getArguments().getString(Constant.SUB_SECTION);
            // Removing the key from the arguments bundle is what stops a later load from matching
            // it again.
            getArguments().remove(Constant.SUB_SECTION);
            for (Promotion promotion : promotions) {
                // Ids are compared as text, so an id of 42 matches the argument "42". If nothing
                // matches, nothing opens.
                if (String.valueOf(promotion.realmGet$id()).equals(subSection)) {
                    showPromotion(promotion);
                    break;
                }
            }
        }
    }

    public void onFailed(String message) {
        if (!isAdded()) return;
        // The grid is left as it was, and the message is not shown.
        LoaderFragment.dismiss(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mPromotions directly because the adapter serves that same list in the
        // same order.
        showPromotion(mPromotions.get(position));
    }

    private void showPromotion(Promotion promotion) {
        startActivity(PromoDetailActivity.newIntent(getActivity(), promotion));
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.about_app);
        if (item != null) {
            item.setVisible(false);
        }
    }

    /**
     * One cell per promotion: its category image and category name.
     */
    public static class PromoAdapter extends BaseAdapter {

        private List<Promotion> mPromotions;

        public PromoAdapter(List<Promotion> promotions) {
            mPromotions = promotions;
        }

        @Override
        public int getCount() {
            return mPromotions.size();
        }

        @Override
        public Object getItem(int position) {
            return mPromotions.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the position itself; onItemClick uses position, not this id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PromoListItemBinding binding;
            // A new view keeps its binding as its tag, so recycled views skip inflating and
            // looking up their children.
            if (convertView == null) {
                binding = PromoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.getRoot().setTag(binding);
            } else {
                binding = (PromoListItemBinding) convertView.getTag();
            }
            Promotion promotion = mPromotions.get(position);
            binding.promoCategory.setText(promotion.realmGet$category());

            // Cancelling the request and clearing the image first stops a recycled cell from
            // showing, or later receiving, the previous promotion's image.
            Picasso.with(parent.getContext()).cancelRequest(binding.promoPic);
            binding.promoPic.setImageDrawable(null);
            if (!StringUtils.isNull(promotion.realmGet$categoryImageUrl())) {
                // fit() sizes the image to the view's measured size and centerCrop() fills the
                // view, cropping any overflow. noPlaceholder() keeps the view blank while the
                // image loads.
                Picasso.with(parent.getContext()).load(promotion.realmGet$categoryImageUrl())
                        .fit().centerCrop().noPlaceholder().into(binding.promoPic);
            }
            return binding.getRoot();
        }
    }
}
