/*
 * Stores a GameResult in Realm by turning its non-primitive parts into strings. The player list
 * becomes Gson JSON, and the per-player totals become an "_"-joined string. The per-hole detail
 * string is copied as it is. toGameResult reverses these conversions. All reads and writes go
 * through the realmGet$/realmSet$ methods rather than the fields, so that a Realm proxy subclass
 * can redirect them to managed storage.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.beans.User;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_scorecard_GameResultRealmModelRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;
import java.util.List;

@RealmClass
public class GameResultRealmModel implements RealmModel,
        advanceddigitalsolutions_golfapp_scorecard_GameResultRealmModelRealmProxyInterface {
    /**
     * Player list serialized as JSON by Gson.
     */
    public String mPlayerList;
    /**
     * Per-player totals joined with "_", for example "36_40".
     */
    public String scoreList;
    public String scoreDetailString;
    public long date;
    public int scoringSystem;
    public int courseId;
    public String courseName;

    public GameResultRealmModel() {
        // When Realm instantiates its proxy subclass, this wires the object to its Realm context
        // before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GameResultRealmModel(GameResult gameResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // lastIndex is not among the copied fields, so a GameResult rebuilt by toGameResult has
        // lastIndex 0.
        realmSet$scoringSystem(gameResult.scoringSystem);
        realmSet$mPlayerList(new Gson().toJson(gameResult.mPlayerList));
        realmSet$date(gameResult.date);
        realmSet$courseId(gameResult.courseId);
        realmSet$courseName(gameResult.courseName);
        // Builds "36_40" from scoreList {36, 40}; a separator is added only once the string is
        // non-empty.
        String sl = "";
        for (int i = 0; i < gameResult.scoreList.length; i++) {
            if (!sl.isEmpty())
                sl += "_";
            sl += gameResult.scoreList[i];
        }
        realmSet$scoreList(sl);
        realmSet$scoreDetailString(gameResult.scoreDetailString);
    }

    public GameResult toGameResult() {
        GameResult gameResult = new GameResult();
        gameResult.scoringSystem = realmGet$scoringSystem();
        gameResult.date = realmGet$date();
        gameResult.courseId = realmGet$courseId();
        gameResult.courseName = realmGet$courseName();
        // The TypeToken keeps the generic List<User> type, which erasure would otherwise lose, so
        // Gson builds User objects rather than maps.
        Type type = new TypeToken<List<User>>() {}.getType();
        gameResult.mPlayerList = new Gson().fromJson(realmGet$mPlayerList(), type);
        // Splits the "_"-joined totals back into ints; every part must parse, or parseInt throws.
        String[] sl = realmGet$scoreList().split("_");
        int[] s = new int[sl.length];
        for (int i = 0; i < sl.length; i++) {
            s[i] = Integer.parseInt(sl[i]);
        }
        gameResult.scoreList = s;
        gameResult.scoreDetailString = realmGet$scoreDetailString();
        return gameResult;
    }

    /**
     * These accessors are the points that the Realm proxy overrides; in a plain unmanaged instance
     * they just read and write the public fields.
     */
    @Override
    public int realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$courseName() {
        return courseName;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$mPlayerList() {
        return mPlayerList;
    }

    @Override
    public String realmGet$scoreDetailString() {
        return scoreDetailString;
    }

    @Override
    public String realmGet$scoreList() {
        return scoreList;
    }

    @Override
    public int realmGet$scoringSystem() {
        return scoringSystem;
    }

    @Override
    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseName(String courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$mPlayerList(String mPlayerList) {
        this.mPlayerList = mPlayerList;
    }

    @Override
    public void realmSet$scoreDetailString(String scoreDetailString) {
        this.scoreDetailString = scoreDetailString;
    }

    @Override
    public void realmSet$scoreList(String scoreList) {
        this.scoreList = scoreList;
    }

    @Override
    public void realmSet$scoringSystem(int scoringSystem) {
        this.scoringSystem = scoringSystem;
    }
}
