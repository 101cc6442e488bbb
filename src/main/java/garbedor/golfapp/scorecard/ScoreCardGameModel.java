/*
 * Bridges the scorecard presenter to the network. It fetches course or hole data through
 * CMSService and hands the result to the presenter. It also turns the entered strokes into a JSON
 * card that TournamentScoreAsyncUploader sends. Both services are injected from the Dagger
 * component in the constructor, so they are set before any method runs. Strokes arrive as a list
 * with one array per hole, each holding one value per player in playerList order.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.TournamentScoreAsyncUploader;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseResponse;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.User;

import java.lang.reflect.Array;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardGameModel {

  @Inject
  TournamentScoreAsyncUploader uploader;
  @Inject
  CMSService service;

  private ScoreCardGamePresenter mPresenter;

  public ScoreCardGameModel(ScoreCardGamePresenter presenter) {
    mPresenter = presenter;
    GolfApplication.getDaggerComponent().inject(this);
  }

  /**
   * A positive foursome group id loads that group's holes; zero or less loads the general course
   * instead. Both success paths give the same result field to courseInfosRetrieved.
   */
  public void loadCourseInfos(int foursomeGroupId) {
    if (foursomeGroupId > 0) {
      service.getHoles(foursomeGroupId, new CMSService.APIResponse<CourseResponse>() {
        @Override
        public void onSuccess(CourseResponse response) {
          mPresenter.courseInfosRetrieved(response.result);
        }

        @Override
        public void onFailed(int code, String message) {

        }
      }, true);
    } else {
      service.getCourse(new CMSService.APIResponse<CourseResponse>() {
        @Override
        public void onSuccess(CourseResponse response) {
          mPresenter.courseInfosRetrieved(response.result);
        }

        @Override
        public void onFailed(int code, String message) {
        }
      }, true);
    }
  }

  public void uploadScores(Tournament tournament, List<Course> courseList, List<int[]> holes, List<User> playerList) {
    JSONObject requestBody = buildJSONPOSTBody(tournament, courseList, holes, playerList);
    uploader.updateScore(requestBody);
  }

  /**
   * Builds {card: {group_id, sheet: [...]}}, with one sheet entry per hole and a zero-based hole
   * number. A hole is scored only when every player has a positive count: for [[4, 5], [3, 0]],
   * hole 0 gets scores and hole 1 gets an empty score array. On JSONException the trace is printed
   * and the object built so far is returned.
   */
  private JSONObject buildJSONPOSTBody(Tournament tournament, List<Course> courseList, List<int[]> holes, List<User> playerList) {
    JSONObject card = new JSONObject();
    try {
      JSONObject cardDet = new JSONObject();
      cardDet.put("group_id", tournament.groupId);
      JSONArray holeArray = new JSONArray();
      for (int i = 0; i < holes.size(); i++) {
        if (hasEveryOnePlayed(holes.get(i))) {
          // Match play needs the whole card, so the strokes are transposed to player-by-hole
          // before each hole is built.
          if (tournament.typeId == 3) {
            holeArray.put(buildMatchHoleObj(courseList, i, transformHolePlayerStrokeListToPlayerHoleStrokeArray(holes), playerList));
          } else {
            holeArray.put(buildHoleObj(tournament, courseList, i, holes.get(i), playerList));
          }
        } else {
          holeArray.put(buildEmptyHoleObject(i));
        }
      }

      cardDet.put("sheet", holeArray);
      card.put("card", cardDet);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return card;
  }

  private JSONObject buildEmptyHoleObject(int hole) throws JSONException {
    JSONObject holeObj = new JSONObject();
    holeObj.put("hole", hole);
    JSONArray score = new JSONArray();
    holeObj.put("score", score);
    return holeObj;
  }

  /**
   * Zero or negative marks a missing entry; an empty array counts as played.
   */
  private boolean hasEveryOnePlayed(int[] playerStrokes) {
    boolean allPlayed = true;
    for (int i = 0; i < playerStrokes.length; i++) {
      if (playerStrokes[i] <= 0) {
        allPlayed = false;
      }
    }
    return allPlayed;
  }

  /**
   * Stableford (type 1) reports the hole points as both points and score. Stroke play (type 2)
   * reports raw strokes in all three fields, so 5 strokes gives 5, 5, 5. Any other type leaves the
   * score array empty.
   */
  private JSONObject buildHoleObj(Tournament tournament, List<Course> courseList, int hole, int[] strokesPerUserOfHole, List<User> playerList) throws JSONException {
    JSONObject holeObj = new JSONObject();
    holeObj.put("hole", hole);
    JSONArray score = new JSONArray();
    if (tournament.typeId == 1) {
      for (int i = 0; i < playerList.size(); i++) {
        int currentPlayerStrokes = strokesPerUserOfHole[i];
        // Adjusted par depends on the player, so it is computed per player and indexed by hole.
        int adjustedPar = StablefordCompute.computeAdjustedPar(courseList, playerList.get(i))[hole];
        int computedHolePoints = StablefordCompute.getHolePoints(currentPlayerStrokes, adjustedPar);
        score.put(buildUserScoreObj(computedHolePoints, computedHolePoints, currentPlayerStrokes, playerList.get(i)));
      }
    } else if (tournament.typeId == 2) {
      for (int i = 0; i < playerList.size(); i++) {
        int currentPlayerStrokes = strokesPerUserOfHole[i];
        score.put(buildUserScoreObj(currentPlayerStrokes, currentPlayerStrokes, currentPlayerStrokes, playerList.get(i)));
      }
    }
    holeObj.put("score", score);
    return holeObj;
  }

  /**
   * Transposes hole-by-player into player-by-hole: [[4, 5], [3, 6]] becomes [[4, 3], [5, 6]]. The
   * player count comes from the first hole, so the list must not be empty.
   */
  public int[][] transformHolePlayerStrokeListToPlayerHoleStrokeArray(List<int[]> holePlayerSt) {
    int playerSize = holePlayerSt.get(0).length;
    int holeSize = holePlayerSt.size();
    int[][] playerHoleStrokes = (int[][]) Array.newInstance(int.class, new int[]{playerSize, holeSize});
    for (int i = 0; i < holePlayerSt.size(); i++) {
      for (int j = 0; j < holePlayerSt.get(0).length; j++) {
        playerHoleStrokes[j][i] = holePlayerSt.get(i)[j];
      }
    }
    return playerHoleStrokes;
  }

  /**
   * MatchPlayCompute works on the whole card and only this hole's column is used: the win value
   * becomes score, and the raw strokes become both points and strokes.
   */
  private JSONObject buildMatchHoleObj(List<Course> courseList, int hole, int playerHoleStrokes[][], List<User> playerList) throws JSONException {
    JSONObject holeObj = new JSONObject();
    holeObj.put("hole", hole);
    JSONArray score = new JSONArray();
    int[][] detailedCompute = MatchPlayCompute.getDetailedWins(courseList, playerList, playerHoleStrokes);
    for (int i = 0; i < playerList.size(); i++) {
      int strokes = playerHoleStrokes[i][hole];
      score.put(buildUserScoreObj(strokes, detailedCompute[i][hole], strokes, playerList.get(i)));
    }
    holeObj.put("score", score);
    return holeObj;
  }

  /**
   * The arguments map in order to points, score and strokes, and the player's id goes in as
   * user_id.
   */
  private JSONObject buildUserScoreObj(int points, int computedHolePoints, int currentPlayerStrokes, User user) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("points", points);
    obj.put("score", computedHolePoints);
    obj.put("strokes", currentPlayerStrokes);
    obj.put("user_id", user.realmGet$id());
    return obj;
  }
}
