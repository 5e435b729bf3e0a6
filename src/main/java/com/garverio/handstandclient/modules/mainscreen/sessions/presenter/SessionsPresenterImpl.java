/*
 * Relays between the sessions view and model. View requests go to the model, and the model's
 * network results come back through the two callback methods to the view. The presenter registers
 * itself as the model's callback when it is built, so results can reach the view from then on.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.presenter;

import com.garverio.handstandclient.api.newworkouts.WorkoutsResponse;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModel;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsView;

import javax.inject.Inject;

public class SessionsPresenterImpl implements SessionsModel.NetworkCallback,
    SessionsPresenter {
  private SessionsModel sessionsModel;
  private SessionsView sessionsView;

  @Inject
  SessionsPresenterImpl(SessionsView sessionsView,
      SessionsModel sessionsModel) {

    this.sessionsView = sessionsView;
    this.sessionsModel = sessionsModel;
    // Without this registration the model has no one to report success or failure to.
    this.sessionsModel.setNetworkCallback(this);
  }

  @Override
  public void presenterReady() {
    sessionsView.initialize();
  }

  @Override
  public void refreshWorkouts() {
    // The view is told first so it can show a refresh in progress before the model call starts.
    sessionsView.workoutsRefreshStarted();
    sessionsModel.refreshWorkouts();
  }

  @Override
  public void workoutsCallSuccess(WorkoutsResponse workoutsResponse) {
    sessionsView.workoutsCallSucces(workoutsResponse);
  }

  @Override
  public void workoutsCallFailure(String text) {
    sessionsView.workoutsCallFailure(text);
  }
}
