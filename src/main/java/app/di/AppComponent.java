package app.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import java.util.Objects;

import nc.a1_2;
import nc.b0_2;
import nc.c0_2;
import nc.d0_2;
import nc.e0_2;
import nc.e1;
import nc.f1_2;
import nc.h1_2;
import nc.u0_2;
import nc.v0;
import nc.w0_2;
import nc.y0_2;
import nc.z0_2;

import qc.a2_2;
import qc.a6_2;
import qc.b6_2;
import qc.c6_2;
import qc.d2_2;
import qc.d4_2;
import qc.d6_2;
import qc.e4_2;
import qc.e5_2;
import qc.g5_2;
import qc.h4_2;
import qc.h5_2;
import qc.i1_2;
import qc.k2_2;
import qc.k3_2;
import qc.l1_2;
import qc.n1_2;
import qc.n2_2;
import qc.o1_2;
import qc.o2_2;
import qc.p1_2;
import qc.q3_2;
import qc.v4_2;
import qc.w1_2;
import qc.x1_2;
import qc.y5_2;

import ub.a0_2;
import ub.k0_2;
import ub.l0_2;
import ub.m0_2;
import ub.o_2;
import ub.p_2;
import ub.q_2;
import ub.r_2;
import ub.s_2;
import ub.t_2;
import ub.u_2;
import ub.v_2;
import ub.w;
import ub.x_2;
import ub.y;
import ub.z_2;

import app.di.b_2;
import app.di.d_2;
import app.di.e_2;
import app.di.f_2;
import app.di.g_2;
import app.di.h_2;
import app.di.i_2;
import app.di.j_2;
import app.di.k_2;
import app.di.l_2;
import app.di.m_2;
import app.di.n;

/**
 * Application-wide component.
 */
public final class AppComponent {

  public ub.n networkModule;
  public final k0_2 appModule;

  public uf.d_2 appContext;
  public r_2 configFactory;
  public vf.a_2<sb.b_2> storageProvider;
  public vf.a_2<gd.n> accountProvider;
  public l0_2 localeModule;
  public vf.a_2<gd.i_2> eventProvider;
  public l_2 sessionModule;
  public vf.a_2<gd.e_2> analyticsProvider;
  public vf.a_2<gd.a_2> imageProvider;
  public vf.a_2<qd.e_2> searchProvider;
  public final AppComponent selfRef;

  /**
   * Builds the app-wide graph. Later statements read fields set earlier, so each assignment must
   * follow those it takes. Moving one up passes null into the factory.
   */
  public AppComponent(k0_2 appModule, Context context) {
    selfRef = this;
    this.appModule = appModule;
    appContext = (uf.d_2) uf.d_2.a(context);
    configFactory = new r_2(appModule, 2);
    storageProvider =
        uf.b_2.a(new m_2(appContext, configFactory, 0));
    accountProvider = uf.b_2.a(new q_2(appModule, 2));
    localeModule = new l0_2(appModule, 0);
    eventProvider = uf.b_2.a(gd.j_2.a_2.a);
    sessionModule = new l_2(localeModule, accountProvider, eventProvider);
    // This is assigned before analyticsProvider because that provider takes it. ActivityComponent
    // also reads it directly.
    networkModule = new ub.n(appModule, 2);
    analyticsProvider = uf.b_2
        .a(new k_2(localeModule, sessionModule, networkModule));

    imageProvider = uf.b_2.a(new ub.m_2(appModule, 2));
    searchProvider = uf.b_2.a(new n(imageProvider, 0));
  }

  /**
   * Per-activity graph built on an AppComponent. It reads that component's searchProvider,
   * storageProvider, networkModule and sessionModule, so the parent must be fully constructed
   * first.
   */
  public static final class ActivityComponent implements b_2 {
    public uf.d_2 fragmentContextInstance;
    public uf.d_2 titleResInstance;
    public w contextModuleFactory;
    public vf.a_2<Context> contextProvider;
    public y viewConfigFactory;
    public s_2 flagsFactory;
    public v_2 experimentsFactory;
    public vf.a_2<qd.h_2> experimentsProvider;
    public vf.a_2<qd.g_2> viewConfigProvider;
    public vf.a_2<d0_2> registryProvider;
    public vf.a_2<u0_2> resolverProvider;
    public n viewPoolFactory;
    public vf.a_2<qc.q_2> viewPoolProvider;
    public uf.a_2 handlerDelegate;
    public ub.l_2 actionModuleFactory;
    public p_2 loggerFactory;
    public t_2 trackerFactory;
    public ub.l_2 imageLoaderFactory;
    public x_2 downloaderFactory;
    public z_2 cacheFactory;
    public vf.a_2<qc.c_2> imageCacheProvider;
    public vf.a_2<y0_2> preloadSourceProvider;
    public vf.a_2<a1_2> preloaderProvider;
    public vf.a_2<nc.x_2> statePoolProvider;
    public q_2 stateModuleFactory;
    public u_2 visibilityModuleFactory;
    public vf.a_2<cc.a_2> visibilityProvider;
    public vf.a_2<m0_2> stateManagerProvider;
    public vf.a_2<jc.d_2> actionBinderProvider;
    public q_2 tooltipModuleFactory;
    public o_2 accessibilityModuleFactory;
    public ub.n focusModuleFactory;
    public vf.a_2<qc.l_2> decoratorProvider;
    public vf.a_2<o1_2> decoratorBinderProvider;
    public vf.a_2<nc.r_2> focusProvider;
    public vf.a_2<qc.v_2> baseBinderProvider;
    public ub.m_2 layoutModuleFactory;
    public ub.n typefaceModuleFactory;
    public vf.a_2<c0_2> typefaceProvider;
    public p_2 textModuleFactory;
    public vf.a_2<h5_2> textBinderProvider;
    public vf.a_2<xb.d_2> patchProvider;
    public vf.a_2<xb.f_2> patchManagerProvider;
    public uf.a_2 binderDelegate;
    public vf.a_2<vc.d_2> errorsProvider;
    public vf.a_2<i1_2> containerBinderProvider;
    public vf.a_2<h4_2> separatorBinderProvider;
    public o_2 imageModuleFactory;
    public vf.a_2<nc.y> imageLoaderProvider;
    public vf.a_2<d2_2> imageBinderProvider;
    public vf.a_2<p1_2> gifBinderProvider;
    public vf.a_2<x1_2> gridBinderProvider;
    public vf.a_2<rc.a_2> galleryBinderProvider;
    public vf.a_2<c6_2> pagerConnectorProvider;
    public vf.a_2<k3_2> pagerBinderProvider;
    public vf.a_2<yd.q_2> tabsTextProvider;
    public vf.a_2<sc.c_2> tabsBinderProvider;
    public s_2 stateFlagsFactory;
    public vf.a_2<hc.i_2> stateChangeProvider;
    public vf.a_2<e5_2> stateBinderProvider;
    public r_2 customModuleFactory;
    public n1_2 customBinderFactory;
    public n2_2 indicatorBinderFactory;
    public uf.d_2 intentInstance;
    public vf.a_2<zb.d_2> variableControllerProvider;
    public vf.a_2<bc.b_2> expressionResolverProvider;
    public ub.m_2 inputModuleFactory;
    public v4_2 sliderBinderFactory;
    public vf.a_2<bc.c_2> variableBinderProvider;
    public vf.a_2<o2_2> inputBinderProvider;
    public vf.a_2<d4_2> selectBinderProvider;
    public vf.a_2<a6_2> videoBinderProvider;
    public vf.a_2<ic.b_2> runtimeProvider;
    public vf.a_2<fc.g_2> timerProvider;
    public vf.a_2<hc.b_2> stateControllerProvider;
    public vf.a_2<id.a_2> histogramProvider;

    public vf.a_2<RenderScript> renderScriptProvider;
    public r_2 screenModuleFactory;
    public final AppComponent parentComponent;
    public final ub.k_2 moduleRef;
    public final a0_2 themeConfig;
    public final ActivityComponent selfRef;

    /**
     * The same ordering rule applies here: fields feed later factories. The two delegates break
     * the cycles between the combined binder and the binders it is built from.
     */
    public ActivityComponent(AppComponent component, ub.k_2 module,
        ContextThemeWrapper fragmentContext, Integer titleIDRes, a0_2 themeConfig,
        bc.a_2 intent) {
      selfRef = this;
      parentComponent = component;
      moduleRef = module;
      this.themeConfig = themeConfig;
      fragmentContextInstance = (uf.d_2) uf.d_2.a(fragmentContext);
      titleResInstance = (uf.d_2) uf.d_2.a(titleIDRes);
      contextModuleFactory = new w(module, 0);
      contextProvider = uf.b_2.a(new f_2(fragmentContextInstance, titleResInstance, contextModuleFactory));
      viewConfigFactory = new y(module, 0);
      flagsFactory = new s_2(module, 1);
      experimentsFactory = new v_2(module);

      experimentsProvider = uf.b_2.a(new h_2(flagsFactory, experimentsFactory));
      // The parent's searchProvider is read here, so the AppComponent constructor must have run to
      // completion.
      viewConfigProvider = uf.b_2.a(new g_2(viewConfigFactory, experimentsProvider, component.searchProvider, 0));
      registryProvider = uf.b_2.a(e0_2.a_2.a);
      resolverProvider = uf.b_2.a(new g_2(contextProvider, viewConfigProvider, registryProvider, 1));
      viewPoolFactory = new n(module, 3);
      viewPoolProvider = uf.b_2.a(new nc.s_2(viewPoolFactory, 1));
      // This is left empty until the end of the constructor. actionBinderProvider and
      // patchManagerProvider take it before it has a value.
      handlerDelegate = new uf.a_2<>();
      actionModuleFactory = new ub.l_2(module, 1);
      loggerFactory = new p_2(module, 0);
      trackerFactory = new t_2(module);
      imageLoaderFactory = new ub.l_2(module, 0);
      downloaderFactory = new x_2(module);
      cacheFactory = new z_2(module);

      // Storage comes from the app component, while the downloader and cache factories are per
      // activity.
      imageCacheProvider = uf.b_2.a(new qc.d_2(component.storageProvider, downloaderFactory, cacheFactory, 0));
      preloadSourceProvider = uf.b_2.a(new z0_2(loggerFactory, trackerFactory, imageLoaderFactory, imageCacheProvider));
      preloaderProvider = uf.b_2.a(new nc.i_2(h1_2.a_2.a, preloadSourceProvider, 1));
      statePoolProvider = uf.b_2.a(new n(viewPoolFactory, 1));
      stateModuleFactory = new q_2(module, 0);

      visibilityModuleFactory = new u_2(module);

      visibilityProvider = uf.b_2.a(new e_2(visibilityModuleFactory, 1));
      stateManagerProvider = uf.b_2.a(new d_2(statePoolProvider, stateModuleFactory, visibilityProvider));

      actionBinderProvider = uf.b_2.a(new jc.j_2(handlerDelegate, actionModuleFactory, preloaderProvider, stateManagerProvider, 0));
      tooltipModuleFactory = new q_2(module, 1);
      accessibilityModuleFactory = new o_2(module, 1);
      focusModuleFactory = new ub.n(module, 1);

      decoratorProvider = uf.b_2.a(new qc.p_2(imageLoaderFactory, loggerFactory, imageCacheProvider,
          tooltipModuleFactory, accessibilityModuleFactory, focusModuleFactory));

      decoratorBinderProvider = uf.b_2.a(new ub.l_2(decoratorProvider, 2));
      focusProvider = uf.b_2.a(new nc.s_2(focusModuleFactory, 0));

      baseBinderProvider = uf.b_2
          .a(new qc.z0_2(viewPoolProvider, actionBinderProvider, visibilityProvider, decoratorBinderProvider,
              focusProvider));

      layoutModuleFactory = new ub.m_2(module, 1);
      typefaceModuleFactory = new ub.n(module, 0);

      typefaceProvider = uf.b_2.a(new xb.g_2(layoutModuleFactory, typefaceModuleFactory, 1));
      textModuleFactory = new p_2(module, 1);

      textBinderProvider = uf.b_2.a(new y5_2(baseBinderProvider, typefaceProvider, viewPoolFactory, textModuleFactory));

      patchProvider = uf.b_2.a(xb.e_2.a_2.a);

      patchManagerProvider = uf.b_2.a(new xb.g_2(patchProvider, handlerDelegate, 0));

      // This is left empty until the combined binder exists. The container, grid, gallery, pager
      // and state binders take it, yet the combined binder is itself built from them.
      binderDelegate = new uf.a_2<>();

      errorsProvider = uf.b_2.a(vc.e_2.a_2.a);

      containerBinderProvider =
          uf.b_2.a(
              new l1_2(baseBinderProvider, resolverProvider, patchManagerProvider, patchProvider, binderDelegate,
                  errorsProvider));

      separatorBinderProvider =
          uf.b_2.a(
              new y(baseBinderProvider, 1));
      imageModuleFactory = new o_2(module, 0);
      imageLoaderProvider = uf.b_2.a(new nc.a0_2(this.imageModuleFactory,
                  component.networkModule));

      imageBinderProvider =
          uf.b_2.a(
              new k2_2(baseBinderProvider, viewPoolFactory, imageLoaderProvider, errorsProvider));
      gifBinderProvider =
          uf.b_2.a(
              new w1_2(baseBinderProvider, viewPoolFactory, imageLoaderProvider, errorsProvider));
      gridBinderProvider =
          uf.b_2.a(
              new a2_2(baseBinderProvider, patchManagerProvider, patchProvider, binderDelegate, 0));
      galleryBinderProvider =
          uf.b_2.a(
              new a2_2(baseBinderProvider, resolverProvider, binderDelegate, patchProvider, 1));
      pagerConnectorProvider = uf.b_2.a(d6_2.a_2.a);
      pagerBinderProvider =
          uf.b_2
              .a(
                  new q3_2(baseBinderProvider, resolverProvider, binderDelegate, patchProvider, decoratorProvider,
                      pagerConnectorProvider));
      tabsTextProvider = uf.b_2.a(new l0_2(layoutModuleFactory, 1));
      tabsBinderProvider =
          uf.b_2
              .a(new sc.t_2(baseBinderProvider, resolverProvider, viewConfigProvider, tabsTextProvider,
                  decoratorProvider, loggerFactory, preloaderProvider, patchProvider, contextProvider));
      stateFlagsFactory = new s_2(module, 0);
      stateChangeProvider = uf.b_2.a(hc.j_2.a_2.a);
      stateBinderProvider =
          uf.b_2
              .a(new g5_2(baseBinderProvider, resolverProvider, binderDelegate, stateFlagsFactory,
                  stateChangeProvider, decoratorProvider, patchManagerProvider, patchProvider, loggerFactory,
                  preloaderProvider, errorsProvider));
      customModuleFactory = new r_2(module, 0);
      customBinderFactory = new n1_2(baseBinderProvider, customModuleFactory, stateModuleFactory, visibilityProvider);
      indicatorBinderFactory = new n2_2(baseBinderProvider, pagerConnectorProvider);
      intentInstance = (uf.d_2) uf.d_2.a(intent);
      variableControllerProvider = uf.b_2.a(new zb.e_2(intentInstance, imageLoaderFactory, errorsProvider, loggerFactory));
      expressionResolverProvider = uf.b_2.a(new m_2(errorsProvider, variableControllerProvider, 1));
      inputModuleFactory = new ub.m_2(module, 0);
      sliderBinderFactory = new v4_2(baseBinderProvider, loggerFactory, layoutModuleFactory, expressionResolverProvider,
          errorsProvider, inputModuleFactory);
      variableBinderProvider = uf.b_2.a(new bc.d_2(errorsProvider, variableControllerProvider));
      inputBinderProvider = uf.b_2.a(new jc.j_2(baseBinderProvider, typefaceProvider, variableBinderProvider,
          errorsProvider, 1));
      selectBinderProvider = uf.b_2.a(new e4_2(baseBinderProvider, typefaceProvider, variableBinderProvider,
          errorsProvider));
      videoBinderProvider = uf.b_2.a(new b6_2(baseBinderProvider, expressionResolverProvider, imageLoaderFactory));

      // The delegates were created empty so that providers built above could refer to them.
      vf.a_2 binderProvider = uf.b_2.a(new nc.v_2(registryProvider, textBinderProvider, containerBinderProvider,
          separatorBinderProvider, imageBinderProvider, gifBinderProvider, gridBinderProvider,
          galleryBinderProvider, pagerBinderProvider, tabsBinderProvider, stateBinderProvider,
          customBinderFactory, indicatorBinderFactory, sliderBinderFactory, inputBinderProvider,
          selectBinderProvider, videoBinderProvider, visibilityProvider, pagerConnectorProvider));
      // Each delegate may be filled only once. Finding a value already there throws
      // IllegalStateException rather than replacing it.
      if (binderDelegate.a != null) {
        throw new IllegalStateException();
      }
      binderDelegate.a = binderProvider;
      // This takes the delegate itself rather than binderProvider, like the other consumers. It is
      // stored into handlerDelegate only after binderDelegate has been filled.
      vf.a_2 handlerProvider = uf.b_2.a(new nc.i_2(resolverProvider, binderDelegate, 0));
      if (handlerDelegate.a != null) {
        throw new IllegalStateException();
      }
      handlerDelegate.a = handlerProvider;
      runtimeProvider =
          uf.b_2.a(
              new ic.c_2(imageLoaderFactory, errorsProvider, 0));

      timerProvider = uf.b_2.a(fc.h_2.a_2.a);
      stateControllerProvider =
          uf.b_2
              .a(
                  new hc.c_2(stateFlagsFactory, this.stateChangeProvider));
      // Reuses the parent's sessionModule instead of building a second one.
      histogramProvider = uf.b_2.a(new w(component.sessionModule, 1));
      // This provider is built from the activity's themed context, not the application context.
      renderScriptProvider = uf.b_2.a(new e_2(fragmentContextInstance, 0));
      screenModuleFactory = new r_2(module, 1);
    }

    /**
     * Throws NullPointerException with this message when moduleRef.c is null, so callers never
     * receive null.
     */
    public final ub.i_2 a() {
      ub.i_2 c = this.moduleRef.c;
      Objects.requireNonNull(c,
          "Cannot return null from a non-@Nullable @Provides method");
      return c;
    }

    public final nc.u_2 b() {
      // The delegate is a raw type, hence the cast. By the time the constructor returns,
      // binderDelegate has been filled.
      return (nc.u_2) binderDelegate.get();
    }

    public final hc.b_2 c() {
      return stateControllerProvider
          .get();
    }

    public final a1_2 d() {
      return preloaderProvider.get();
    }
  }

  /**
   * Per-screen graph. Anything not tied to the screen comes from the parent ActivityComponent, so
   * every screen of that activity shares the errors, visibility and binders.
   */
  public static final class ScreenComponent implements i_2 {
    public vf.a_2<v0> viewCacheProvider;
    public vf.a_2<b0_2> viewCreatorProvider;
    public uf.d_2 screenInstance;
    public vf.a_2<tc.x_2> layoutProvider;
    public vf.a_2<yc.a_2> scrollProvider;
    public vf.a_2<yc.c_2> bindingProvider;
    public vf.a_2<yc.d_2> visibilityTrackerProvider;
    public vf.a_2<yc.f_2> screenStateProvider;
    public vf.a_2<e1> tooltipProvider;
    public vf.a_2<vc.n> errorViewProvider;
    public final ActivityComponent parentComponent;

    public ScreenComponent(ActivityComponent component, nc.k_2 screen) {
      parentComponent = component;
      viewCacheProvider = uf.b_2.a(w0_2.a_2.a);
      viewCreatorProvider = uf.b_2
          .a(new ic.c_2(component.fragmentContextInstance, viewCacheProvider, 1));
      screenInstance = (uf.d_2) uf.d_2.a(screen);
      layoutProvider = uf.b_2
          .a(new qc.d_2(screenInstance, component.stateModuleFactory, component.visibilityProvider, 1));
      // The parent's constructor filled binderDelegate before this object could be given it, so
      // these providers get the filled delegate.
      scrollProvider = uf.b_2.a(new yc.b_2(screenInstance, component.binderDelegate));
      bindingProvider = uf.b_2.a(new m_2(screenInstance, component.binderDelegate, 2));
      visibilityTrackerProvider = uf.b_2.a(new j_2(component.screenModuleFactory, scrollProvider, bindingProvider));
      screenStateProvider = uf.b_2.a(new n(screenInstance, 2));
      tooltipProvider =
          uf.b_2.a(f1_2.a_2.a);

      errorViewProvider =
          uf.b_2
              .a(new vc.o_2(component.errorsProvider, component.inputModuleFactory, tooltipProvider));
    }

    public final vc.d_2 a() {
      // Returns the activity-level errors object, which all screens share, not a per-screen one.
      return this.parentComponent.errorsProvider.get();
    }

    public final vc.n b() {
      return errorViewProvider.get();
    }

    public final b0_2 c() {
      return viewCreatorProvider.get();
    }
  }

}
