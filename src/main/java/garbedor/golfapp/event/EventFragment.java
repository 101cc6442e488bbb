/*
 * Shows a list of events with date, icon, title and description, each row offering calendar,
 * share, web and phone actions. onCreateView inflates the layout, creates an EventPresenter around
 * this fragment and binds the two views; onViewCreated then asks the presenter to retrieve events.
 * Results are expected through populateEvents, which hides the empty box and shows a new list, or
 * showEmptyEventListDialog, which does the reverse. The nested adapter renders the rows and is
 * also the click listener for every row button, finding the event again from the position stored
 * in that button's tag.
 */
package garbedor.golfapp.event;

import garbedor.golfapp.R;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Event;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EventFragment extends Fragment {

    /**
     * Filled by ButterKnife in onCreateView and null before then, so the show and populate methods
     * only work after the view exists.
     */
    @BindView(R.id.event_list)  ListView mEventListView;
    @BindView(R.id.dialog_rly)  LinearLayout emptyLinearBox;


    private EventPresenter mPresenter;


    public EventFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the events screen with analytics once per fragment creation; setHasOptionsMenu
        // makes the host call onPrepareOptionsMenu for this fragment.
        AnalyticsHelper.events();
        setHasOptionsMenu(true);
    }

    public void showEmptyEventListDialog(){
        mEventListView.setVisibility(View.GONE);
        emptyLinearBox.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.event_fragment, container, false);
        // The presenter exists before the views are bound, but it is only asked for events in
        // onViewCreated, after bind has set the fields its callbacks touch.
        mPresenter = new EventPresenter(EventFragment.this);

        ButterKnife.bind(EventFragment.this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter.retrieveEvents();
    }

    /**
     * Each call builds a new adapter over the given list rather than updating the old one; the
     * list is held by reference, not copied.
     */
    public void populateEvents(List<Event> events) {
        emptyLinearBox.setVisibility(View.GONE);
        mEventListView.setVisibility(View.VISIBLE);
        EventAdapter adapter = new EventAdapter(events);
        mEventListView.setAdapter(adapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The item may be absent from the host menu, hence the null check; when present it is
        // hidden while this fragment is shown.
        MenuItem item = menu.findItem(R.id.about_app);
        if (item != null)
            item.setVisible(false);
    }

    /**
     * Static, so it holds no reference to the fragment; it needs only the event list and the
     * context of the views it binds.
     */
    public static class EventAdapter extends BaseAdapter implements View.OnClickListener {

        private List<Event> mEventList;
        /**
         * A date renders as e.g. 05 Mar 2021, with month names from the default locale.
         */
        private static SimpleDateFormat sDateFormat = new SimpleDateFormat("dd MMM yyyy");


        public EventAdapter(List<Event> eventList){
            mEventList = eventList;
        }

        @Override
        public int getCount() {
            return mEventList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewGroup rowView;

            // ListView passes a previously used row as convertView; every step below resets text,
            // visibility, tags and listeners because a reused row keeps its previous event's
            // state.
            if (convertView == null) {
                rowView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list_elem, parent, false);
            } else {
                rowView = (ViewGroup)convertView;
            }

            Event event = mEventList.get(position);
            TextView dateTextView = rowView.findViewById(R.id.date_textView);
            dateTextView.setText(formatDate(event.realmGet$date()));

            ImageView iconView = rowView.findViewById(R.id.event_icon);
            // Cancelling first stops an earlier load started for this reused row from landing in
            // the icon after the new one.
            Picasso.with(parent.getContext()).cancelRequest(iconView);
            Picasso.with(parent.getContext()).load(event.realmGet$categoryImageURL()).fit().centerCrop().noPlaceholder().into(iconView);

            TextView titleTextView = rowView.findViewById(R.id.title_textView);
            titleTextView.setText(event.realmGet$title());

            TextView descriptTextView = rowView.findViewById(R.id.description_textView);

            descriptTextView.setText(event.realmGet$description());

            View addCalendar = rowView.findViewById(R.id.add_calendar_button);
            addCalendar.setOnClickListener(this);

            View share = rowView.findViewById(R.id.share_button);
            share.setOnClickListener(this);

            // Tags hold the row index so the single onClick can look up the event; they are reset
            // on every call because rows are reused for other positions.
            View url = rowView.findViewById(R.id.add_calendar_button);
            url.setTag(position);

            View share_tag = rowView.findViewById(R.id.share_button);
            share_tag.setTag(position);

            // With a URL, url_layout and telephone_button2 become visible; without one, url_layout
            // is GONE, telephone_button2 INVISIBLE and the url listener is removed.
            if (!StringUtils.isNull(event.realmGet$url())) {
                rowView.findViewById(R.id.url_button).setTag(position);
                rowView.findViewById(R.id.url_button).setOnClickListener(this);
                rowView.findViewById(R.id.url_layout).setVisibility(View.VISIBLE);
                rowView.findViewById(R.id.telephone_button2).setVisibility(View.VISIBLE);
            } else {

                rowView.findViewById(R.id.url_layout).setVisibility(View.GONE);
                rowView.findViewById(R.id.telephone_button2).setVisibility(View.INVISIBLE);
                rowView.findViewById(R.id.url_button).setOnClickListener(null);
            }


            // Phone and URL both present: telephone_button2, made visible above, is set to GONE.
            // Phone only: it stays INVISIBLE from the URL branch, keeping its space.
            if (!StringUtils.isNull(event.realmGet$telephone())) {
                rowView.findViewById(R.id.telephone_button).setTag(position);
                rowView.findViewById(R.id.telephone_button).setOnClickListener(this);
                rowView.findViewById(R.id.telephone_button).setVisibility(View.VISIBLE);

                if (!StringUtils.isNull(event.realmGet$url())) {
                    rowView.findViewById(R.id.telephone_button2).setVisibility(View.GONE);
                }

            } else {
                rowView.findViewById(R.id.telephone_button).setVisibility(View.INVISIBLE);
                rowView.findViewById(R.id.telephone_button).setOnClickListener(null);
            }


            return rowView;
        }

        /**
         * Every row uses the single shared format defined above.
         */
        private String formatDate(Date date){
            return sDateFormat.format(date);
        }

        @Override
        public void onClick(View view) {

            // Only valid on views whose tag getView set to a row position; the tag is a boxed
            // Integer.
            int position = (Integer)view.getTag();
            Event event = mEventList.get(position);

            if (view.getId()==R.id.add_calendar_button) {
                Utils.addEventToCalendar(view.getContext(), event.realmGet$title(), event.realmGet$date().getTime());
            } else if (view.getId()==R.id.share_button) {
                // The shared text uses a numeric date, e.g. "description - 05/03/2021", unlike the
                // month-name format in the list.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String descriptionAndDate = event.realmGet$description() + " - " + sdf.format(event.realmGet$date());
                Utils.shareMessage(view.getContext(), event.realmGet$title(), descriptionAndDate);

            } else if (view.getId()==R.id.url_button) {
                try {
                    // An invalid URL is ignored silently; ActivityNotFoundException, thrown when
                    // no app can open the link, is only printed.
                    if (StringUtils.isValidUrl(event.realmGet$url())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(StringUtils.getValidUrl(event.realmGet$url())));
                        view.getContext().startActivity(intent);
                    }

                } catch(ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else if (view.getId()==R.id.telephone_button) {
                Utils.launchPhoneCall(view.getContext(), event.realmGet$telephone());
            }

        }



    }
}
