/*
 * Model with no query methods, held for one activity scope; Gson and Application arrive by field
 * injection and are set to null in onDestroy after the base class cleans up.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.TestNetContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TestNetModel extends BaseModel implements TestNetContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public TestNetModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
