/*
 * Uploads tournament score JSON through CMSService and keeps the latest score that could not be
 * sent in its own preferences file, retrying it when connectivity returns. The constructor
 * registers on the Otto bus, reads the connection state and the multi-course flag, then tries to
 * send any stored score right away. Only one pending score is kept: each failed or offline update
 * overwrites the previous one under TOURNAMENT_SCORE.
 */
package garbedor.golfapp;

import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.TournamentTeamList;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class TournamentScoreAsyncUploader {

    private static final String TOURNAMENT_SCORE = "TOURNAMENT_SCORE";
    private static final String ASYNC_UPLOADER_SHARED_PREFS = "ASYNC_UPLOADER_SHARED_PREFS";
    private SharedPreferences mPrefs;
    private boolean mIsConnected;
    private boolean mIsMultiCourse;


    public Bus bus;

    CMSService service;

    public TournamentScoreAsyncUploader(Context context, Bus bus, CMSService service) {
        this.bus = bus;
        this.service = service;
        bus.register(this);
        mPrefs = context.getSharedPreferences(ASYNC_UPLOADER_SHARED_PREFS, Context.MODE_PRIVATE);
        mIsConnected = Utils.isInternetConnected(context);
        mIsMultiCourse = context.getResources().getBoolean(R.bool.isMultiCourseEnabled);

        sendDataIfNeeded();
    }

    /**
     * When online, posts the score and stores it for retry only if the request fails. When
     * offline, it stores the score without trying.
     */
    public void updateScore(JSONObject JSONScoreObject) {
        if (mIsConnected) {
            postScore(JSONScoreObject, new CMSService.APIResponse<TournamentTeamList>() {
                @Override
                public void onSuccess(TournamentTeamList obj) {
                    Log.e("tournament", "uploadScores SUCCEED");
                }

                @Override
                public void onFailed(int errCode, String errorMessage) {
                    Log.e("tournament", "uploadScores FAILED");
                    saveUnsendData(JSONScoreObject.toString());
                }
            });
        } else {
            saveUnsendData(JSONScoreObject.toString());
        }
    }

    private void postScore(JSONObject JSONScoreObject, CMSService.APIResponse<TournamentTeamList> apiResponse) {
        service.uploadScores(JSONScoreObject, apiResponse, mIsMultiCourse);
    }

    @Subscribe
    public void connectivityChanged(ConnectivityChangedEvent event) {
        mIsConnected = event.isConnected;
        if (mIsConnected) {
            sendDataIfNeeded();
        }
    }

    /**
     * Resends the stored score, if any. A stored string that is not valid JSON is only printed and
     * stays stored.
     */
    private void sendDataIfNeeded() {
        String data = getUnsentData();
        if (data != null) {
            try {
                JSONObject JSONScoreObject = new JSONObject(data);
                postScore(JSONScoreObject, new CMSService.APIResponse<TournamentTeamList>() {
                    @Override
                    public void onSuccess(TournamentTeamList obj) {
                        Log.e("tournament", "uploadScores SUCCEED");
                        // The stored score is removed only if it still equals what was sent, so a
                        // newer score saved while this request was in flight is kept for the next
                        // retry.
                        if (data.equals(getUnsentData())) {
                            deleteData();
                        }
                    }

                    @Override
                    public void onFailed(int errCode, String errorMessage) {
                        Log.e("tournament", "uploadScores FAILED");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private String getUnsentData() {
        return mPrefs.getString(TOURNAMENT_SCORE, null);
    }

    /**
     * Returns commit's result, which is true when the write reached storage.
     */
    private boolean saveUnsendData(String data) {
        return mPrefs.edit().putString(TOURNAMENT_SCORE, data).commit();
    }

    private boolean deleteData() {
        return mPrefs.edit().remove(TOURNAMENT_SCORE).commit();
    }
}
