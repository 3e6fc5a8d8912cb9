/*
 * Prepares the product introduction screen. A Builder holding a ProductIndrouceModule and an
 * AppComponent produces a component whose initialize() links providers for the view, the model
 * chain and an RxErrorHandler into the ProductIntroducePresenter factory. The view is set up first
 * from the module alone. The model needs repository manager, gson and application bridges, and the
 * presenter additionally takes the error handler bridge. Model, view and presenter are cached with
 * DoubleCheck, so inject() on one component always works with the same presenter provider.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.ProductIndrouceModule;
import com.gartedex.wallet.di.module.ProductIndrouceModule_ProvideProductIndrouceModelFactory;
import com.gartedex.wallet.di.module.ProductIndrouceModule_ProvideProductIndrouceViewFactory;
import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;
import com.gartedex.wallet.mvp.model.ProductIntroduceModel;
import com.gartedex.wallet.mvp.model.ProductIntroduceModel_Factory;
import com.gartedex.wallet.mvp.presenter.ProductIntroducePresenter;
import com.gartedex.wallet.mvp.presenter.ProductIntroducePresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.ProductIntroduceActivity;
import com.gartedex.wallet.mvp.ui.activity.ProductIntroduceActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductIndrouceComponent implements ProductIndrouceComponent {
  /**
   * Contract view supplied by the module; cached, so the module's view method runs at most once
   * per component.
   */
  private Provider<ProductIntroduceContract.View> provideProductIndrouceViewProvider;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ProductIntroduceModel> productIntroduceModelProvider;

  private Provider<ProductIntroduceContract.Model> provideProductIndrouceModelProvider;

  /**
   * Uncached bridge to the AppComponent error handler; the presenter factory is its only user
   * here.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<ProductIntroducePresenter> productIntroducePresenterProvider;

  private DaggerProductIndrouceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependencies: view, bridges, concrete model, contract model, error handler,
   * presenter. Each create() captures the fields as assigned so far, so a field moved below its
   * user would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Needs only the module, so it can precede the AppComponent bridges.
    this.provideProductIndrouceViewProvider =
        DoubleCheck.provider(
            ProductIndrouceModule_ProvideProductIndrouceViewFactory.create(builder.productIndrouceModule));
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.productIntroduceModelProvider =
        DoubleCheck.provider(
            ProductIntroduceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached concrete model, so the contract model it returns wraps the
    // same instance on every call.
    this.provideProductIndrouceModelProvider =
        DoubleCheck.provider(
            ProductIndrouceModule_ProvideProductIndrouceModelFactory.create(
                builder.productIndrouceModule, productIntroduceModelProvider));
    // Only the presenter uses this bridge, so it is created after the model chain and immediately
    // before the presenter factory that captures it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Three inputs: cached contract model, cached view and the uncached error handler bridge. The
    // first get() builds the presenter, and every later get() returns it.
    this.productIntroducePresenterProvider =
        DoubleCheck.provider(
            ProductIntroducePresenter_Factory.create(
                provideProductIndrouceModelProvider,
                provideProductIndrouceViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(ProductIntroduceActivity activity) {
    injectProductIntroduceActivity(activity);
  }

  /**
   * Passes the cached presenter provider to ProductIntroduceActivity's own members injector and
   * returns the instance it was given, which inject() ignores.
   */
  private ProductIntroduceActivity injectProductIntroduceActivity(ProductIntroduceActivity instance) {
    ProductIntroduceActivity_MembersInjector.create(productIntroducePresenterProvider)
        .injectMembers(instance);
    return instance;
  }

  public static final class Builder {
    private ProductIndrouceModule productIndrouceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a setter that was never called leads to IllegalStateException
     * naming the missing class, while null was already rejected by the setters.
     */
    public ProductIndrouceComponent build() {
      if (productIndrouceModule == null) {
        throw new IllegalStateException(
            ProductIndrouceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductIndrouceComponent(this);
    }

    /**
     * Stores the module only after checkNotNull, so a null argument throws NullPointerException
     * here.
     */
    public Builder productIndrouceModule(ProductIndrouceModule productIndrouceModule) {
      this.productIndrouceModule = Preconditions.checkNotNull(productIndrouceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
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

  /**
   * Each get() reads rxErrorHandler() from AppComponent again. A null result raises
   * NullPointerException with the message below instead of reaching the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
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
