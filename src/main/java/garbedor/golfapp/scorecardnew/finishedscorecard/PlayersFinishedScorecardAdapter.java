/*
 * Lists the players of one game result, each row showing the player's name and the score at the
 * same index in the result's scoreList. Tapping a row reports its position, together with the
 * whole game result, to the listener passed in by the outer row.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerFinishedScoreBinding;
import garbedor.golfapp.scorecard.GameResult;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter displays list of finished players SavedScoreCard
 */
public class PlayersFinishedScorecardAdapter extends RecyclerView.Adapter {

    /**
     * Indexed in step with result.scoreList, so row n reads scoreList[n].
     */
    private List<User> playerList;
    private Context context;

    OnRecyclerViewItemClickListener<GameResult> listener;
    private List<Integer> scores;
    private GameResult result;

    public PlayersFinishedScorecardAdapter(Context context,List<User> playerList,GameResult result,
                                           OnRecyclerViewItemClickListener<GameResult> listener) {
        this.context=context;
        this.playerList=playerList;
        this.scores=scores;
        this.result=result;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPlayerFinishedScoreBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_player_finished_score, viewGroup, false);
        return new ListViewHolder(rowBinding);
    }

    /**
     * Returns the player at position; a position out of range throws from the list.
     */
    public User getUser(int position){
        return playerList.get(position);
    }
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final User model= playerList.get(position);
        final ItemPlayerFinishedScoreBinding rowBinding = ((ListViewHolder) holder).rowBinding;
          rowBinding.playerName.setText(model.realmGet$name());
        String scoreText;
         // Match play (3) adds a " W " suffix, e.g. 4 reads "4 W ". Stroke play (2) and Stableford
         // (1) show the bare number with a trailing space, and any other code shows nothing.
         if (result.scoringSystem==3){
            scoreText=result.scoreList[position]+" W ";
        }else if (result.scoringSystem==2){
            scoreText=result.scoreList[position]+" ";
        }else if (result.scoringSystem==1){
            scoreText=result.scoreList[position]+" ";
        }else {
            scoreText="";
        }
        rowBinding.playerScore.setText(scoreText);

    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    public void setOnRefreshData(List<User> datas) {
        this.playerList = datas;
        notifyDataSetChanged();
    }

    public void addItem(User item) {
        // The outer adapter passes the result's own player list, so appending here changes that
        // list too.
        playerList.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeAt(int positon) {
        if (positon>0){
        playerList.remove(positon);
        notifyDataSetChanged();
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerFinishedScoreBinding rowBinding;

        public ListViewHolder(ItemPlayerFinishedScoreBinding binding) {
            super(binding.getRoot());

            this.rowBinding = binding;
            // getAbsoluteAdapterPosition can be NO_POSITION (-1) while the row is being removed or
            // a layout is pending. That value is still forwarded.
            rowBinding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(rowBinding.getRoot(), getAbsoluteAdapterPosition(),result);
                }
            });
        }


    }
}
