/*
 * Lists the players being entered for a game, one editable row per player, and writes each edit
 * straight into the User objects of the list it was given. The viewType fixed at construction
 * picks the layout of all rows: either a plain row with a gender spinner, or a tournament row
 * whose label combines a gender and a team chosen in a DoubleChoiceDialog built from
 * tournamentTeams. setmActivity must be given a live activity before that dialog can show. Each
 * row's name watcher is kept on its holder so that the next bind can detach it first. addItem,
 * removeAt and setOnRefreshData change the list and notify the view.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.TournamentTeam;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.UserEntryRowBinding;
import garbedor.golfapp.databinding.UserEntryRowTournamentBinding;
import garbedor.golfapp.widget.CounterListener;
import garbedor.golfapp.widget.DoubleChoiceDialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public class UserEntryAdapter extends RecyclerView.Adapter {
    public static final int USER_ROW_TYPE = 0;
    public static final int USER_ROW_TOURNAMENT = 1;
    /**
     * Held by reference, not copied: addItem and removeAt change the caller's list, and row edits
     * change its User objects.
     */
    private List<User> playerList;
    private Context context;
    /**
     * A weak reference does not keep the activity alive; it is read only to reach the fragment
     * manager for the team dialog.
     */
    private WeakReference<AppCompatActivity> mActivity;

    /**
     * One row type for the whole list: USER_ROW_TOURNAMENT gives the tournament layout, and any
     * other value gives the plain row.
     */
    private int viewType;
    private List<TournamentTeam> tournamentTeams ;

    public WeakReference<AppCompatActivity> getmActivity() {
        return mActivity;
    }

    public void setmActivity(WeakReference<AppCompatActivity> mActivity) {
        this.mActivity = mActivity;
    }

    public UserEntryAdapter(Context context, List<User> boothList, List<TournamentTeam> tournamentTeams, int viewType) {
        this.context = context;
        this.playerList = boothList;
        this.viewType = viewType;
        this.tournamentTeams = tournamentTeams;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == USER_ROW_TOURNAMENT) {
            UserEntryRowTournamentBinding gridViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.user_entry_row_tournament, parent, false);
            viewHolder = new GridViewHolder(gridViewBinding);
        } else {
            final UserEntryRowBinding itemBayListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.user_entry_row, parent, false);
            viewHolder =  new ListViewHolder(itemBayListBinding);
        }
        return viewHolder;
    }

    /**
     * Ignores the position, so every row gets the type fixed at construction, and
     * onCreateViewHolder builds the matching holder.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case USER_ROW_TOURNAMENT:
                return USER_ROW_TOURNAMENT;
            default:
                return USER_ROW_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderT, int position) {
        // The listeners set below capture this User. Each bind replaces them, so a row's edits
        // always go to the user it was bound to last.
        User user = playerList.get(position);
        if (viewType == USER_ROW_TOURNAMENT) {
            final UserEntryRowTournamentBinding listView = ((GridViewHolder) holderT).rowBinding;
            // The previous bind's watcher is detached before setText, because setText would
            // otherwise fire it and write this row's new name into the previously bound user.
            if (((GridViewHolder) holderT).nameWatcher != null)
                listView.userName.removeTextChangedListener(((GridViewHolder) holderT).nameWatcher);
            if (user != null) {
                if(!TextUtils.isEmpty(user.realmGet$name())) {
                    listView.userName.setText(user.realmGet$name());
                    listView.userName.setSelection(user.realmGet$name().length());
                } else {
                    listView.userName.setText("");
                }
                // With a connection but no teams, the row stops after the name and shows a toast;
                // offline, an empty team list also stops it, without a message. Either way no
                // title, team label, handicap counter or name watcher is set up.
                if (Utils.isInternetConnected(context)) {
                    if (tournamentTeams == null || tournamentTeams.isEmpty()) {
                        Toast.makeText(context, R.string.tournament_player_adding_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (tournamentTeams.isEmpty()) return;
                // The title is formatted with position + 1, so the row at position 0 is numbered
                // 1.
                listView.titleTextView.setText(String.format(context.getString(R.string.player_count), (position+1)));

                // Until a team is chosen (a new player holds a plain gender), defaults to the first
                // team with an empty gender marker. The whole label, for example "(F)Eagles", is
                // stored in the gender field.
                if (TextUtils.isEmpty(user.realmGet$gender()) || !user.realmGet$gender().startsWith("(")) {
                    listView.genderTeamTewtView.setText("()" + tournamentTeams.get(0).name);
                    user.realmSet$gender(listView.genderTeamTewtView.getText().toString());
                } else {
                    listView.genderTeamTewtView.setText(user.realmGet$gender());
                }
                listView.genderTeamTewtView.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Team names are read when the label is tapped, so changes to
                        // tournamentTeams after binding still appear in the dialog.
                        final String[] teams = new String[tournamentTeams.size()];
                        for (int a = 0; a < tournamentTeams.size(); a++) {
                            teams[a] = tournamentTeams.get(a).name;
                        }
                        DoubleChoiceDialog selectDialog = DoubleChoiceDialog.getInstance(context.getString(R.string.gender_team_select), context.getResources().getStringArray(R.array.gender_list), teams,
                                new DoubleChoiceDialog.OnChoicesSelectListener() {
                                    @Override
                                    public void onChoicesSelected(int choice1Index, int choice2Index) {
                                        // The first choice indexes the gender list: index 1
                                        // becomes "F" and any other index becomes "M". The second
                                        // choice indexes tournamentTeams.
                                        final String gender = choice1Index == 1 ? "F" : "M";
                                        listView.genderTeamTewtView.setText("(" + gender + ")" + tournamentTeams.get(choice2Index).name);
                                        user.realmSet$gender(listView.genderTeamTewtView.getText().toString());
                                    }
                                });
                        // Without a live activity, tapping the label does nothing.
                        if (mActivity != null && mActivity.get() != null)
                            selectDialog.show(mActivity.get().getSupportFragmentManager(), "");
                    }
                });


                // The handicap counter runs from 0 to 99, and every step, up or down, stores the
                // new value on the user as a string.
                listView.counter.setInterval(0, 99);
                listView.counter.setValue(user.getHandicap());
                listView.counter.setListener(new CounterListener() {
                    @Override
                    public void counterIncremented(View view, int value) {
                        user.realmSet$handicap(String.valueOf(value));
                    }

                    @Override
                    public void counterDecremented(View view, int value) {
                        user.realmSet$handicap(String.valueOf(value));
                    }
                });

                // Each bind replaces the watcher added by the previous bind of this row.
                listView.userName.addTextChangedListener(((GridViewHolder) holderT).nameWatcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        user.realmSet$name(listView.userName.getText().toString());
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }
        } else {
            final UserEntryRowBinding listView = ((ListViewHolder) holderT).rowBinding;
            // Same detach as in the tournament branch, for the same reason.
            if (((ListViewHolder) holderT).nameWatcher != null)
                listView.userName.removeTextChangedListener(((ListViewHolder) holderT).nameWatcher);
            if (user != null) {
                listView.titleTextView.setText(String.format(context.getString(R.string.player_count), (position+1)));
                if(!TextUtils.isEmpty(user.realmGet$name())) {
                    listView.userName.setText(user.realmGet$name());
                    listView.userName.setSelection(user.realmGet$name().length());
                } else {
                    listView.userName.setText("");
                }
                // The spinner is positioned from the stored gender when it matches an item. The
                // user's gender changes only when a spinner selection is reported.
                ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(context, R.array.gender_list, R.layout.spinner_item);
                // Specify the layout to use when the list of choices appears
                genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                listView.genderSpinner.setAdapter(genderAdapter);
                // getPosition gives -1 when the stored gender is not in the list, and then no
                // selection is forced.
                int genderPosition = genderAdapter.getPosition(user.realmGet$gender());
                if (genderPosition >= 0) listView.genderSpinner.setSelection(genderPosition, false);

                listView.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        user.realmSet$gender((String)listView.genderSpinner.getSelectedItem());
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                listView.counter.setInterval(0, 99);
                listView.counter.setValue(user.getHandicap());
                listView.counter.setListener(new CounterListener() {
                    @Override
                    public void counterIncremented(View view, int value) {
                        user.realmSet$handicap(String.valueOf(value));
                    }

                    @Override
                    public void counterDecremented(View view, int value) {
                        user.realmSet$handicap(String.valueOf(value));
                    }
                });

                listView.userName.addTextChangedListener(((ListViewHolder) holderT).nameWatcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        user.realmSet$name(listView.userName.getText().toString());
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    /**
     * Returns the live User, so it reflects edits already made in its row.
     */
    public User getUser(int position) {
        return playerList.get(position);
    }

    /**
     * Swaps in the caller's list and rebinds every row.
     */
    public void setOnRefreshData(List<User> listData) {
        this.playerList = listData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared list. Rows before the new one do not move, so their numbered titles
     * stay correct without a rebind.
     */
    public void addItem(User user) {
        playerList.add(user);
        // the new user sits at the last index
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Index 0 is never removed, so the first player always stays. After a removal every row is
     * rebound, because titles built from position + 1 must be renumbered.
     */
    public void removeAt(int position) {
        if (position > 0) {
            playerList.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * nameWatcher remembers the watcher added on the last bind so that the next bind can detach
     * it.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        UserEntryRowBinding rowBinding;
        TextWatcher nameWatcher;

        public ListViewHolder(final UserEntryRowBinding binding) {
            super(binding.getRoot());
            rowBinding = binding;
        }
    }

    /**
     * Holder for the tournament layout; nameWatcher plays the same role as in ListViewHolder.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        UserEntryRowTournamentBinding rowBinding;
        TextWatcher nameWatcher;

        public GridViewHolder(final UserEntryRowTournamentBinding binding) {
            super(binding.getRoot());
            rowBinding = binding;
        }
    }
}
