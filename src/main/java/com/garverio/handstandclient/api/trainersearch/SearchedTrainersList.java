/*
 * Gson model for one page of trainer search results: the page number, the last page number, and
 * that page's trainers.
 */
package com.garverio.handstandclient.api.trainersearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchedTrainersList {

    /**
     * Both page numbers are boxed and become null when missing, so unboxing them for a check such
     * as currentPage < lastPage needs a null test first.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("data")
    @Expose
    private List<TrainerResult> data = null;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public List<TrainerResult> getData() {
        return data;
    }

}
