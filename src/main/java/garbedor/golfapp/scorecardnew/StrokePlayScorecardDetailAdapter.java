/*
 * Builds the rows of one player's detailed scorecard for a RecyclerView: one row per hole, an OUT
 * subtotal after the first nine holes, then IN, Total, HCP and, for scoring system 2, a NETT row.
 * onBindViewHolder works out the kind of row from its position alone. Par and stroke index come
 * from the Course list, taking the male or female value by the player's gender, and strokes come
 * from row mPlayerIndex of the GameResult score matrix. The constructor turns the last played hole
 * into hyphenIndex, which marks the hole row shown as "-" and blanks every hole row after it. Hole
 * cells are filled only under scoring system 2.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerScoreDetailBinding;
import garbedor.golfapp.scorecard.GameResult;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StrokePlayScorecardDetailAdapter extends RecyclerView.Adapter {

    /**
     * One Course per hole, in playing order. Indices 0 to 8 feed the OUT row, index 9 onward feeds
     * the IN row, and the list's size fixes where the summary rows sit.
     */
    private List<garbedor.golfapp.api.beans.Course> mCourseList;
    /**
     * Supplies the player list, the scoring system and getScoreDetails(), which holds per-player
     * arrays of per-hole strokes indexed like mCourseList.
     */
    private GameResult mScore;
    /**
     * Index into both mScore.mPlayerList and the score matrix; the player's gender and handicap
     * are read from that list.
     */
    private int mPlayerIndex;
    private Context context;
    private int[] SFSCores;
    private int[] MPSCores;
    private int[] MPWins;
    boolean isFinished;
    boolean lastNonZeroScore = false;
    int totalStrokes = 0;

    public StrokePlayScorecardDetailAdapter(Context context, GameResult scores, int playerIndex, List<Course> course, boolean isFinished, int lastHoleIndex) {
        this.context = context;
        this.isFinished = isFinished;
        this.mScore = scores;
        this.mPlayerIndex = playerIndex;
        this.mCourseList = course;
        this.lastHoleIndex = lastHoleIndex;
        // hyphenIndex is a row position, not a hole index: holes from index 9 onward sit one row
        // lower because of the OUT row. For example, lastHoleIndex 11 gives position 12 and
        // lastHoleIndex 4 gives position 4. A finished round uses 19, which is past the last hole
        // row (18) of an 18-hole course, so no hole is blanked.
        if (!isFinished) {
            if (lastHoleIndex >= 9)
                hyphenIndex = lastHoleIndex + 1;
            else hyphenIndex = lastHoleIndex;
        } else hyphenIndex = 19;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemPlayerScoreDetailBinding itemBayListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_player_score_detail, parent, false);
        return new ListViewHolder(itemBayListBinding);
    }

    /**
     * totalStrokes above is written when the Total row or the NETT row is bound. The NETT row
     * works it out itself, so the order in which rows are bound does not matter.
     */
    int hyphenIndex = -1, lastNonZeroScr = -1, lastNonZeroWin = -1;
    int lastHoleIndex;

    /**
     * Positions map as follows: 0 to 8 are holes at course index 0 to 8, 9 is OUT, and 10 to size
     * are holes at index position - 1. After them, size + 1 is IN, size + 2 is Total, size + 3 is
     * HCP and size + 4 is NETT. With 18 holes that puts IN at 19, Total at 20, HCP at 21 and NETT
     * at 22.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        int score = 0;
        int strokeIndex = 0;
        int par = 0;
        // Positions below this value are hole rows or the OUT row; with 18 holes that is 0 to 18.
        int courseParSize = mCourseList.size() + 1;
        ItemPlayerScoreDetailBinding rowBinding = (((ListViewHolder) holder2).rowBinding);
        if (position < courseParSize) {
            if (position == 9) {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.holeNumber.setText("OUT");
                rowBinding.strokes.setText("");
                rowBinding.holeIndex.setText("");
                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
                // Sums the gender-specific par over the first nine holes. A hole whose read fails
                // is logged and skipped, so the sum may cover fewer holes.
                for (int a = 0; a < 9; a++) {
                    garbedor.golfapp.api.beans.Course course = mCourseList.get(a);
                    User pl = mScore.mPlayerList.get(mPlayerIndex);
                    try {
                        par = par + (pl.isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                rowBinding.par.setText(par + "");
                // Sums the player's first nine scores. The break stops at the first failure, for
                // example a row shorter than nine entries, and keeps the partial sum.
                for (int j = 0; j < 9; j++) {
                    try {
                        if (mScore.scoringSystem == 2) score += mScore.getScoreDetails()[mPlayerIndex][j];
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                // strokeIndex receives the same nine-hole sum as score; it is written into the
                // strokes cell below.
                for (int j = 0; j < 9; j++) {
                    try {
                        if (mScore.scoringSystem == 2) strokeIndex += mScore.getScoreDetails()[mPlayerIndex][j];
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                rowBinding.score.setText(score + "");
                rowBinding.strokes.setText(strokeIndex + "");
                rowBinding.divider.setVisibility(View.GONE);
                // A sum of zero or less blanks the score cell, and under scoring system 2 the
                // strokes cell is hidden along with it.
                if (!TextUtils.isEmpty(rowBinding.score.getText().toString()))
                    if (Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                        if (mScore.scoringSystem == 2) {
                            rowBinding.strokes.setVisibility(View.GONE);
                        }
                        rowBinding.score.setText("");
                    }
                if (mScore.scoringSystem == 2) rowBinding.strokes.setVisibility(View.GONE);
                // Under scoring system 2 the score cell takes the strokes text, which holds the
                // same nine-hole sum.
                if (mScore.scoringSystem == 2)
                    rowBinding.score.setText(rowBinding.strokes.getText().toString());
                if (strokeIndex == 0 && mScore.scoringSystem == 2)
                    rowBinding.strokes.setVisibility(View.GONE);
            } else {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                String holeName;
                // Rows after OUT are one position ahead of their course index, so position 12
                // reads hole index 11.
                garbedor.golfapp.api.beans.Course course = mCourseList.get(position > 9 ? (position - 1) : position);
                try {
                    holeName = course.realmGet$name();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    holeName = "";
                }
                // Leaves only the bare number, so "Hole 7" and "Hole7" both show "7". A failed
                // name read shows an empty cell.
                holeName = holeName.replace("Hole ", "").replace("Hole", "");
                rowBinding.holeNumber.setText(holeName);
                User pl = mScore.mPlayerList.get(mPlayerIndex);
                // Positions 8 and 18 hold the last hole of each nine on an 18-hole course,
                // directly above the OUT and IN rows, so their divider is dropped.
                if (position == 8 || position == 18)
                    rowBinding.divider.setVisibility(View.GONE);
                else rowBinding.divider.setVisibility(View.VISIBLE);
                try {
                    if (mScore.scoringSystem == 2) {
                        rowBinding.holeIndex.setText(((pl.isMale()) ? course.realmGet$strokeIndex().realmGet$male() : course.realmGet$strokeIndex().realmGet$female()) + "");
                        rowBinding.strokes.setVisibility(View.INVISIBLE);
                        rowBinding.par.setText(((pl.isMale()) ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female()) + "");
                        // Reads this hole's strokes with the same shifted index used for the
                        // course.
                        rowBinding.score.setText(mScore.getScoreDetails()[mPlayerIndex][(position > 9 ? (position - 1) : position)] + "");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The hole at hyphenIndex shows "-" instead of a score, and a strokes value of
                // zero or less also becomes "-". The equal case is handled here, so the clearing
                // branch below reaches only later hole rows.
                if (hyphenIndex == position) {
                    rowBinding.score.setText("-");
                    try {
                        if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString())) {
                            final int strokes = Integer.parseInt(rowBinding.strokes.getText().toString());
                            if (strokes <= 0)
                                rowBinding.strokes.setText("-");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                else if (position >= hyphenIndex) {
                    rowBinding.strokes.setText("");
                    rowBinding.score.setText("");
                }


                if (mScore.scoringSystem == 2)
                    rowBinding.strokes.setVisibility(View.GONE);
            }
        } else if (position == (mCourseList.size() + 2)) {
            // Total row: par over every hole and the sum of the player's whole score array, which
            // also sets totalStrokes. Totals of zero or less are then blanked, so a round with no
            // strokes shows an empty total.
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.holeNumber.setText("Total");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                if (mScore.scoringSystem == 2) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    rowBinding.strokes.setVisibility(View.INVISIBLE);
                    rowBinding.par.setText(getTotalPar(mCourseList) + "");
                    rowBinding.score.setText(getTotal(mScore.getScoreDetails()[mPlayerIndex]) + "");
                    totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            final String playerTotalTxt = rowBinding.score.getText().toString();
            if (!TextUtils.isEmpty(playerTotalTxt)) {
                final int playerTotal = Integer.parseInt(playerTotalTxt);
                if (playerTotal <= 0) rowBinding.score.setText("");
            }
            try {
                final String winsTotalTxt = rowBinding.strokes.getText().toString();
                if (!TextUtils.isEmpty(winsTotalTxt)) {
                    final int winsTotal = Integer.parseInt(winsTotalTxt);
                    if (winsTotal <= 0) rowBinding.strokes.setText("");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (mScore.scoringSystem == 2) rowBinding.strokes.setVisibility(View.GONE);
        } else if (position == (mCourseList.size() + 1)) {
            // IN row, mirroring OUT over hole index 9 to the end; a failure ends a loop and keeps
            // the partial sum. With nine holes or fewer the loops run zero times, so par shows 0
            // and the score is blanked.
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.holeNumber.setText("IN");
            rowBinding.strokes.setText("");
            rowBinding.holeIndex.setText("");
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.divider.setVisibility(View.GONE);
            try {
                for (int a = 9; a < mCourseList.size(); a++) {
                    garbedor.golfapp.api.beans.Course course = mCourseList.get(a);
                    par = par + ((mScore.mPlayerList.get(mPlayerIndex).isMale()) ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            rowBinding.par.setText(par + "");
            try {
                for (int j = 9; j < mCourseList.size(); j++) {
                    if (mScore.scoringSystem == 2) score += mScore.getScoreDetails()[mPlayerIndex][j];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                for (int j = 9; j < mCourseList.size(); j++) {
                    if (mScore.scoringSystem == 2) strokeIndex += mScore.getScoreDetails()[mPlayerIndex][j];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            rowBinding.score.setText(score + "");
            rowBinding.strokes.setText(strokeIndex + "");
            final String playerTotalTxt = rowBinding.score.getText().toString();
            if (!TextUtils.isEmpty(playerTotalTxt)) {
                final int playerTotal = Integer.parseInt(playerTotalTxt);
                if (playerTotal <= 0) rowBinding.score.setText("");
            }
            if (mScore.scoringSystem == 2) rowBinding.strokes.setVisibility(View.GONE);
            if (hyphenIndex < 11 && mScore.scoringSystem == 2)
                rowBinding.strokes.setVisibility(View.GONE);
        } else if (position == (mCourseList.size() + 3)) {
            // The HCP row puts the player's handicap in the par cell under scoring systems 2 and
            // 3. Under system 2 the par cell is then hidden, and the score cell shows the strokes
            // text if there is any, otherwise the handicap copied from par. This branch never
            // writes strokes itself.
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.holeNumber.setText("HCP");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                if (mScore.scoringSystem == 2 || mScore.scoringSystem == 3) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    rowBinding.score.setVisibility(View.INVISIBLE);
                    rowBinding.par.setText(mScore.mPlayerList.get(mPlayerIndex).getHandicap() + "");
                    rowBinding.strokes.setVisibility(View.INVISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (mScore.scoringSystem == 2) {
                rowBinding.strokes.setVisibility(View.GONE);
                rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                rowBinding.par.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(rowBinding.strokes.getText().toString()))
                    rowBinding.score.setText(rowBinding.par.getText().toString());
                else
                    rowBinding.score.setText(rowBinding.strokes.getText().toString());
                rowBinding.score.setVisibility(View.VISIBLE);
            }
        } else if (position == (mCourseList.size() + 4)) {
            // This row exists only under scoring system 2, because only then does getItemCount
            // include it. Nett is the full stroke total less the handicap: 92 strokes with
            // handicap 18 give 74. The value goes into strokes and, under system 2, into the
            // visible score cell.
            rowBinding.root.setBackgroundResource(R.drawable.capsule_black_shape);
            rowBinding.holeNumber.setText("NETT");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                int nett = totalStrokes - mScore.mPlayerList.get(mPlayerIndex).getHandicap();
                rowBinding.strokes.setText(String.valueOf(nett));
                if (mScore.scoringSystem == 2) {
                    rowBinding.strokes.setVisibility(View.GONE);
                    rowBinding.score.setText(String.valueOf(nett));
                    rowBinding.score.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Adds every entry of the array, played or not; an empty array gives 0.
     */
    private int getTotal(int[] scores) {
        int total = 0;
        for (int j = 0; j < scores.length; j++) {
            total = total + scores[j];
        }
        return total;
    }

    /**
     * Sums the gender-specific par of every hole for the player at mPlayerIndex. A failing read is
     * not caught here; it goes to the caller's catch.
     */
    private int getTotalPar(List<Course> course) {
        User pl = mScore.mPlayerList.get(mPlayerIndex);
        int total = 0;
        for (int a = 0; a < course.size(); a++) {
            total = total + (pl.isMale() ? course.get(a).realmGet$par().realmGet$male() : course.get(a).realmGet$par().realmGet$female());
        }
        return total;
    }

    @Override
    public int getItemCount() {
        // Under scoring system 2 the list has five extra rows (OUT, IN, Total, HCP, NETT);
        // otherwise it has four and leaves out NETT.
        if (mScore.scoringSystem == 2) {
            return mCourseList.size() + 5;
        } else
            return mCourseList.size() + 4;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerScoreDetailBinding rowBinding;

        public ListViewHolder(final ItemPlayerScoreDetailBinding binding) {
            super(binding.getRoot());
            rowBinding = binding;
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type. Holders are therefore pooled per
     * row and never bound to a different row, so cells a branch leaves untouched keep what the
     * layout or an earlier bind of that same row set.
     */
    @Override
    public int getItemViewType(int position) {
        return (int) position;
    }
}
