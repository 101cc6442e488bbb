/*
 * Builds one player's hole-by-hole scorecard as RecyclerView rows, with hole rows, OUT and IN
 * subtotals, a Total row, a handicap row and a net row. The constructor precomputes per-hole
 * arrays for the active scoring system: Stableford points when scoringSystem is 1, match-play net
 * scores and wins when it is 3, and raw getScoreDetails entries otherwise. onBindViewHolder then
 * maps each position to a row kind and fills the par, strokes and score columns from those arrays.
 * Bind calls share mutable fields: hyphenIndex decides which unplayed hole gets a dash, and
 * totalStrokes is set by the Total and NETT rows. Because the view type equals the position, each
 * row has its own holder, so visibility set for one row kind never leaks into another.
 */
package garbedor.golfapp.scorecardnew;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.ItemPlayerScoreDetailBinding;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.MatchPlayCompute;
import garbedor.golfapp.scorecard.StablefordCompute;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PlayersScorecardDetailAdapter extends RecyclerView.Adapter {

    boolean isFinished;
    private GameResult mScore;
    /**
     * Indexes both mScore.mPlayerList and the rows of getScoreDetails(), so both must list players
     * in the same order.
     */
    private int mPlayerIndex;
    private List<Course> mCourseList;
    private Context context;
    /**
     * Set only when scoringSystem is 1 and stays null otherwise. Any read from another branch
     * would throw, which is why every read sits inside a try block.
     */
    private int[] SFSCores;
    /**
     * Net score per hole, set only for match play (scoringSystem 3).
     */
    private int[] MPSCores;
    /**
     * This player's row from MatchPlayCompute.getDetailedWins. Bind reads each entry as 1 for a
     * win, -1 for a loss and 0 for a tie or no result.
     */
    private int[] MPWins;

    boolean lastNonZeroScore = false;

    /**
     * Runs the scoring computations once, so that binding rows only reads arrays. Failures are
     * printed and leave the arrays null instead of stopping construction.
     */
    public PlayersScorecardDetailAdapter(Context context, GameResult score, int playerIndex, List<Course> courseList, boolean isFinished) {
        this.context = context;
        this.isFinished = isFinished;
        mScore = score;
        mPlayerIndex = playerIndex;
        mCourseList = courseList;
        try {
            if (mScore.scoringSystem == 1)
                SFSCores = StablefordCompute.computeDetailScore(courseList, score.mPlayerList.get(playerIndex), mScore.getScoreDetails()[mPlayerIndex]);
            else if (mScore.scoringSystem == 3) {
                // Net scores come from this player's details alone, but wins need every player's
                // details because each hole is compared across the whole player list.
                MPSCores = MatchPlayCompute.computeNetScores(courseList, score.mPlayerList.get(playerIndex), mScore.getScoreDetails()[mPlayerIndex]);
                MPWins = MatchPlayCompute.getDetailedWins(courseList, score.mPlayerList, score.getScoreDetails())[mPlayerIndex];

                // Scans backwards while entries are zero, leaving lastNonZeroScr at the first
                // index of the trailing run of zeros. For [4, 5, 0, 0] it ends at 2. With no
                // trailing zero it stays -1, and with all zeros it becomes 0.
                for (int k = MPSCores.length - 1; k >= 0; k--) {
                    if (MPSCores[k] != 0) {
                        break;
                    }
                    lastNonZeroScr = k;
                }


                // Same backward scan over the wins, leaving lastNonZeroWin at the first index of
                // the trailing zero run, or -1 if the last entry is nonzero.
                for (int k = MPWins.length - 1; k >= 0; k--) {
                    if (MPWins[k] != 0) {
                        break;
                    }
                    lastNonZeroWin = k;
                }

            }
        } catch (Exception e) {
            // If a computation throws, the later arrays stay null and the rows that read them show
            // whatever was set before the exception.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the layout params resolve.
        ItemPlayerScoreDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_player_score_detail, parent, false);
        return new ListViewHolder(binding);
    }

    /**
     * Overwritten by both the Total and NETT binds, so it only holds the value from the most
     * recent of those binds.
     */
    int totalStrokes = 0;
    /**
     * Position of the first hole row bound with a score of zero or less. It is set once and then
     * kept for later binds, so only that row shows a dash.
     */
    int hyphenIndex = -1;
    /**
     * Java runs field initializers before the constructor body, so this -1 is in place before the
     * scan in the constructor overwrites it, even though the field is declared later in the text.
     */
    int lastNonZeroScr = -1;
    int lastNonZeroWin = -1;

    // Rows: holes 1-9, OUT (9), remaining holes, IN (size + 1), Total (size + 2), HCP (size + 3), NETT (size + 4)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemPlayerScoreDetailBinding rowBinding = ((ListViewHolder) holder).rowBinding;
        // Covers positions 0 through size. That is every hole row plus the OUT row at 9, since OUT
        // pushes later holes down by one.
        if (position < mCourseList.size() + 1) {
            if (position == 9) {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.holeNumber.setText("OUT");
                rowBinding.strokes.setText("");
                rowBinding.holeIndex.setText("");
                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
                int totalPar = 0;
                // Sums par over the first nine holes, using the male or female par to match the
                // player.
                for (int count = 0; count < 9; count++) {
                    Course course = mCourseList.get(count);
                    User player = mScore.mPlayerList.get(mPlayerIndex);
                    try {
                        totalPar += player.isMale() ? course.realmGet$par().realmGet$male() :
                                course.realmGet$par().realmGet$female();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                rowBinding.par.setText(totalPar + "");
                int scores = 0;
                // Sums per-hole values for the active system. On the first failure the loop stops
                // and keeps the partial sum.
                for (int count = 0; count < 9; count++) {
                    try {
                        if (mScore.scoringSystem == 1) {
                            scores += SFSCores[count];
                        } else if (mScore.scoringSystem == 2) {
                            scores += mScore.getScoreDetails()[mPlayerIndex][count];
                        } else if (mScore.scoringSystem == 3) {
                            scores += MPSCores[count];
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                int strokes = 0;
                // Only systems 1 and 2 add strokes here. For match play strokes stays 0, so the
                // strokes cell is hidden further down.
                for (int count = 0; count < 9; count++) {
                    try {
                        if (mScore.scoringSystem == 1) {
                            strokes += mScore.getScoreDetails()[mPlayerIndex][count];
                        } else if (mScore.scoringSystem == 2) {
                            strokes += mScore.getScoreDetails()[mPlayerIndex][count];
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }

                rowBinding.score.setText(scores + "");
                rowBinding.strokes.setText(strokes + "");

                rowBinding.divider.setVisibility(View.GONE);

                // A subtotal of zero or less means nothing has been recorded yet, so the score
                // cell is blanked.
                if (!TextUtils.isEmpty(rowBinding.score.getText().toString()) &&
                        Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                    if (mScore.scoringSystem == 2) {
                        rowBinding.strokes.setVisibility(View.GONE);
                    } else {
                        rowBinding.strokes.setVisibility(View.VISIBLE);
                    }
                    rowBinding.score.setText("");
                }
                if (mScore.scoringSystem == 2) {
                    rowBinding.strokes.setVisibility(View.GONE);
                    // For system 2 both sums read the same getScoreDetails entries, so copying
                    // strokes into score changes only what is shown, not the number.
                    if (!TextUtils.isEmpty(rowBinding.score.getText().toString()))
                        rowBinding.score.setText(rowBinding.strokes.getText().toString());
                } else {
                    rowBinding.strokes.setVisibility(View.VISIBLE);
                }
                // GONE collapses the strokes column for system 2. INVISIBLE keeps its space so the
                // other columns stay aligned with the hole rows.
                if (strokes == 0 && mScore.scoringSystem == 2) {
                    rowBinding.strokes.setVisibility(View.GONE);
                } else if (strokes == 0) {
                    rowBinding.strokes.setVisibility(View.INVISIBLE);
                }
            } else {
                rowBinding.divider.setVisibility(View.VISIBLE);
                rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                // Positions after the OUT row sit one past their hole. Position 12 reads course
                // index 11, the twelfth hole.
                Course course = mCourseList.get(position > 9 ? position - 1 : position);
                String holeName = "";
                try {
                    holeName = course.realmGet$name();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // "Hole 7" becomes "7". A name without "Hole" is shown unchanged.
                holeName = holeName.replace("Hole ", "").replace("Hole", "");
                rowBinding.holeNumber.setText(holeName);
                User player = mScore.mPlayerList.get(mPlayerIndex);
                // Positions 8 and 18 are the last hole rows before OUT and, on an 18-hole course,
                // before IN. Their divider is hidden because a shaded subtotal row follows.
                if (position != 8 && position != 18) {
                    rowBinding.divider.setVisibility(View.VISIBLE);
                } else {
                    rowBinding.divider.setVisibility(View.GONE);
                }

                try {
                    // Stableford rows show the stroke index, raw strokes, par and the points from
                    // SFSCores for the same hole.
                    if (mScore.scoringSystem == 1) {
                        rowBinding.holeIndex.setText(
                                "" + (player.isMale() ? course.realmGet$strokeIndex().realmGet$male() :
                                        course.realmGet$strokeIndex().realmGet$female()));
                        rowBinding.strokes.setText("" + mScore.getScoreDetails()[mPlayerIndex][position > 9 ? position - 1 : position]);
                        rowBinding.par.setText("" + (player.isMale() ? course.realmGet$par().realmGet$male() :
                                course.realmGet$par().realmGet$female()));
                        rowBinding.score.setText("" + SFSCores[position > 9 ? position - 1 : position]);
                    } else if (mScore.scoringSystem == 2) {
                        rowBinding.holeIndex.setText(
                                "" + (player.isMale() ? course.realmGet$strokeIndex().realmGet$male() :
                                        course.realmGet$strokeIndex().realmGet$female()));
                        rowBinding.strokes.setVisibility(View.INVISIBLE);

                        rowBinding.par.setText("" + (player.isMale() ? course.realmGet$par().realmGet$male() :
                                course.realmGet$par().realmGet$female()));
                        rowBinding.score.setText("" + mScore.getScoreDetails()[mPlayerIndex][position > 9 ? position - 1 : position]);
                    } else if (mScore.scoringSystem == 3) {
                        // The strokes column carries W, L or T here instead of a number. Stroke
                        // index is not set for this system.
                        String match = "";
                        // 1 is a win, -1 a loss and 0 a tie, except on trailing unplayed holes.
                        // Those and any other value leave the cell empty.
                        switch (MPWins[position > 9 ? position - 1 : position]) {
                            case 0:
                                // With MPSCores [4, 5, 0, 0], lastNonZeroScr is 2. A zero win at
                                // hole index 1 shows "T", while index 2 onward stays blank as
                                // unplayed.
                                if (lastNonZeroScr == -1 || (position > 9 ? position - 1 : position) < lastNonZeroScr)
                                    match = "T";
                                break;
                            case 1:
                                match = "W";
                                break;
                            case -1:
                                match = "L";
                                break;
                        }
                        rowBinding.strokes.setText(match);
                        rowBinding.par.setText("" + (player.isMale() ? course.realmGet$par().realmGet$male() :
                                course.realmGet$par().realmGet$female()));
                        rowBinding.score.setText("" + MPSCores[position > 9 ? position - 1 : position]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The first hole without a score shows "-", later ones stay empty
                if (hyphenIndex == -1) {
                    // The dash goes to whichever qualifying row is bound first, so it depends on
                    // bind order rather than hole order alone.
                    if (!TextUtils.isEmpty(rowBinding.score.getText().toString()) && Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                        hyphenIndex = position;
                        rowBinding.score.setText("-");
                        try {
                            // In match play the strokes text is W, L, T or empty. parseInt fails
                            // on the letters, and the catch leaves them in place.
                            if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString()) &&
                                    Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                                rowBinding.strokes.setText("-");
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(rowBinding.score.getText().toString()) && Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                        // Rebinding the row that first took the dash keeps it. Every other
                        // unscored row is blanked.
                        if (hyphenIndex == position) {
                            rowBinding.score.setText("-");
                            try {
                                if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString()) &&
                                        Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                                    rowBinding.strokes.setText("-");
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            rowBinding.score.setText("");
                            try {
                                if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString()) &&
                                        Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                                    rowBinding.strokes.setText("");
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Reasserts strokes visibility after the dash logic, hiding it only for system 2.
                if (mScore.scoringSystem == 2) {
                    rowBinding.strokes.setVisibility(View.GONE);
                } else {
                    rowBinding.strokes.setVisibility(View.VISIBLE);
                }
            }
        } else if (position == mCourseList.size() + 2) {
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.holeNumber.setText("Total");
            rowBinding.divider.setVisibility(View.GONE);

            try {
                if (mScore.scoringSystem == 1) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    // getTotal on a null array throws, and the outer catch leaves the remaining
                    // cells as the layout set them.
                    rowBinding.strokes.setText("" + getTotal(mScore.getScoreDetails()[mPlayerIndex]));
                    rowBinding.par.setText("" + getTotalPar(mCourseList));
                    rowBinding.score.setText("" + getTotal(SFSCores));
                    totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                } else if (mScore.scoringSystem == 2) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    rowBinding.strokes.setVisibility(View.INVISIBLE);

                    rowBinding.par.setText("" + getTotalPar(mCourseList));
                    rowBinding.score.setText("" + getTotal(mScore.getScoreDetails()[mPlayerIndex]));
                    totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                } else if (mScore.scoringSystem == 3) {
                    totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    // Match play shows this player's scoreList entry followed by "W" instead of a
                    // stroke sum.
                    rowBinding.strokes.setText(mScore.scoreList[mPlayerIndex] + "W");
                    rowBinding.par.setText("" + getTotalPar(mCourseList));
                    rowBinding.score.setText("" + getTotal(MPSCores));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A total of zero or less is blanked, the same as an unscored subtotal.
            if (!TextUtils.isEmpty(rowBinding.score.getText().toString()) &&
                    Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                rowBinding.score.setText("");
            }

            try {
                // A text such as "3W" fails to parse, so the catch keeps the match-play label
                // visible.
                if (!TextUtils.isEmpty(rowBinding.strokes.getText().toString()) &&
                        Integer.parseInt(rowBinding.strokes.getText().toString()) <= 0) {
                    rowBinding.strokes.setText("");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (mScore.scoringSystem == 2) {
                rowBinding.strokes.setVisibility(View.GONE);
            } else {
                rowBinding.strokes.setVisibility(View.VISIBLE);
            }
        } else if (position == mCourseList.size() + 1) {
            rowBinding.divider.setVisibility(View.VISIBLE);
            rowBinding.holeNumber.setText("IN");
            rowBinding.strokes.setText("");
            rowBinding.holeIndex.setText("");
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.divider.setVisibility(View.GONE);
            int totalPar = 0;
            try {
                // A failure anywhere aborts the whole loop, and the par summed up to that point is
                // kept.
                for (int count = 9; count < mCourseList.size(); count++) {
                    Course course = mCourseList.get(count);
                    User player = mScore.mPlayerList.get(mPlayerIndex);
                    totalPar += player.isMale() ? course.realmGet$par().realmGet$male() :
                            course.realmGet$par().realmGet$female();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            rowBinding.par.setText(totalPar + "");
            int scores = 0;
            try {
                for (int count = 9; count < mCourseList.size(); count++) {
                    if (mScore.scoringSystem == 1) {
                        scores += SFSCores[count];
                    } else if (mScore.scoringSystem == 2) {
                        scores += mScore.getScoreDetails()[mPlayerIndex][count];
                    } else if (mScore.scoringSystem == 3) {
                        scores += MPSCores[count];
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int strokes = 0;
            try {
                // As in OUT, match play adds no strokes, leaving 0.
                for (int count = 9; count < mCourseList.size(); count++) {
                    if (mScore.scoringSystem == 1) {
                        strokes += mScore.getScoreDetails()[mPlayerIndex][count];
                    } else if (mScore.scoringSystem == 2) {
                        strokes += mScore.getScoreDetails()[mPlayerIndex][count];
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            rowBinding.score.setText(scores + "");
            rowBinding.strokes.setText(strokes + "");

            // Blank an empty or nonpositive back-nine score the same way as OUT.
            if (!TextUtils.isEmpty(rowBinding.score.getText().toString()) &&
                    Integer.parseInt(rowBinding.score.getText().toString()) <= 0) {
                rowBinding.score.setText("");
            }


            if (mScore.scoringSystem == 2) {
                rowBinding.strokes.setVisibility(View.GONE);
            } else {
                rowBinding.strokes.setVisibility(View.VISIBLE);
            }

            // Hide zero strokes: GONE for system 2, INVISIBLE for the others so the columns keep
            // their alignment.
            if (strokes == 0 && mScore.scoringSystem == 2) {
                rowBinding.strokes.setVisibility(View.GONE);
            } else if (strokes == 0) {
                rowBinding.strokes.setVisibility(View.INVISIBLE);
            }
        } else if (position == mCourseList.size() + 3) {
            rowBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black_30));
            rowBinding.holeNumber.setText("HCP");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                if (mScore.scoringSystem == 1) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    rowBinding.score.setVisibility(View.INVISIBLE);
                    rowBinding.par.setVisibility(View.INVISIBLE);
                    // Only the strokes cell stays visible here, so the handicap sits where stroke
                    // counts appear in the hole rows.
                    rowBinding.strokes.setText("" + mScore.mPlayerList.get(mPlayerIndex).getHandicap());
                } else if (mScore.scoringSystem == 2 || mScore.scoringSystem == 3) {
                    rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                    rowBinding.score.setVisibility(View.INVISIBLE);
                    rowBinding.par.setText(mScore.mPlayerList.get(mPlayerIndex).getHandicap() + "");
                    rowBinding.strokes.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // System 2 moves the value into the visible score column. It copies strokes text when
            // present and otherwise the par text that holds the handicap.
            if (mScore.scoringSystem == 2) {
                rowBinding.strokes.setVisibility(View.GONE);
                rowBinding.holeIndex.setVisibility(View.INVISIBLE);
                rowBinding.par.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(rowBinding.strokes.getText().toString())) {
                    rowBinding.score.setText(rowBinding.par.getText().toString());
                } else {
                    rowBinding.score.setText(rowBinding.strokes.getText().toString());
                }

                rowBinding.score.setVisibility(View.VISIBLE);
            } else {
                rowBinding.strokes.setVisibility(View.VISIBLE);
            }
        } else if (position == mCourseList.size() + 4) {
            rowBinding.root.setBackgroundResource(R.drawable.capsule_black_shape);
            rowBinding.holeNumber.setText("NETT");
            rowBinding.divider.setVisibility(View.GONE);
            try {
                // For example, 90 strokes with handicap 18 gives 72. The total is worked out here
                // too, so NETT does not depend on the Total row being bound first.
                totalStrokes = getTotal(mScore.getScoreDetails()[mPlayerIndex]);
                int nett = totalStrokes - mScore.mPlayerList.get(mPlayerIndex).getHandicap();
                rowBinding.strokes.setText(String.valueOf(nett));
                // System 2 mirrors the net value into the score column because its strokes column
                // is collapsed.
                if (mScore.scoringSystem == 2) {
                    rowBinding.strokes.setVisibility(View.GONE);
                    rowBinding.score.setText(String.valueOf(nett));
                    rowBinding.score.setVisibility(View.VISIBLE);
                } else {
                    rowBinding.strokes.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds every entry, including zeros for unplayed holes. A null array throws, which callers
     * catch.
     */
    private int getTotal(int[] psCores) {
        int total = 0;
        for (int count = 0; count < psCores.length; count++) {
            total += psCores[count];
        }
        return total;
    }

    /**
     * Sums par over the given holes by the player's gender, matching the per-row par shown on hole
     * rows.
     */
    private int getTotalPar(List<Course> holeCourseList) {
        User playerDetail = mScore.mPlayerList.get(mPlayerIndex);
        int totalPar = 0;
        for (int i = 0; i < holeCourseList.size(); i++) {
            totalPar += playerDetail.isMale() ? holeCourseList.get(i).realmGet$par().realmGet$male() :
                    holeCourseList.get(i).realmGet$par().realmGet$female();
        }
        return totalPar;
    }

    /**
     * Row count is the holes plus OUT, IN, Total and HCP, which is size + 4. Systems 1 and 2 add
     * the NETT row for size + 5, while any other value omits it.
     */
    @Override
    public int getItemCount() {
        if (mScore.scoringSystem == 1) {
            return mCourseList.size() + 5;
        } else if (mScore.scoringSystem == 2) {
            return mCourseList.size() + 5;
        } else {
            return mCourseList.size() + 4;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it stays valid only while the row layout does not shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for a different row
        // kind. This is what lets binds set visibility without resetting it.
        return position;
    }

    /**
     * Holds the row's data binding so onBindViewHolder can reach its views without lookups.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        ItemPlayerScoreDetailBinding rowBinding;

        public ListViewHolder(ItemPlayerScoreDetailBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
