/*
 * Builds the dependency chain that gives a RecmdDetailFragment its presenter. Builder collects a
 * RecmdDetailModule and an AppComponent, and build() refuses to continue if either is missing. The
 * private constructor then runs initialize. initialize wraps the AppComponent's repository
 * manager, Gson, Application and RxErrorHandler in adapters, then stacks the model, the module's
 * model and view bindings, and the presenter on top of them. Each stacked layer sits in a
 * DoubleCheck, so one component instance creates each of them at most once. inject() pulls the
 * presenter and sets it on the fragment through the base fragment's members injector.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.RecmdDetailModule;
import com.gartedex.wallet.di.module.RecmdDetailModule_ProvideRecmdDetailModelFactory;
import com.gartedex.wallet.di.module.RecmdDetailModule_ProvideRecmdDetailViewFactory;
import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.model.RecmdDetailModel;
import com.gartedex.wallet.mvp.model.RecmdDetailModel_Factory;
import com.gartedex.wallet.mvp.presenter.RecmdDetailPresenter;
import com.gartedex.wallet.mvp.presenter.RecmdDetailPresenter_Factory;
import com.gartedex.wallet.mvp.ui.fragment.RecmdDetailFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecmdDetailComponent implements RecmdDetailComponent {
  /**
   * The four AppComponent adapters store nothing and query the AppComponent on every get. The
   * other provider fields are DoubleCheck wrappers that keep their first result for as long as
   * this component lives.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RecmdDetailModel> recmdDetailModelProvider;

  private Provider<RecmdDetailContract.Model> provideRecmdDetailModelProvider;

  private Provider<RecmdDetailContract.View> provideRecmdDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<RecmdDetailPresenter> recmdDetailPresenterProvider;

  private DaggerRecmdDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Creating these adapters calls nothing on the AppComponent yet; its accessors run only when a
    // provider further down the chain is first resolved during inject.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application adapters, so those must
    // be assigned above this line. If the order changed, the factory would receive null providers.
    this.recmdDetailModelProvider = DoubleCheck.provider(RecmdDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached model provider into the module's model binding, so this binding draws on
    // that one DoubleCheck rather than building a model of its own.
    this.provideRecmdDetailModelProvider = DoubleCheck.provider(RecmdDetailModule_ProvideRecmdDetailModelFactory.create(builder.recmdDetailModule, recmdDetailModelProvider));
    this.provideRecmdDetailViewProvider = DoubleCheck.provider(RecmdDetailModule_ProvideRecmdDetailViewFactory.create(builder.recmdDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Assigned last because it needs the model binding, the view binding and the error handler
    // adapter. The first get builds the presenter, and every later get returns that same object.
    this.recmdDetailPresenterProvider = DoubleCheck.provider(RecmdDetailPresenter_Factory.create(provideRecmdDetailModelProvider, provideRecmdDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RecmdDetailFragment fragment) {
    injectRecmdDetailFragment(fragment);
  }

  /**
   * The first call resolves the whole chain: presenter, then model binding, then RecmdDetailModel,
   * then the app-level objects. A second inject on the same component receives the presenter that
   * already exists.
   */
  private RecmdDetailFragment injectRecmdDetailFragment(RecmdDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, recmdDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecmdDetailModule recmdDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RecmdDetailComponent build() {
      // Both setters reject null, so a null field here means that setter was never called. The
      // exception message names the missing type.
      if (recmdDetailModule == null) {
        throw new IllegalStateException(RecmdDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecmdDetailComponent(this);
    }

    public Builder recmdDetailModule(RecmdDetailModule recmdDetailModule) {
      this.recmdDetailModule = Preconditions.checkNotNull(recmdDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks the AppComponent afresh and throws NullPointerException with this message if the
   * result is null, so a missing app-level object fails while injecting.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
