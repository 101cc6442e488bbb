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
     * One row per player in the saved game.
     */
    private List<User> boothDataList;
    private Context context;

    OnRecyclerViewItemClickListener<GameResult> listener;
    private List<Integer> scores;
    private GameResult result;

    public PlayersFinishedScorecardAdapter(Context context,List<User> boothDataList,GameResult result,
                                           OnRecyclerViewItemClickListener<GameResult> listener) {
        this.context=context;
        this.boothDataList=boothDataList;
        this.scores=scores;
        this.result=result;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPlayerFinishedScoreBinding rowBrandListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_player_finished_score, viewGroup, false);
        return new ListViewHolder(rowBrandListBinding);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public User getUser(int position){
        return boothDataList.get(position);
    }
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final User model= boothDataList.get(position);
        final ItemPlayerFinishedScoreBinding rowBrandListBinding = ((ListViewHolder) holder).rowBrandListBinding;
          rowBrandListBinding.playerName.setText(model.realmGet$name());
        String scoreText;
         // scoreList is indexed by player position, so it needs an entry for every player. Match
         // play adds " W ". Codes outside 1 to 3 show no score.
         if (result.scoringSystem==3){
            scoreText=result.scoreList[position]+" W ";
        }else if (result.scoringSystem==2){
            scoreText=result.scoreList[position]+" ";
        }else if (result.scoringSystem==1){
            scoreText=result.scoreList[position]+" ";
        }else {
            scoreText="";
        }
        rowBrandListBinding.playerScore.setText(scoreText);

    }

    @Override
    public int getItemCount() {
        return boothDataList.size();
    }

    public void setOnRefreshData(List<User> datas) {
        this.boothDataList = datas;
        notifyDataSetChanged();
    }

    public void addItem(User item) {
        boothDataList.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Index 0 is never removed. Any other removal redraws the whole list.
     */
    public void removeAt(int positon) {
        if (positon>0){
        boothDataList.remove(positon);
        notifyDataSetChanged();
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerFinishedScoreBinding rowBrandListBinding;

        public ListViewHolder(ItemPlayerFinishedScoreBinding binding) {
            super(binding.getRoot());

            this.rowBrandListBinding = binding;
            // Reports the absolute adapter position and the game result, not the User, and does
            // nothing while the listener is null.
            rowBrandListBinding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(rowBrandListBinding.getRoot(), getAbsoluteAdapterPosition(),result);
                }
            });
        }


    }
}
