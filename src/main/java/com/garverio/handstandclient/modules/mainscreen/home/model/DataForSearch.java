/*
 * Bundles a searched video name, a searched address and filter settings into one value that
 * HomeFragment converts to and from JSON with Gson when a search passes between screens. Only the
 * filter part can be replaced after construction.
 */
package com.garverio.handstandclient.modules.mainscreen.home.model;

import com.garverio.handstandclient.modules.filterscreen.model.FilterDataHolder;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;

public class DataForSearch {

    private String searchedVideoName;
    private ObtainedAddress searchedAddress;
    private FilterDataHolder filterDataHolder;

    public DataForSearch(String searchedVideoName, ObtainedAddress searchedAddress, FilterDataHolder filterDataHolder) {

        this.searchedVideoName = searchedVideoName;
        this.searchedAddress = searchedAddress;
        this.filterDataHolder = filterDataHolder;
    }

    public String getSearchedVideoName() {
        return searchedVideoName;
    }

    public ObtainedAddress getSearchedAddress() {
        return searchedAddress;
    }

    public FilterDataHolder getFilterDataHolder() {
        return filterDataHolder;
    }

    /**
     * Lets the filter settings be swapped or cleared while the name and address stay fixed.
     */
    public void setFilterDataHolder(FilterDataHolder filterDataHolder) {
        this.filterDataHolder = filterDataHolder;
    }
}
