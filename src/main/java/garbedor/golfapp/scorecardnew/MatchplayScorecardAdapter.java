/*
 * Shows up to four players as scorecard rows. Each row has a name, a handicap and, for matchplay
 * results, a score with a "W" suffix taken from the result's score array at the row's position.
 * Rows are bound from playerList, but scores and click data come from the shared GameResult, so
 * playerList order has to match scoreList order. Tapping a row that is not a "-" slot first
 * removes every "-" entry from the result's own player list, then passes the result and the
 * position to the listener.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerScoreBinding;
import garbedor.golfapp.scorecard.GameResult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MatchplayScorecardAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<User> playerList;
    private List<Integer> scores;
    /**
     * Shared with the caller; the click handler edits its mPlayerList in place, so those edits
     * show up wherever the same GameResult is held.
     */
    private GameResult result;
    OnRecyclerViewItemClickListener<GameResult> listener;

    public MatchplayScorecardAdapter(Context context, List<User> memberList, GameResult userDetails, OnRecyclerViewItemClickListener<GameResult> listener) {
        this.context = context;
        playerList = memberList;
        this.scores = scores;
        this.result = userDetails;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayerScoreBinding itemUserBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_player_score, parent, false);
        return new ListViewHolder(itemUserBinding);
    }

    public User getUser(int position) {
        return playerList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        User userModelData = playerList.get(position);
        ItemPlayerScoreBinding rowBinding = ((ListViewHolder) holder).rowBinding;

        // The dash stays only when an exception is thrown for a row whose name is "-", so empty
        // slots keep a dash while real players fall back to "0".
        String strScore = "-";

        rowBinding.playerName.setText(userModelData.realmGet$name());
        rowBinding.playerHandicap.setText(TextUtils.isEmpty(userModelData.realmGet$handicap()) ? "0" : userModelData.realmGet$handicap());
        // Any failure lands in the catch, such as result being null or position being past the end
        // of scoreList; three players with a two-element scoreList make row 2 show "0". Results
        // that are not matchplay show an empty score.
        try {
            // scoring system 3 is matchplay
            strScore = result.scoringSystem == 3 ?
                    result.scoreList[position] + " W " : "";
        } catch (Exception e) {
            e.printStackTrace();
            if (!userModelData.realmGet$name().equalsIgnoreCase("-")) {
                strScore = "0";
            }
        }
        rowBinding.playerScore.setText(strScore);
    }

    @Override
    public int getItemCount() {
        // Players beyond the fourth stay in the list but are never bound or shown.
        if (playerList.size() > 4) {
            return 4;
        } else
            return playerList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    public void setOnRefreshData(List<User> dataItemList) {
        playerList = dataItemList;
        notifyDataSetChanged();
    }

    public void addItem(User user) {
        playerList.add(user);
        // The insert is reported at getItemCount() - 1, the last visible row, which never goes
        // above 3 because of the cap.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeAt(int position) {

        // Position 0 and negative positions are ignored, so the first player is never removed
        // through this method.
        if (position > 0) {
            playerList.remove(position);
            notifyDataSetChanged();
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        ItemPlayerScoreBinding rowBinding;

        public ListViewHolder(ItemPlayerScoreBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;

            // The listener is read at click time, so if it is null a tap does nothing.
            rowBinding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // "-" marks an empty player slot
                    if (!playerList.get(getAbsoluteAdapterPosition()).realmGet$name().equalsIgnoreCase("-")) {
                        // Collects the non-"-" players into a copy, then refills the same list
                        // object, so the caller's reference now holds only real players.
                        List<User> tempUsersData = new ArrayList<User>();
                        for (int i = 0; i < result.mPlayerList.size(); i++) {
                            if (!result.mPlayerList.get(i).realmGet$name().equalsIgnoreCase("-")) {
                                tempUsersData.add(result.mPlayerList.get(i));
                            }
                        }
                        result.mPlayerList.clear();
                        result.mPlayerList.addAll(tempUsersData);
                        // The position passed is the adapter position, which indexes playerList,
                        // not the just-filtered mPlayerList.
                        listener.onClick(rowBinding.getRoot(), getAbsoluteAdapterPosition(), result);
                    }
                }
            });
        }
    }
}
