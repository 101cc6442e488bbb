/*
 * Shows one row per player on a score card, each with a numbered title, name, handicap, an
 * optional extra-stroke note and a counter limited to 0–99. Counter changes are written into the
 * shared scores list through putScore, then passed to the iCounterListener with the row position.
 * setScore works the other way: it writes a value and rebinds its row. The players and scores
 * lists are kept aligned by position: removeAt drops the same index from both, and putScore pads
 * scores with zeros when it is shorter. extraStrokes, when set, is read by position at bind time.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerScoreCardBinding;
import garbedor.golfapp.widget.CounterListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ScoreCardUserAdapter extends RecyclerView.Adapter {
    private List<User> playerList;
    private List<Integer> scores;
    private iCounterListener mListener;
    private Context context;
    /**
     * Extra strokes per player, indexed like playerList; null hides the note on every row.
     * setExtraStroke replaces it without notifying, so rows pick up new values only when they are
     * next bound.
     */
    int[] extraStrokes;


    /**
     * The scores list is kept and written to, not copied, so the caller sees every counter change.
     * It is indexed by the same position as playerList.
     */
    public ScoreCardUserAdapter(final Context context, List<User> playerList, List<Integer> scores, iCounterListener mListener) {
        this.context = context;
        this.playerList = playerList;
        this.scores = scores;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayerScoreCardBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_player_score_card, parent, false);
        return new ListViewHolder(rowBinding);
    }

    public User getUser(int position){
        return playerList.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final User player = playerList.get(position);
        ItemPlayerScoreCardBinding rowBinding = ((ListViewHolder) holder).rowBinding;
        // Adding 1 makes the number 1-based, so row 0 is formatted with 1.
        rowBinding.titleTextView.setText(String.format(context.getString(R.string.player_count), position+1));

        if(!TextUtils.isEmpty(player.realmGet$name())){
            rowBinding.tvPlayerName.setText(player.realmGet$name());
        }

        if(!TextUtils.isEmpty(player.realmGet$handicap())){
            rowBinding.handicap.setText(String.format("Handicap %s", player.realmGet$handicap()));
        }

        if(extraStrokes != null && extraStrokes[position]!=0) {
            // Values above 1 take the plural: 3 gives "3 extra strokes", while 1 gives "1 extra
            // stroke".
            if(extraStrokes[position]>1){
                rowBinding.extraShot.setText(String.format("%s extra strokes", String.valueOf(extraStrokes[position])));
            }else{
                rowBinding.extraShot.setText(String.format("%s extra stroke", String.valueOf(extraStrokes[position])));
            }
            rowBinding.extraShot.setVisibility(View.VISIBLE);
        }else {
            // The note is removed from layout when there is no array or this player's entry is 0.
            rowBinding.extraShot.setVisibility(View.GONE);
        }

        rowBinding.counter.setInterval(0, 99);

        // The listener captures the position passed at this bind. removeAt rebinds every row, so
        // each listener gets the row's new index.
        rowBinding.counter.setListener(new CounterListener() {
            @Override
            public void counterIncremented(View view, int value) {
                // Missing entries up to this position are filled with 0, then the entry at this
                // index is replaced.
                putScore(position, value);
                if (mListener != null) {
                    mListener.onIncrement(view, value, position);
                }
            }

            @Override
            public void counterDecremented(View view, int value) {
                putScore(position, value);
                if (mListener != null) {
                    mListener.onDecrement(view, value, position);
                }
            }
        });
        // If scores has no entry at this position, or the entry is null, the exception is caught
        // and the counter is set to 0. A recycled row never keeps another value.
        try {
            rowBinding.counter.setValue(scores.get(position));
        } catch (Exception e) {
            e.printStackTrace();
            rowBinding.counter.setValue(0);
        }

    }


    /**
     * Pads scores with zeros until the index exists, then stores the value. With size 1 and
     * position 3, three zeros are added, giving size 4, and index 3 is then set.
     */
    private void putScore(int position, int value) {
        while (scores.size() <= position) {
            scores.add(0);
        }
        scores.set(position, value);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (playerList == null || playerList.isEmpty()) ? 0 : playerList.size();
    }


    /**
     * Only the player list reference is replaced; scores and extraStrokes keep their current
     * contents and indexing.
     */
    public void setOnRefreshData(List<User> playerList) {
        this.playerList = playerList;
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerScoreCardBinding rowBinding;

        public ListViewHolder(ItemPlayerScoreCardBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }

    /**
     * Receives each counter change after putScore has stored it, with the new value and the row
     * position.
     */
    public interface iCounterListener {
        void onDecrement(View view, int value, int position);

        void onIncrement(View view, int value, int position);
    }

    public void addItem(User item) {
        playerList.add(item);
        // The new player is appended, so its index is the new count minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    // The first player cannot be removed
    public void removeAt(int position) {
        if(position>0){
            playerList.remove(position);
            // scores can be shorter than playerList when a player's counter was never changed.
            // Removing the entry only when it exists keeps the call in range, and it shifts later
            // scores down with their players.
            if (position < scores.size()) {
                scores.remove(position);
            }
            // A full refresh is used because every later row's title number and captured position
            // change.
            notifyDataSetChanged();
        }
    }

    /**
     * Shows a player's score that was changed on another counter.
     */
    public void setScore(int position, int value) {
        // Rebinding the row reloads its counter from scores.
        scores.set(position, value);
        notifyItemChanged(position);
    }

    public void setExtraStroke(int[] newStrokes) {
        extraStrokes = newStrokes;
    }
}
