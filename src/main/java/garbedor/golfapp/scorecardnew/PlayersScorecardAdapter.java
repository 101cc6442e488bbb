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

/**
 * Shows up to four player rows with each player's score for scoring systems 1, 2 and 3. Only
 * system 3 adds the " W " suffix.
 */
public class PlayersScorecardAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<User> boothDataList;
    private List<Integer> scores;
    private GameResult result;
    OnRecyclerViewItemClickListener<GameResult> listener;

    public PlayersScorecardAdapter(Context context, List<User> memberList, GameResult userDetails, OnRecyclerViewItemClickListener<GameResult> listener) {
        this.context = context;
        boothDataList = memberList;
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
        return boothDataList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        User userModelData = boothDataList.get(position);
        ItemPlayerScoreBinding rowBrandListBinding = ((ListViewHolder) holder).rowBrandListBinding;

        String strScore = "-";

        rowBrandListBinding.playerName.setText(userModelData.realmGet$name());
        // A null or empty handicap shows as "0".
        rowBrandListBinding.playerHandicap.setText(TextUtils.isEmpty(userModelData.realmGet$handicap()) ? "0" : userModelData.realmGet$handicap());
        // A missing or too-short scoreList throws here. Real players then show "0", while "-"
        // slots keep "-". Any other scoring system leaves the score empty.
        try {
            // scoring system 3 gets a " W " suffix, 2 and 1 a plain score
            strScore = result.scoringSystem == 3 ?
                    result.scoreList[position] + " W " : result.scoringSystem == 2 ?
                    result.scoreList[position] + " " : result.scoringSystem == 1 ?
                    result.scoreList[position] + " " : "";
        } catch (Exception e) {
            e.printStackTrace();
            if (!userModelData.realmGet$name().equalsIgnoreCase("-")) {
                strScore = "0";
            }
        }
        rowBrandListBinding.playerScore.setText(strScore);
    }

    @Override
    public int getItemCount() {
        // Never more than four rows. Users past the fourth stay in the list but are not shown.
        if (boothDataList.size() > 4) {
            return 4;
        } else
            return boothDataList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row holder is only reused for the same
        // position.
        return position;
    }

    public void setOnRefreshData(List<User> dataItemList) {
        boothDataList = dataItemList;
        notifyDataSetChanged();
    }

    public void addItem(User user) {
        boothDataList.add(user);
        notifyItemInserted(boothDataList.size() - 1);
    }

    public void removeAt(int position) {

        // Row 0 is never removed.
        if (position > 0) {
            boothDataList.remove(position);
            notifyDataSetChanged();
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        ItemPlayerScoreBinding rowBrandListBinding;

        public ListViewHolder(ItemPlayerScoreBinding rowBrandListBinding) {
            super(rowBrandListBinding.getRoot());
            this.rowBrandListBinding = rowBrandListBinding;

            rowBrandListBinding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // Any failure here, such as an unbound holder reporting position -1, is logged
                    // and the click is dropped.
                    try {
                        // "-" marks an empty player slot
                        if (!boothDataList.get(getAbsoluteAdapterPosition()).realmGet$name().equalsIgnoreCase("-")) {
                            List<User> tempUsersData = new ArrayList<User>();
                            // Placeholder players are dropped from result.mPlayerList in place, so
                            // the caller's GameResult loses its "-" entries too.
                            for (int i = 0; i < result.mPlayerList.size(); i++) {
                                if (!result.mPlayerList.get(i).realmGet$name().equalsIgnoreCase("-")) {
                                    tempUsersData.add(result.mPlayerList.get(i));
                                }
                            }
                            result.mPlayerList.clear();
                            result.mPlayerList.addAll(tempUsersData);
                            // The position passed is the row index in this adapter's list, not an
                            // index into the pruned mPlayerList.
                            listener.onClick(rowBrandListBinding.getRoot(), getAbsoluteAdapterPosition(), result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
