/*
 * Builds the rows of one player's Stableford scorecard in a RecyclerView: one row per hole, an OUT
 * subtotal after the ninth hole, then IN, Total, HCP and NETT rows. The constructor works out
 * per-hole Stableford points once into SFSCores and picks hyphenIndex, the row that marks the
 * current hole. onBindViewHolder maps each adapter position to a course index, skipping the OUT
 * row, and fills strokes, par, stroke index and points from GameResult. Most reads sit in try
 * blocks that print the stack trace and leave the affected text unset.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerScoreDetailBinding;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.StablefordCompute;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * For an 18-hole list the positions run 0–8 for holes 1–9, 9 for OUT, 10–18 for holes 10–18
 * (course index position − 1), 19 for IN, 20 for Total, 21 for HCP and 22 for NETT.
 */
public class StablefordScorecardDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    private GameResult mScore;
    private int mPlayerIndex;
    private List<Course> mCourseList;
    /**
     * Stableford points per hole, in course order; stays null if the scoring system is not 1 or
     * the computation throws, and the per-row reads then fail inside their try blocks.
     */
    private int[] SFSCores;
    /**
     * Written by the Total and NETT rows; NETT recomputes it, so bind order does not matter.
     */
    int totalStrokes = 0;
    /**
     * Adapter position of the current hole; −1 when nothing was computed, which makes every hole
     * row with zero strokes count as a later row and blank it.
     */
    int hyphenIndex = -1;
    boolean isFinished;
    int lastHoleIndex;
    /**
     * lastHoleindex is a course index, not an adapter position; it is turned into one below.
     */
    public StablefordScorecardDetailAdapter(Context context, GameResult score, int playerIndex, List<Course> courseList, boolean isFinished, int lastHoleindex) {
        this.context = context;
        this.isFinished = isFinished;
        this.mScore = score;
        this.mPlayerIndex = playerIndex;
        this.mCourseList = courseList;
        this.lastHoleIndex = lastHoleindex;
        try {
            // scoring system 1 is Stableford
            if (score.scoringSystem == 1) {
                // One points value per hole for this player, taken from the course data and the
                // player's stroke row.
                SFSCores = StablefordCompute.computeDetailScore(courseList, score.mPlayerList.get(playerIndex), mScore.getScoreDetails()[mPlayerIndex]);
                
                if(!isFinished)
                {
                    // Example: lastHoleindex 4 gives position 4, while lastHoleindex 11 gives
                    // position 12, because hole 12 sits below the OUT row.
                    hyphenIndex = lastHoleindex;

                    // rows after the OUT row (position 9) are shifted by one
                    if(lastHoleindex >= 9)
                        hyphenIndex = lastHoleindex + 1;
                }
                else
                {
                    // For 18 holes, 19 is the IN row, so no hole row matches it and no later hole
                    // row is blanked; finished cards show every stroke count, zeros included.
                    hyphenIndex = 19;
                }
            }
        } catch (Exception e) {
            // A failure leaves SFSCores null and hyphenIndex at −1 or at whatever it had reached.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position has its own view type, so each holder is inflated for, and only rebound
        // at, a single position; visibility changes made for one row type do not carry over to
        // another.
        ItemPlayerScoreDetailBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_player_score_detail, parent, false);
        ListViewHolder mViewHolder = new ListViewHolder(rowBinding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder viewHolder = (ListViewHolder) holder;

        ItemPlayerScoreDetailBinding rowBinding = viewHolder.rowBinding;

        // Covers positions 0 to size, the holes plus the OUT row; rows after that are handled by
        // the position == size + n branches.
        if (position < mCourseList.size() + 1) {
            if (position == 9) {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.holeNumber.setText("OUT");
                rowBinding.strokes.setText("");
                rowBinding.holeIndex.setText("");
                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
                int par = 0;
                // Par for the front nine follows the player's gender; a course with missing par
                // data is skipped by the catch instead of stopping the sum.
                for (int i = 0; i < 9; i++) {
                    Course course = mCourseList.get(i);
                    User user = mScore.mPlayerList.get(mPlayerIndex);
                    try {
                        par += user.isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                rowBinding.par.setText(par + "");

                // A failure, for example a null SFSCores, ends the loop early and keeps the
                // partial sum.
                int score = 0;
                int stroke = 0;
                for (int i = 0; i < 9; i++) {
                    try {
                        if (mScore.scoringSystem == 1)
                            score += (SFSCores[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                }
                for (int i = 0; i < 9; i++) {
                    try {
                        if (mScore.scoringSystem == 1)
                            stroke += (mScore.getScoreDetails()[mPlayerIndex][i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                }

                rowBinding.score.setText(score + "");
                rowBinding.strokes.setText(stroke + "");
                rowBinding.divider.setVisibility(View.GONE);
                // Zero or negative front-nine points are blanked instead of shown as 0.
                if (!TextUtils.isEmpty(rowBinding.score.getText().toString())) {
                    if (Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                        rowBinding.strokes.setVisibility(View.VISIBLE);
                        rowBinding.score.setText("");
                    }
                }
                // Stroke count is hidden, with its space kept, until at least one front-nine
                // stroke is entered.
                rowBinding.strokes.setVisibility(View.VISIBLE);
                if (stroke == 0)
                    rowBinding.strokes.setVisibility(View.INVISIBLE);


            } else {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                // Holes after the OUT row read one course index back, e.g. position 10 reads
                // course 9 (hole 10).
                Course course = mCourseList.get((position > 9) ? position - 1 : position);
                String courseName = "";
                try {
                    courseName = course.realmGet$name();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Strips the prefix so a name like "Hole 7" shows as "7"; the second replace also
                // catches a name with no space after the word.
                courseName = courseName.replace("Hole ", "");
                courseName = courseName.replace("Hole", "");
                rowBinding.holeNumber.setText(courseName);

                User user = mScore.mPlayerList.get(mPlayerIndex);

                // No divider under the last hole before OUT (position 8) or under position 18, the
                // last hole of an 18-hole list.
                if (position == 8 || position == 18)
                    rowBinding.divider.setVisibility(View.GONE);
                else
                    rowBinding.divider.setVisibility(View.VISIBLE);

                try {
                    if (mScore.scoringSystem == 1) {
                        rowBinding.holeIndex.setText(String.format("%d", user.isMale() ? course.realmGet$strokeIndex().realmGet$male() : course.realmGet$strokeIndex().realmGet$female()));
                        rowBinding.strokes.setText(String.format("%d", mScore.getScoreDetails()[mPlayerIndex][(position > 9) ? position - 1 : position]));
                        rowBinding.par.setText(String.format("%d", user.isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female()));
                        rowBinding.score.setText(String.format("%d", SFSCores[(position > 9) ? position - 1 : position]));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The current hole shows "-" for points, and also for strokes if none are recorded
                // yet.
                if(hyphenIndex == position)
                {
                    rowBinding.score.setText("-");

                    try {
                        if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString())) {
                            if (Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                                rowBinding.strokes.setText("-");
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
                else
                {
                    try {
                        // Holes after the current one that have no strokes yet show empty cells
                        // instead of 0.
                        if (position > hyphenIndex && !TextUtils.isEmpty(rowBinding.strokes.getText().toString())) {
                            if (Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                                rowBinding.strokes.setText("");
                                rowBinding.score.setText("");
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }

                rowBinding.strokes.setVisibility(View.VISIBLE);

            }


        } else if (position == mCourseList.size() + 2) {

            // Total row: strokes, par and points over every hole; the stroke index column is
            // hidden.
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));

            rowBinding.holeNumber.setText("Total");
            rowBinding.divider.setVisibility(View.GONE);

            try {
                if (mScore.scoringSystem == 1) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);

                    rowBinding.strokes.setText(getTotal(mScore.getScoreDetails()[mPlayerIndex]) + "");
                    rowBinding.par.setText(getTotalPar(mCourseList) + "");
                    rowBinding.score.setText(getTotal(SFSCores) + "");
                    // Kept for the NETT row, which also recomputes it itself.
                    totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A zero or negative points total is blanked; a non-number here would throw, as this
            // parse is outside any try.
            if (!TextUtils.isEmpty(rowBinding.score.getText().toString())) {
                if (Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                    rowBinding.score.setText("");
                }
            }

            try {
                if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString())) {
                    if (Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                        rowBinding.strokes.setText("");
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            rowBinding.strokes.setVisibility(View.VISIBLE);


        } else if (position == mCourseList.size() + 1) {

            // IN row: the same subtotals as OUT, summed over course indexes 9 to the end of the
            // list.
            rowBinding.divider.setVisibility(View.VISIBLE);

            rowBinding.holeNumber.setText("IN");
            rowBinding.strokes.setText("");
            rowBinding.holeIndex.setText("");
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.divider.setVisibility(View.GONE);
            // The try wraps the whole loop, so one bad par entry stops the back-nine par sum at
            // that hole.
            int par = 0;
            try {
            for (int i = 9; i < mCourseList.size(); i++) {
                Course course = mCourseList.get(i);
                par += mScore.mPlayerList.get(mPlayerIndex).isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female();

            }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            rowBinding.par.setText(par+"");

            int score = 0;
            int stroke = 0;
            try {
                for (int i = 9; i < mCourseList.size(); i++) {
                    if (mScore.scoringSystem == 1)
                        score+=SFSCores[i];
                }

            }
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                for (int i = 9; i < mCourseList.size(); i++) {
                    if (mScore.scoringSystem == 1)
                        stroke+=(mScore.getScoreDetails()[mPlayerIndex][i]);
                    else if(mScore.scoringSystem == 2){
                        stroke+=(mScore.getScoreDetails()[mPlayerIndex][i]);
                    }

                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            rowBinding.score.setText(score+"");
            rowBinding.strokes.setText(stroke+"");

            if (!TextUtils.isEmpty(rowBinding.score.getText().toString())) {
                if (Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                    rowBinding.score.setText("");
                }
            }
            // Strokes start visible; under scoring system 2 a zero total removes the cell and its
            // space.
            rowBinding.strokes.setVisibility(View.VISIBLE);
            if(stroke == 0 &&mScore.scoringSystem == 2 ){
                rowBinding.strokes.setVisibility(View.GONE);
            }
            else
            {
                // hyphenIndex below 11 means the current hole is at most hole 10 (position 10), or
                // nothing was computed, so the back-nine stroke total stays hidden, its space
                // kept.
                if(hyphenIndex < 11)
                    rowBinding.strokes.setVisibility(View.INVISIBLE);
            }



        }
        else if(position == mCourseList.size() + 3) {
            // HCP row: only the player's handicap is shown, in the strokes column; points, par and
            // stroke index are hidden under Stableford.
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.holeNumber.setText("HCP");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                if (mScore.scoringSystem == 1) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    rowBinding.score.setVisibility(View.INVISIBLE);
                    rowBinding.par.setVisibility(View.INVISIBLE);

                    rowBinding.strokes.setText(mScore.mPlayerList.get(mPlayerIndex).getHandicap() + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            rowBinding.strokes.setVisibility(View.VISIBLE);
        }
        else if(position == mCourseList.size() + 4) {
            rowBinding.root.setBackgroundResource(R.drawable.capsule_black_shape);
            rowBinding.holeNumber.setText("NETT");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                // The total is worked out here too, so NETT does not depend on the Total row
                // (size + 2) being bound first.
                totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                // Example: 92 strokes with handicap 18 shows a NETT of 74.
                int nett = totalStrokes - mScore.mPlayerList.get(mPlayerIndex).getHandicap();
                rowBinding.strokes.setText(String.valueOf(nett));
                rowBinding.strokes.setVisibility(View.VISIBLE);
            }
                catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }
    /**
     * Adds every entry of the array; a null array throws, which each caller catches.
     */
    private int getTotal(int[] scores) {
        int total = 0;
        for (int i = 0; i < scores.length; i++) {
            total += scores[i];
        }
        return total;
    }

    /**
     * Sums par over all given courses, taking the male or female value by the player's gender.
     */
    private int getTotalPar(List<Course> courses) {
        User user = mScore.mPlayerList.get(mPlayerIndex);
        int total = 0;
        for (int i = 0; i < courses.size(); i++) {
            total += user.isMale() ? courses.get(i).realmGet$par().realmGet$male() : courses.get(i).realmGet$par().realmGet$female();
        }
        return total;
    }


    /**
     * The item id is just the adapter position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type; see onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {

        // size + 5 makes room for OUT, IN, Total, HCP and NETT; other scoring systems get one row
        // fewer, so the NETT position is not listed.
        return (mScore.scoringSystem == 1) ? this.mCourseList.size() + 5 : this.mCourseList.size() + 4;
    }

    /**
     * Holds the row binding so onBindViewHolder can set views without looking them up again.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerScoreDetailBinding rowBinding;

        public ListViewHolder(@NonNull ItemPlayerScoreDetailBinding listItemBinding) {
            super(listItemBinding.getRoot());
            rowBinding = listItemBinding;
        }
    }

}
