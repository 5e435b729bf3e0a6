/*
 * Declares the entry point that fills a TrainerListActivity's dependencies.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

public interface TrainerListComponent {
  void inject(TrainerListActivity activity);
}
