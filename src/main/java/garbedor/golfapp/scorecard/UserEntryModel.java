package garbedor.golfapp.scorecard;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;

import javax.inject.Inject;

/**
 * Model of the player entry screen. The players are entered locally, so it only holds the
 * injected service.
 */
public class UserEntryModel {

    @Inject
    CMSService service;

    public UserEntryModel() {
        GolfApplication.getDaggerComponent().inject(this);
    }
}
