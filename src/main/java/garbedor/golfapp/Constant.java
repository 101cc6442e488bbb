package garbedor.golfapp;

/**
 * Intent extra and Bundle argument keys shared by the screens, the two request codes of the
 * scorecard screens, and two one-shot refresh flags. Keys that travel in the same bundle differ
 * from each other and from the literal keys used beside them ("title", "position", "lastIndex",
 * "score_par", "match_type", "finished", "_course_info", "url", "uuid").
 */
public class Constant {

    // Push and notification routing: section "event", "promotion" or "course_update", and an
    // optional sub-section.
    public static final String SECTION = "section";
    public static final String SUB_SECTION = "sub_section";

    public static final String COURSE_INFO = "course_info";
    public static final String COURSE_LIST = "course_list";
    public static final String HOLE_INDEX = "hole_index";
    public static final String VIDEO_PATH = "video_path";
    public static final String TIPS = "tips";
    public static final String CLUB_INFOS = "club_infos";
    public static final String PIC_LIST = "pic_list";
    public static final String INDEX = "index";
    public static final String PIC = "pic";
    public static final String FOOD_MENU = "food_menu";

    public static final String GAME_RESULT = "game_result";
    public static final String SCORE = "score";
    public static final String SCORING_SYSTEM = "scoring_system";
    public static final String TOURNAMENT = "tournament";
    public static final String TOURNAMENT_USER_LIST = "tournament_user_list";
    public static final String USER = "user";
    public static final String USER_LIST = "user_list";
    public static final String VALUE = "value";
    public static final String PLAYER_INDEX = "player_index";

    // Request codes of startActivityForResult: a normal game and a tournament game are told apart
    // by these, so they must differ.
    public static final int SCORECARD_REQUEST_CODE = 100;
    public static final int TOURNAMENT_REQUEST_CODE = 101;

    // One-shot flags set by MainActivity before it shows the course screens, read and cleared by
    // those screens (CourseSelectionPresenter, CourseFragment).
    public static boolean REFRESH_COURSE = false;
    public static boolean REFRESH_COURSE_INFO = false;
}
