/*
 * Shows one row per saved game result: the date and player count, an icon and label chosen from
 * the scoring system, and a nested list of players with their scores. Taps on a player, the share
 * icon or the delete icon all go to the one listener given at construction, together with the
 * row's game result, so the listener tells them apart by the view it receives. Tapping a row's
 * info area fades its scorecard panel open or shut.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.databinding.FinishScorecardRowBinding;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.ScoringSystem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adapter displays list of finished SavedScoreCard
 */
public class FinishScorecardAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the list reference rather than a copy, so addItem and removeItem also
     * change the caller's list; setOnRefreshData swaps in another list.
     */
    private List<GameResult> gameResults;
    private Context context;

    OnRecyclerViewItemClickListener<GameResult> listener;

    public FinishScorecardAdapter(Context context,List<GameResult> gameResults,
                                  OnRecyclerViewItemClickListener<GameResult> listener) {
        this.context=context;
        this.gameResults=gameResults;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row itself.
        FinishScorecardRowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.finish_scorecard_row, viewGroup, false);
        return new ListViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final GameResult gameResult= gameResults.get(position);
        final FinishScorecardRowBinding rowBinding = ((ListViewHolder) holder).rowBinding;
        String scoreCardAdapter = ScoringSystem.getScoringName(gameResult.scoringSystem);
        // date is read as milliseconds since the epoch, and the month is spelled out in the
        // device's default locale.
        String date = new SimpleDateFormat("dd MMMM yyyy").format(new Date(gameResult.date));

        // Only a count of exactly 1 takes the singular, so 0 players reads "0 players".
        if (gameResult.mPlayerList.size()==1){
            rowBinding.tvDate.setText(String.format("%s - %s player",date,gameResult.mPlayerList.size()));
        }else {
            rowBinding.tvDate.setText(String.format("%s - %s players",date,gameResult.mPlayerList.size()));
        }
        // Codes 3, 2 and 1 pick match play, stroke play and Stableford. Any other code, 0 or
        // negative included, falls to the tournament label and icon.
        if (gameResult.scoringSystem==3){
            rowBinding.tvGameType.setText(context.getString(R.string.matchplay));
            rowBinding.ivMatchIcon.setImageResource(R.drawable.matchplay);

        }else if (gameResult.scoringSystem==2){
            rowBinding.tvGameType.setText(context.getString(R.string.strokeplay));

            rowBinding.ivMatchIcon.setImageResource(R.drawable.strokeplay);
        }else if (gameResult.scoringSystem==1){
            rowBinding.tvGameType.setText(context.getString(R.string.stableford));

            rowBinding.ivMatchIcon.setImageResource(R.drawable.stableford);
        }else {
            rowBinding.tvGameType.setText(context.getString(R.string.tournament));

            rowBinding.ivMatchIcon.setImageResource(R.drawable.tournament);

        }
        // A new inner adapter is built on every bind. The callback's position parameter shadows
        // the outer one, so the position passed on is the tapped player's index in the inner list,
        // not this row's index. The view passed on is the inner recycler, and the model is always
        // this row's gameResult.
        PlayersFinishedScorecardAdapter playersFinishedScorecardAdapter=new PlayersFinishedScorecardAdapter(context,gameResult.mPlayerList,gameResult,new OnRecyclerViewItemClickListener<GameResult>() {
            @Override
            public void onClick(View v, int position, GameResult model) {
                if (listener!=null){
                    listener.onClick(rowBinding.recycler,position,gameResult);
                }
            }
        });
        rowBinding.recycler.setAdapter(playersFinishedScorecardAdapter);
        rowBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(rowBinding.ivShare,position,gameResult);
            }
        });
        // Delete passes the position captured at this bind, but removeItem finds the row again by
        // equality.
        rowBinding.ivDelete.setOnClickListener(v -> listener.onClick(rowBinding.ivDelete,position,gameResult));
    }

    @Override
    public int getItemCount() {
        return gameResults.size();
    }

    public void setOnRefreshData(List<GameResult> datas) {
        this.gameResults = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, so the new row's index is the new size minus one, e.g. 4 after the list
     * grows to 5.
     */
    public void addItem(GameResult item) {
        gameResults.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Removes gameResult and animates the row where it stands now, which may differ from the
     * position its row captured when bound.
     */
    public void removeItem(GameResult gameResult,int positon) {
        // indexOf compares with equals and returns the first match. For a result that is not in
        // the list it gives -1, and remove(-1) throws.
        int index = gameResults.indexOf(gameResult);
        gameResults.remove(index);
        notifyItemRemoved(index);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        FinishScorecardRowBinding rowBinding;

        public ListViewHolder(FinishScorecardRowBinding binding) {
            super(binding.getRoot());

            this.rowBinding = binding;
            this.rowBinding.layoutInfo.setOnClickListener(view -> {
                // The panel's current visibility decides the direction. The arrow turns to 180
                // degrees when the panel opens and back to 0 when it closes.
                if (rowBinding.layoutScorecard.getVisibility() == View.VISIBLE) {
                    rowBinding.strokeIndexCount.setRotation(0);
                    toggle(rowBinding.parent, rowBinding.layoutScorecard, R.id.layout_scorecard, View.GONE);
                } else {
                    rowBinding.strokeIndexCount.setRotation(180);
                    toggle(rowBinding.parent, rowBinding.layoutScorecard, R.id.layout_scorecard, View.VISIBLE);
                }
            });
        }

        /**
         * Fades the view with the given id inside parent over 300 ms. When showing, VISIBLE is set
         * right after beginDelayedTransition so the fade captures the change. When hiding, GONE is
         * set only in onTransitionEnd, once the fade has run.
         */
        private void toggle(ViewGroup parent, View viewToBeAnimated, int id, int visibility) {
            Transition transition = new Fade();
            transition.setDuration(300);
            transition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    if (visibility == View.GONE)
                        viewToBeAnimated.setVisibility(visibility);
                }

                @Override
                public void onTransitionCancel(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionPause(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionResume(@NonNull Transition transition) {

                }
            });
            transition.addTarget(id);
            TransitionManager.beginDelayedTransition(parent, transition);
            if (visibility == View.VISIBLE)
                viewToBeAnimated.setVisibility(visibility);
        }

    }

}
