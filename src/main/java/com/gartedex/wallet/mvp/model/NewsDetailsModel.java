/*
 * Model for the news details screen with no query methods of its own; it holds activity-scoped
 * Gson and Application references injected into fields and clears them in onDestroy after the base
 * cleanup.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.NewsDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsModel extends BaseModel implements NewsDetailsContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public NewsDetailsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
