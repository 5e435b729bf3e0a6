// Stand-in for ExoPlayer (com.google.android.exoplayer2), which Maven Central does not serve: only
// the members this app calls. The media a player is prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
