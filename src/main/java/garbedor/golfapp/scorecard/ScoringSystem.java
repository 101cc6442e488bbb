package garbedor.golfapp.scorecard;

/**
 * Names of the scoring codes kept in GameResult.scoringSystem and Tournament.typeId.
 */
public class ScoringSystem {

    /**
     * 1 Stableford, 2 Stroke play, 3 Match play; any other code is shown as a tournament, as the
     * score card lists do.
     */
    public static String getScoringName(int scoringSystem) {
        switch (scoringSystem) {
            case 1:
                return "Stableford";
            case 2:
                return "Stroke play";
            case 3:
                return "Match play";
            default:
                return "Tournament";
        }
    }
}
