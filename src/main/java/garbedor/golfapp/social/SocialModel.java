/*
 * Holds a back reference to its SocialPresenter and nothing else.
 */
package garbedor.golfapp.social;

public class SocialModel {

    private SocialPresenter mPresenter;

    public SocialModel(SocialPresenter presenter) {
        mPresenter = presenter;
    }

}
