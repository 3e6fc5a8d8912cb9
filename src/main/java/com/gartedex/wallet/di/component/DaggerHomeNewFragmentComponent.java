/*
 * Builds the dependency graph that gives HomeNewFragmentFragment its presenter. Callers go
 * builder(), set the module and AppComponent, build(), then inject(fragment); build refuses to run
 * with either missing. initialize wires every provider once: app-wide services come from
 * AppComponent through small adapters that re-ask it on each get, while the model, the module's
 * model and view bindings and the presenter are wrapped in DoubleCheck, so one component creates
 * each at most once and shares it.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.HomeNewFragmentModule;
import com.gartedex.wallet.di.module.HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory;
import com.gartedex.wallet.di.module.HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory;
import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.model.HomeNewFragmentModel;
import com.gartedex.wallet.mvp.model.HomeNewFragmentModel_Factory;
import com.gartedex.wallet.mvp.presenter.HomeNewFragmentPresenter;
import com.gartedex.wallet.mvp.presenter.HomeNewFragmentPresenter_Factory;
import com.gartedex.wallet.mvp.ui.fragment.HomeNewFragmentFragment;
import com.gartedex.wallet.mvp.ui.fragment.HomeNewFragmentFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeNewFragmentComponent implements HomeNewFragmentComponent {
  /**
   * Adapter fields over AppComponent; they cache nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model; it feeds the module's contract-typed model binding on the next field.
   */
  private Provider<HomeNewFragmentModel> homeNewFragmentModelProvider;

  private Provider<HomeNewFragmentContract.Model> provideHomeNewFragmentModelProvider;

  /**
   * Comes from the module alone, with no other dependency.
   */
  private Provider<HomeNewFragmentContract.View> provideHomeNewFragmentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so two inject calls on one component hand both fragments the same presenter.
   */
  private Provider<HomeNewFragmentPresenter> homeNewFragmentPresenterProvider;

  /**
   * Only Builder.build reaches this, after both inputs are checked.
   */
  private DaggerHomeNewFragmentComponent(Builder builder) {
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
    // The model needs the repository manager, Gson and Application, so those three adapters are
    // created first.
    this.homeNewFragmentModelProvider =
        DoubleCheck.provider(
            HomeNewFragmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapping the module's model method in DoubleCheck as well means its result is computed once
    // per component.
    this.provideHomeNewFragmentModelProvider =
        DoubleCheck.provider(
            HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory.create(builder.homeNewFragmentModule, homeNewFragmentModelProvider));
    this.provideHomeNewFragmentViewProvider =
        DoubleCheck.provider(HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory.create(builder.homeNewFragmentModule));
    // These three adapters are used only by the presenter.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order must match the factory's parameters: model, view, error handler, Application,
    // image loader, app manager.
    this.homeNewFragmentPresenterProvider =
        DoubleCheck.provider(
            HomeNewFragmentPresenter_Factory.create(
                provideHomeNewFragmentModelProvider,
                provideHomeNewFragmentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomeNewFragmentFragment fragment) {
    injectHomeNewFragmentFragment(fragment);
  }

  private HomeNewFragmentFragment injectHomeNewFragmentFragment(HomeNewFragmentFragment instance) {
    // Unlike components that set the presenter through BaseFragment_MembersInjector, this one
    // delegates to the fragment's own members injector, created from the presenter provider on
    // each call.
    HomeNewFragmentFragment_MembersInjector.create(homeNewFragmentPresenterProvider).injectMembers(instance);
    return instance;
  }

  /**
   * Collects the two inputs; each setter rejects null at once with Preconditions.checkNotNull, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private HomeNewFragmentModule homeNewFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeNewFragmentComponent build() {
      // A missing module fails here with the message
      // "com.gartedex.wallet.di.module.HomeNewFragmentModule must be set", before the AppComponent
      // check runs.
      if (homeNewFragmentModule == null) {
        throw new IllegalStateException(HomeNewFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeNewFragmentComponent(this);
    }

    public Builder homeNewFragmentModule(HomeNewFragmentModule homeNewFragmentModule) {
      this.homeNewFragmentModule = Preconditions.checkNotNull(homeNewFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get to AppComponent each time; a null result raises NullPointerException with the
   * message below instead of entering the graph.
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

  /**
   * Same pattern for the shared Gson instance.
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
   * Same pattern for the Application, used by both the model and the presenter.
   */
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
   * Same pattern for the RxErrorHandler passed to the presenter.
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the ImageLoader, needed only by this component's presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the AppManager, the last presenter argument.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
