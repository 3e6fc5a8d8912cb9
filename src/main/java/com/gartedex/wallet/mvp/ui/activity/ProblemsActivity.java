/*
 * Displays the activity_problems layout with a presenter injected through the Dagger component.
 * initData and both loading callbacks are empty, so the screen's content comes from the layout
 * alone. Two layout views are bound to fields in onCreate, and messages and launches go through
 * ArmsUtils after a null check.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppActivity;
import com.gartedex.wallet.di.component.DaggerProblemsComponent;
import com.gartedex.wallet.di.module.ProblemsModule;
import com.gartedex.wallet.mvp.contract.ProblemsContract;
import com.gartedex.wallet.mvp.presenter.ProblemsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/app/problems")
public class ProblemsActivity extends AppActivity<ProblemsPresenter> implements ProblemsContract.View {
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.ll_4_gz)
    LinearLayout ll4Gz;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this view, then
        // injects the presenter into this activity.
        DaggerProblemsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .problemsModule(new ProblemsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_problems; //返回当前activity ui的layout资源id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rl4 and ll4Gz through ProblemsActivity_ViewBinding after super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }
}
