/*
 * Assembles the graph for LoginRegisterActivity, mirroring the fragment components but injecting
 * an activity. A Builder takes LoginRegisterModule and AppComponent; build checks both, and
 * initialize wires providers in dependency order: AppComponent adapters, then a memoized model,
 * the module's memoized model and view bindings, and a memoized presenter built from model, view
 * and RxErrorHandler. inject places that presenter in the activity's mPresenter field through the
 * base activity's members injector.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.LoginRegisterModule;
import com.gartedex.wallet.di.module.LoginRegisterModule_ProvideLoginRegisterModelFactory;
import com.gartedex.wallet.di.module.LoginRegisterModule_ProvideLoginRegisterViewFactory;
import com.gartedex.wallet.mvp.contract.LoginRegisterContract;
import com.gartedex.wallet.mvp.model.LoginRegisterModel;
import com.gartedex.wallet.mvp.model.LoginRegisterModel_Factory;
import com.gartedex.wallet.mvp.presenter.LoginRegisterPresenter;
import com.gartedex.wallet.mvp.presenter.LoginRegisterPresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.LoginRegisterActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginRegisterComponent implements LoginRegisterComponent {
  /**
   * Adapter fields; only the model, binding and presenter providers below cache their results.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, fed into the module's contract-typed binding on the next field.
   */
  private Provider<LoginRegisterModel> loginRegisterModelProvider;

  private Provider<LoginRegisterContract.Model> provideLoginRegisterModelProvider;

  private Provider<LoginRegisterContract.View> provideLoginRegisterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Memoized per component: injecting two activities with one component gives them one shared
   * presenter.
   */
  private Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

  private DaggerLoginRegisterComponent(Builder builder) {
    // Only Builder.build calls this, after both inputs pass its checks.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.loginRegisterModelProvider =
        DoubleCheck.provider(
            LoginRegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both the module and the model provider are passed in; the result is cached once per
    // component.
    this.provideLoginRegisterModelProvider =
        DoubleCheck.provider(
            LoginRegisterModule_ProvideLoginRegisterModelFactory.create(builder.loginRegisterModule, loginRegisterModelProvider));
    // The view binding needs only the module.
    this.provideLoginRegisterViewProvider =
        DoubleCheck.provider(LoginRegisterModule_ProvideLoginRegisterViewFactory.create(builder.loginRegisterModule));
    // Placed right before the presenter, its only consumer in this component.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Arguments match the factory's order: model, view, error handler.
    this.loginRegisterPresenterProvider =
        DoubleCheck.provider(
            LoginRegisterPresenter_Factory.create(
                provideLoginRegisterModelProvider, provideLoginRegisterViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LoginRegisterActivity activity) {
    injectLoginRegisterActivity(activity);
  }

  private LoginRegisterActivity injectLoginRegisterActivity(LoginRegisterActivity instance) {
    // The first get creates the presenter; later gets return the same one.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginRegisterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginRegisterModule loginRegisterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With both inputs missing, the module check runs first, so the message names
     * LoginRegisterModule.
     */
    public LoginRegisterComponent build() {
      if (loginRegisterModule == null) {
        throw new IllegalStateException(LoginRegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginRegisterComponent(this);
    }

    /**
     * Null is refused at once by checkNotNull; calling again replaces the module.
     */
    public Builder loginRegisterModule(LoginRegisterModule loginRegisterModule) {
      this.loginRegisterModule = Preconditions.checkNotNull(loginRegisterModule);
      return this;
    }

    /**
     * Required too; its absence makes build throw with AppComponent's canonical name.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get to AppComponent and converts a null reply into NullPointerException with the
   * message shown.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Gson.
   */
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

  /**
   * Same forwarding for the Application.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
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

  /**
   * Same forwarding for the RxErrorHandler.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
