/*
 * Builds the problems screen's model, view and presenter from a ProblemsModule and an AppComponent
 * and injects the presenter into ProblemsActivity. The Builder must receive both before build(),
 * and the constructor runs initialize() once to chain the providers. Three uncached AppComponent
 * bridges supply the model factory, and DoubleCheck caches the model, the module's contract model
 * and view, and the presenter. Each component therefore yields one presenter, created on the first
 * inject() call.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.ProblemsModule;
import com.gartedex.wallet.di.module.ProblemsModule_ProvideProblemsModelFactory;
import com.gartedex.wallet.di.module.ProblemsModule_ProvideProblemsViewFactory;
import com.gartedex.wallet.mvp.contract.ProblemsContract;
import com.gartedex.wallet.mvp.model.ProblemsModel;
import com.gartedex.wallet.mvp.model.ProblemsModel_Factory;
import com.gartedex.wallet.mvp.presenter.ProblemsPresenter;
import com.gartedex.wallet.mvp.presenter.ProblemsPresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.ProblemsActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProblemsComponent implements ProblemsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Two cached model providers: the concrete ProblemsModel, and the contract Model the module
   * derives from it. The module's model method therefore runs at most once per component and
   * always receives the same ProblemsModel.
   */
  private Provider<ProblemsModel> problemsModelProvider;

  private Provider<ProblemsContract.Model> provideProblemsModelProvider;

  private Provider<ProblemsContract.View> provideProblemsViewProvider;

  private Provider<ProblemsPresenter> problemsPresenterProvider;

  private DaggerProblemsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that takes it, because create() captures the current
   * field values and a field not yet assigned is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.problemsModelProvider =
        DoubleCheck.provider(
            ProblemsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProblemsModelProvider =
        DoubleCheck.provider(
            ProblemsModule_ProvideProblemsModelFactory.create(
                builder.problemsModule, problemsModelProvider));
    // The view comes from the module alone and needs nothing from AppComponent.
    this.provideProblemsViewProvider =
        DoubleCheck.provider(
            ProblemsModule_ProvideProblemsViewFactory.create(builder.problemsModule));
    // Joins only the contract model and view; a second get() on this provider returns the first
    // presenter, not a new one.
    this.problemsPresenterProvider =
        DoubleCheck.provider(
            ProblemsPresenter_Factory.create(
                provideProblemsModelProvider, provideProblemsViewProvider));
  }

  @Override
  public void inject(ProblemsActivity activity) {
    injectProblemsActivity(activity);
  }

  /**
   * The eager get() means the presenter and whatever its factory pulls in are built inside this
   * call, before the activity is handed its presenter.
   */
  private ProblemsActivity injectProblemsActivity(ProblemsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, problemsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProblemsModule problemsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are reported here with IllegalStateException naming the class, for example
     * ProblemsModule's canonical name when problemsModule() was never called.
     */
    public ProblemsComponent build() {
      if (problemsModule == null) {
        throw new IllegalStateException(
            ProblemsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProblemsComponent(this);
    }

    /**
     * A null module is refused immediately with NullPointerException, so build() only ever sees a
     * module that is set or missing.
     */
    public Builder problemsModule(ProblemsModule problemsModule) {
      this.problemsModule = Preconditions.checkNotNull(problemsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent accessor again; no result is cached here. A null result
   * becomes a NullPointerException with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
