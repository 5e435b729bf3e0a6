package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.planlists.PlanItem;

import java.util.List;

import javax.inject.Inject;

/**
 * This is the implementation of the interactor on the presenter side.
 * This recieves callbacks from the interactor.
 */
public class PlanPackagePresenterImplementation implements PlanPackageModel.GetPlansCallback, PlanPackagePresenter {
    
    private PlanPackageView mView;
    private PlanPackageModel mModel;
    
    @Inject
    PlanPackagePresenterImplementation(PlanPackageView view, PlanPackageModel model) {
        mView = view;
        mModel = model;
    }
    
    @Override
    public void presenterReady() {
        mView.initialize();
    }
    
    @Override
    public void success(List<PlanItem> list) {
        mView.getPlansApiCallSuccess(list);
        mView.hideLoading();
    }
    
}
