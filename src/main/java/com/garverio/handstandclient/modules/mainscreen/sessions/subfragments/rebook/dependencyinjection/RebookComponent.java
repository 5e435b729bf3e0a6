/*
 * Dagger component that fills a RebookFragment's injected fields from RebookModule's bindings.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookFragment;

import dagger.Component;

@Component(modules = { RebookModule.class })
public interface RebookComponent {
  void inject(RebookFragment rebookFragment);
}
