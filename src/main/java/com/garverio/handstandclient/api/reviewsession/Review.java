/*
 * Gson request model for a session review: four integer scores and a free-text comment, filled
 * only through setters. No field carries @Expose, so the fields are written only if the Gson
 * instance does not require that annotation.
 */
package com.garverio.handstandclient.api.reviewsession;

import com.google.gson.annotations.SerializedName;

public class Review {

    /**
     * Scores are primitive ints, so any score never set is sent as 0 instead of being left out,
     * while a null text is omitted under Gson's default settings.
     */
    @SerializedName("score_overall")
    private int scoreOverall;

    @SerializedName("score_professionalism")
    private int scoreProfessionalism;

    @SerializedName("score_communication")
    private int scoreCommunication;

    @SerializedName("score_workout")
    private int scoreWorkout;

    @SerializedName("text")
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public void setScoreWorkout(int scoreWorkout) {
        this.scoreWorkout = scoreWorkout;
    }

    public void setScoreProfessionalism(int scoreProfessionalism) {
        this.scoreProfessionalism = scoreProfessionalism;
    }

    public void setScoreCommunication(int scoreCommunication) {
        this.scoreCommunication = scoreCommunication;
    }

    public void setScoreOverall(int scoreOverall) {
        this.scoreOverall = scoreOverall;
    }
}
