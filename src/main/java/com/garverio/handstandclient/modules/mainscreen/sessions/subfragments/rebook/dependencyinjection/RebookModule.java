/*
 * Supplies the rebook screen's bindings: the fragment passed in serves as the view, and an
 * injected RebookPresenterImpl serves as the presenter interface.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookView;

import dagger.Module;
import dagger.Provides;

@Module
public class RebookModule {
  private RebookFragment rebookFragment;

  public RebookModule(RebookFragment rebookFragment) {
    this.rebookFragment = rebookFragment;
  }

  /**
   * Returns the fragment itself, so the presenter talks to the same instance that built the
   * module.
   */
  @Provides
  RebookView provideView() {
    return rebookFragment;
  }

  @Provides
  RebookPresenter providePresenter(RebookPresenterImpl homePresenterImpl) {
    return homePresenterImpl;
  }
}
