/*
 * Supplies the web-view screen's model, which adds nothing to BaseModel and only passes the
 * injected repository manager up to it.
 */
package com.gartedex.wallet.mvp.model;

import com.gartedex.wallet.mvp.contract.WebViewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WebViewModel extends BaseModel implements WebViewContract.Model {

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
