/*
 * Builds a per-hole detail table for one player's match-play result: nine hole rows, an OUT
 * summary row, the remaining hole rows, then IN and Total rows, so there are three more rows than
 * holes. The constructor precomputes the player's per-hole values with
 * MatchPlayCompute.computeNetScores and takes the player's row from getDetailedWins. It also
 * derives lastNonZeroScr, the row of the hole in progress. onBindViewHolder then fills each row
 * from these arrays and the course list. Hole results -1, 0 and 1 show as L, T and W, and while
 * the game is unfinished, holes after the one in progress are left blank. Most reads sit in try
 * blocks that log the exception and carry on, so missing data leaves a cell at 0 or empty.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerScoreDetailBinding;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.MatchPlayCompute;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ScorecardMatchplayDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    private GameResult mScore;
    private int mPlayerIndex;
    private List<Course> mCourseList;

    /**
     * Indexed by course hole index, not by row position. Rows after OUT must subtract 1 before
     * reading it.
     */
    private int[] MPSCores;
    /**
     * Per-hole result for this player, read as -1 (loss), 0 (tie) or 1 (win), indexed by course
     * hole index.
     */
    private int[] MPWins;
    private int[] SFSCores;
    boolean lastNonZeroScore = false;
    int lastHoleIndex;
    int totalStrokes = 0;
    int hyphenIndex = -1;
    /**
     * Row position of the hole in progress, or 19 once finished. It stays -1 unless the scoring
     * system is 3 and both arrays were computed without throwing.
     */
    int lastNonZeroScr = -1;
    int lastNonZeroWin = -1;
    boolean isFinished;

    public ScorecardMatchplayDetailAdapter(final Context context, GameResult mScore, int index, List<Course> mCourseList, boolean isFinished, int lastHoleIndex) {
        this.context = context;
        this.isFinished = isFinished;

        this.mScore = mScore;
        this.mPlayerIndex = index;
        this.mCourseList = mCourseList;
        this.lastHoleIndex = lastHoleIndex;
        // If computation throws, MPSCores and MPWins stay null. The try blocks in onBindViewHolder
        // then catch the resulting exceptions and leave totals at 0.
        try {
            // Scoring system 3 is match play
            if (mScore.scoringSystem == 3) {
                MPSCores = MatchPlayCompute.computeNetScores(mCourseList, mScore.mPlayerList.get(index), this.mScore.getScoreDetails()[mPlayerIndex]);
                MPWins = MatchPlayCompute.getDetailedWins(mCourseList, mScore.mPlayerList, mScore.getScoreDetails())[mPlayerIndex];

                if(!isFinished) {
                  // Hole indices from 9 on sit one row lower because of the OUT row. lastHoleIndex
                  // 12 maps to row 13, while lastHoleIndex 4 stays row 4.
                  lastNonZeroWin = (lastHoleIndex >= 9)?lastHoleIndex+1:lastHoleIndex;
                  lastNonZeroScr = (lastHoleIndex >= 9)?lastHoleIndex+1:lastHoleIndex;
                }else{
                    // On an 18-hole card, hole rows end at row 18 and row 19 is IN. So no hole row
                    // matches 19 and every hole shows its score and result.
                    lastNonZeroWin = 19;
                    lastNonZeroScr = 19;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayerScoreDetailBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_player_score_detail, parent, false);
        return new ListViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPlayerScoreDetailBinding rowBinding = ((ListViewHolder) holder).rowBinding;


        // Positions below size+1 are hole rows or OUT, size+1 is IN and size+2 is Total. With 18
        // holes that means rows 0–18, IN at 19 and Total at 20.
        if (position < mCourseList.size() + 1) {
            // Row 9 is the OUT summary; hole rows after it are shifted by one
            if (position == 9) {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.holeNumber.setText("OUT");
                rowBinding.strokes.setText("");
                rowBinding.holeIndex.setText("");

                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
                int totalPar = 0;
                int total = 0;

                // OUT par sums the first nine holes using the player's male or female par. Each
                // hole has its own catch, so one bad hole only drops its own par.
                for (int j = 0; j < 9; j++) {
                    Course course = mCourseList.get(j);
                    User user = mScore.mPlayerList.get(mPlayerIndex);
                    try {
                        totalPar += user.isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                rowBinding.par.setText(totalPar + "");

                int totalWins = 0;
                try {
                    for (int j = 0; j < 9; j++) {
                        if(mScore.scoringSystem == 3) {
                            // Only wins (1) are counted; ties and losses add nothing.
                            totalWins = (MPWins[j] == 1) ? totalWins + 1 : totalWins;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                total = 0;
                try {
                    for(int j = 0; j < 9; j++){
                        total += MPSCores[j];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                rowBinding.score.setText(totalWins + "W");
                rowBinding.strokes.setText(total + "");



                // Strokes are hidden when the nine values add up to 0, including when MPSCores is
                // null and the loop stopped at once.
                if(total == 0){
                    rowBinding.strokes.setVisibility(View.INVISIBLE);
                }

                rowBinding.divider.setVisibility(View.GONE);
            } else {
                // pos is the row position, matching how lastNonZeroScr is stored above.
                int pos = position;

                rowBinding.divider.setVisibility(View.VISIBLE);

                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

                // Maps the row to a course index: rows 0–8 are holes 0–8, row 10 is hole 9, and
                // row 18 is hole 17.
                Course course = mCourseList.get((position > 9) ? position - 1 : position);

                String holeName = "";
                try {
                    holeName = course.realmGet$name();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Strips the prefix, so a name such as "Hole 7" shows as "7".
                rowBinding.holeNumber.setText(holeName.replace("Hole ", "").replace("Hole", ""));
                User user = mScore.mPlayerList.get(mPlayerIndex);

                // The divider is hidden on the rows just above OUT (row 8) and IN (row 18 on an
                // 18-hole card).
                if (position == 8 || position == 18) {
                    rowBinding.divider.setVisibility(View.GONE);
                } else {
                    rowBinding.divider.setVisibility(View.VISIBLE);
                }

                try {
                    if (mScore.scoringSystem == 3) {
                        rowBinding.holeIndex.setText("" + (user.isMale() ? course.realmGet$strokeIndex().realmGet$male() : course.realmGet$strokeIndex().realmGet$female()));
                        int win = MPWins[(position > 9) ? position - 1 : position];

                        String result = "";

                        // Once finished, every hole maps straight to L, T or W with no dependence
                        // on the current hole.
                        if(isFinished){
                          if(win == -1){
                              result = "L";
                          }else if(win == 0){
                              result ="T";
                          }else if(win == 1){
                              result = "W";
                          }
                        }else{
                            if(win == -1){
                                result = "L";
                            }else if(win == 0){
                                // A tie on the in-progress row shows "-", a tie on an earlier row
                                // shows T, and a 0 on a later row stays empty. For example, with
                                // lastNonZeroScr 13, row 13 shows "-", row 11 shows T and row 15
                                // shows nothing.
                                if(lastNonZeroScr == pos){
                                    result = "-";
                                }else if(lastNonZeroScr >= pos){
                                    result = "T";
                                }
                            }else if(win == 1){
                                result = "W";
                            }
                        }

                        rowBinding.score.setText(result);
                        rowBinding.par.setText("" + (user.isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female()));

                        if (lastNonZeroScr == pos) {
                            rowBinding.strokes.setText("-");
                        } else {
                            rowBinding.strokes.setText("" + MPSCores[(position > 9) ? position - 1 : position]);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This block sits outside the try, so it also applies when the match-play block
                // threw. With lastNonZeroScr 13, row 13 shows "-" and rows 14 onward get empty
                // strokes.
                if(!isFinished) {
                    if (lastNonZeroScr == pos) {
                        rowBinding.strokes.setText("-");
                    } else if(lastNonZeroScr < pos) {
                        rowBinding.strokes.setText("");
                    }
                }

            }
        }
        else if(position == mCourseList.size() + 2){
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.holeNumber.setText("Total");
            rowBinding.divider.setVisibility(View.GONE);

            try{
                if (mScore.scoringSystem == 3) {
                    totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);

                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);

                    // The Total score comes from the game's scoreList for this player rather than
                    // from a count over MPWins.
                    rowBinding.score.setText(mScore.scoreList[mPlayerIndex] + "W");
                    rowBinding.par.setText("" + getTotalPar(mCourseList));
                    rowBinding.strokes.setText("" + getTotal(MPSCores));
                }
            }catch(Exception e){
                e.printStackTrace();
            }

            // A stroke total of 0 or below is cleared instead of shown.
            if(!TextUtils.isEmpty(rowBinding.strokes.getText().toString())){
                if(Integer.parseInt(rowBinding.strokes.getText().toString())<=0){
                    rowBinding.strokes.setText("");
                }
            }

            try {
                if(!TextUtils.isEmpty(rowBinding.score.getText().toString())) {
                    if (Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                        rowBinding.score.setText("");
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }  else if (position == mCourseList.size() + 1) {
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.holeNumber.setText("IN");
            rowBinding.strokes.setText("");
            rowBinding.holeIndex.setText("");

            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.divider.setVisibility(View.GONE);

            int totalPar = 0;
            try {
                // IN par sums holes from index 9 to the end of the course list.
                for (int j = 9; j < mCourseList.size(); j++) {
                    Course course = mCourseList.get(j);
                    User user = mScore.mPlayerList.get(mPlayerIndex);
                    totalPar += user.isMale() ? course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            rowBinding.par.setText(totalPar + "");

            int totalWins = 0;
            try {
                for (int j = 9; j < mCourseList.size(); j++) {
                    if(mScore.scoringSystem == 3) {
                        totalWins = (MPWins[j] == 1) ? totalWins + 1 : totalWins;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            int total = 0;

            try{
                // Sums MPSCores from index 9 to the array's own length.
                for (int j = 9; j < MPSCores.length; j++) {
                    total+= MPSCores[j];
                }
            } catch (Exception e){
                e.printStackTrace();
            }


            rowBinding.score.setText(totalWins + "W");
            rowBinding.strokes.setText(total + "");


            // IN strokes show only once the in-progress row is past row 10, the first back-nine
            // hole row. lastNonZeroScr 10 (hole index 9) hides them, 11 shows them, and -1 also
            // hides them.
            if (lastNonZeroScr < 11) {
                rowBinding.strokes.setVisibility(View.INVISIBLE);
            } else {
                rowBinding.strokes.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Plain sum of the array. A null array throws, which the caller's try block catches.
     */
    private int getTotal(int[] scoreDetail) {
        int total = 0;
        for (int j = 0; j < scoreDetail.length; j++) {
            total = total + scoreDetail[j];
        }
        return total;
    }

    /**
     * Sums par over every hole using the player's male or female par.
     */
    private int getTotalPar(List<Course> courseList) {
        User user = mScore.mPlayerList.get(mPlayerIndex);
        int total = 0;
        for (int j = 0; j < courseList.size(); j++) {
            total = total + (user.isMale() ? courseList.get(j).realmGet$par().realmGet$male() : courseList.get(j).realmGet$par().realmGet$female());
        }
        return total;
    }

    @Override
    public int getItemCount() {
        // The three extra rows are OUT, IN and Total.
        return mCourseList.size() + 3;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only at the same position.
        // Visibility changes made on one row never carry over to another row.
        return position;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerScoreDetailBinding rowBinding;


        public ListViewHolder(ItemPlayerScoreDetailBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }


}
