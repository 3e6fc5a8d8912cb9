/*
 * News list Model with no queries yet; it is fragment-scoped, receives Gson and Application
 * through field injection, and nulls both in onDestroy once the base class has cleaned up.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.NewsContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NewsModel extends BaseModel implements NewsContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public NewsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
