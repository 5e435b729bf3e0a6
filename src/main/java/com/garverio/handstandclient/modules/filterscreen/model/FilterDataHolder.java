/*
 * Carries one set of filter choices: a type code, selected specialities and video types, time,
 * date, sort order, video length, a searched address and a flag for going straight to results.
 * Unset choices read back as null, or as -1 for type and false for the flag. Seven of the nine
 * fields are set only through the eight-argument constructor and read through getters. The address
 * and the flag also have setters, and setGotoResults returns this so it can be chained after
 * construction.
 */
package com.garverio.handstandclient.modules.filterscreen.model;

import com.garverio.handstandclient.api.specialities.Speciality;
import com.garverio.handstandclient.api.videotypes.VideoType;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;

import java.util.List;

public class FilterDataHolder {

    /**
     * The no-argument constructor leaves -1 here; the full constructor overwrites it with whatever
     * code is passed.
     */
    private int type = -1;

    private List<Speciality> selectedSpecialities = null;

    private List<VideoType> selectedVideoTypes = null;

    private String selectedTime = null;


    private String selectedDate = null;

    private String sortby = null;

    private String videoLength = null;


    public boolean isGotoResults() {
        return gotoResultsDirectlyonApplyFilter;
    }

    /**
     * Returning this allows chaining, for example new FilterDataHolder(...).setGotoResults(true).
     */
    public FilterDataHolder setGotoResults(boolean gotoResults) {
        gotoResultsDirectlyonApplyFilter = gotoResults;
        return this;
    }

    private boolean gotoResultsDirectlyonApplyFilter = false;


    private ObtainedAddress searchedAddress = null;



    public ObtainedAddress getSearchedAddress() {
        return searchedAddress;
    }

    public void setSearchedAddress(ObtainedAddress searchedAddress) {
        this.searchedAddress = searchedAddress;
    }


    public FilterDataHolder(){

    }

    /**
     * The parameter order differs from the field order: searchedAddress comes seventh, before
     * videoLength. The lists are stored by reference, not copied, so later changes to a caller's
     * list show through the getters.
     */
    public FilterDataHolder(int type
            ,List<Speciality> selectedSpecialities
            ,List<VideoType> selectedVideoTypes
            ,String selectedTime
            ,String selectedDate
            ,String sortby
            ,ObtainedAddress searchedAddress
            ,String videoLength){

        this.type = type;
        this.selectedSpecialities = selectedSpecialities;
        this.selectedVideoTypes = selectedVideoTypes;
        this.selectedTime = selectedTime;
        this.selectedDate = selectedDate;
        this.sortby = sortby;
        this.videoLength = videoLength;
        this.searchedAddress = searchedAddress;
    }



    public int getType() {
        return type;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public List<Speciality> getSelectedSpecialities() {
        return selectedSpecialities;
    }

    public List<VideoType> getSelectedVideoTypes() {
        return selectedVideoTypes;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public String getSortby() {
        return sortby;
    }
}
