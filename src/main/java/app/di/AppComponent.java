/*
 * Builds a dependency graph in three nested scopes. The outer component wires application-wide
 * providers from appModule and the given context. ActivityComponent wires per-context providers on
 * top of an AppComponent, and ScreenComponent wires per-screen providers on top of an
 * ActivityComponent. Each constructor creates its factories in dependency order, so every factory
 * receives inputs that are already assigned. Child components read their parent's fields directly,
 * so a parent must be fully built before any child. Many providers are wrapped in DoubleCheck,
 * which gives one cached instance per component object.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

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

  /**
   * Not private: ActivityComponent reads it when it builds imageLoaderProvider. It must therefore
   * be assigned before any ActivityComponent is created from this component.
   */
  public ub.n networkModule;
  public final k0_2 appModule;

  /**
   * Wraps the constructor's context, so every get returns that same object. storageProvider
   * depends on it.
   */
  public InstanceFactory appContext;
  public r_2 configFactory;
  /**
   * Shared with every ActivityComponent built on this component, which passes it into
   * imageCacheProvider.
   */
  public Provider<sb.b_2> storageProvider;
  public Provider<gd.n> accountProvider;
  public l0_2 localeModule;
  public Provider<gd.i_2> eventProvider;
  /**
   * Left uncached. It is read here by analyticsProvider and by each ActivityComponent's
   * histogramProvider.
   */
  public l_2 sessionModule;
  public Provider<gd.e_2> analyticsProvider;
  public Provider<gd.a_2> imageProvider;
  public Provider<qd.e_2> searchProvider;
  public final AppComponent selfRef;

  public AppComponent(k0_2 appModule, Context context) {
    selfRef = this;
    this.appModule = appModule;
    appContext = (InstanceFactory) InstanceFactory.create(context);
    configFactory = new r_2(appModule, 2);
    // DoubleCheck.provider memoizes: the first get runs the wrapped factory and every later get
    // returns the same instance for the life of this component. The factory needs appContext and
    // configFactory, so both are assigned above.
    storageProvider =
        DoubleCheck.provider(new m_2(appContext, configFactory, 0));
    accountProvider = DoubleCheck.provider(new q_2(appModule, 2));
    localeModule = new l0_2(appModule, 0);
    // Built from a shared static factory instance, so it takes no inputs from this component.
    eventProvider = DoubleCheck.provider(gd.j_2.a_2.a);
    // Needs localeModule, accountProvider and eventProvider, which is why those three are assigned
    // just above.
    sessionModule = new l_2(localeModule, accountProvider, eventProvider);
    networkModule = new ub.n(appModule, 2);
    analyticsProvider = DoubleCheck
        .provider(new k_2(localeModule, sessionModule, networkModule));

    imageProvider = DoubleCheck.provider(new ub.m_2(appModule, 2));
    // Captures imageProvider when it is constructed. With the two lines swapped, the n factory
    // would receive null, because the field would still be unassigned.
    searchProvider = DoubleCheck.provider(new n(imageProvider, 0));
  }

  /**
   * Per-context graph layered on an AppComponent. Its constructor builds dozens of factories in
   * strict dependency order. Two DelegateFactory placeholders break the cycles between the binder
   * providers and are filled only at the constructor's end.
   */
  public static final class ActivityComponent implements b_2 {
    public InstanceFactory fragmentContextInstance;
    public InstanceFactory titleResInstance;
    public w contextModuleFactory;
    public Provider<Context> contextProvider;
    public y viewConfigFactory;
    public s_2 flagsFactory;
    public v_2 experimentsFactory;
    public Provider<qd.h_2> experimentsProvider;
    public Provider<qd.g_2> viewConfigProvider;
    public Provider<d0_2> registryProvider;
    public Provider<u0_2> resolverProvider;
    public n viewPoolFactory;
    public Provider<qc.q_2> viewPoolProvider;
    /**
     * Created empty and filled at the end of the constructor. Dagger's DelegateFactory throws if
     * get is called before setDelegate, so nothing may call get on it during construction.
     */
    public DelegateFactory handlerDelegate;
    public ub.l_2 actionModuleFactory;
    public p_2 loggerFactory;
    public t_2 trackerFactory;
    public ub.l_2 imageLoaderFactory;
    public x_2 downloaderFactory;
    public z_2 cacheFactory;
    public Provider<qc.c_2> imageCacheProvider;
    public Provider<y0_2> preloadSourceProvider;
    public Provider<a1_2> preloaderProvider;
    public Provider<nc.x_2> statePoolProvider;
    public q_2 stateModuleFactory;
    public u_2 visibilityModuleFactory;
    public Provider<cc.a_2> visibilityProvider;
    public Provider<m0_2> stateManagerProvider;
    public Provider<jc.d_2> actionBinderProvider;
    public q_2 tooltipModuleFactory;
    public o_2 accessibilityModuleFactory;
    public ub.n focusModuleFactory;
    public Provider<qc.l_2> decoratorProvider;
    public Provider<o1_2> decoratorBinderProvider;
    public Provider<nc.r_2> focusProvider;
    public Provider<qc.v_2> baseBinderProvider;
    public ub.m_2 layoutModuleFactory;
    public ub.n typefaceModuleFactory;
    public Provider<c0_2> typefaceProvider;
    public p_2 textModuleFactory;
    public Provider<h5_2> textBinderProvider;
    public Provider<xb.d_2> patchProvider;
    public Provider<xb.f_2> patchManagerProvider;
    /**
     * Second cycle-breaking placeholder. Several binder providers and every ScreenComponent
     * capture it, and b() reads through it.
     */
    public DelegateFactory binderDelegate;
    /**
     * Shared with ScreenComponent, whose a() and errorViewProvider both reach it. One instance
     * therefore serves every screen built on this component.
     */
    public Provider<vc.d_2> errorsProvider;
    public Provider<i1_2> containerBinderProvider;
    public Provider<h4_2> separatorBinderProvider;
    public o_2 imageModuleFactory;
    public Provider<nc.y> imageLoaderProvider;
    public Provider<d2_2> imageBinderProvider;
    public Provider<p1_2> gifBinderProvider;
    public Provider<x1_2> gridBinderProvider;
    public Provider<rc.a_2> galleryBinderProvider;
    public Provider<c6_2> pagerConnectorProvider;
    public Provider<k3_2> pagerBinderProvider;
    public Provider<yd.q_2> tabsTextProvider;
    public Provider<sc.c_2> tabsBinderProvider;
    public s_2 stateFlagsFactory;
    public Provider<hc.i_2> stateChangeProvider;
    public Provider<e5_2> stateBinderProvider;
    public r_2 customModuleFactory;
    public n1_2 customBinderFactory;
    public n2_2 indicatorBinderFactory;
    /**
     * Wraps the constructor's intent argument. Only variableControllerProvider uses it, so it is
     * created just before that provider.
     */
    public InstanceFactory intentInstance;
    public Provider<zb.d_2> variableControllerProvider;
    public Provider<bc.b_2> expressionResolverProvider;
    public ub.m_2 inputModuleFactory;
    public v4_2 sliderBinderFactory;
    public Provider<bc.c_2> variableBinderProvider;
    public Provider<o2_2> inputBinderProvider;
    public Provider<d4_2> selectBinderProvider;
    public Provider<a6_2> videoBinderProvider;
    public Provider<ic.b_2> runtimeProvider;
    public Provider<fc.g_2> timerProvider;
    public Provider<hc.b_2> stateControllerProvider;
    public Provider<id.a_2> histogramProvider;

    public Provider<RenderScript> renderScriptProvider;
    public r_2 screenModuleFactory;
    public final AppComponent parentComponent;
    public final ub.k_2 moduleRef;
    public final a0_2 themeConfig;
    public final ActivityComponent selfRef;

    /**
     * component must already be constructed. Its searchProvider, storageProvider, networkModule
     * and sessionModule fields are read here and captured by the factories built below.
     */
    public ActivityComponent(AppComponent component, ub.k_2 module,
        ContextThemeWrapper fragmentContext, Integer titleIDRes, a0_2 themeConfig,
        bc.a_2 intent) {
      selfRef = this;
      parentComponent = component;
      moduleRef = module;
      this.themeConfig = themeConfig;
      // The fragment context is also read by renderScriptProvider and by each ScreenComponent's
      // viewCreatorProvider.
      fragmentContextInstance = (InstanceFactory) InstanceFactory.create(fragmentContext);
      titleResInstance = (InstanceFactory) InstanceFactory.create(titleIDRes);
      contextModuleFactory = new w(module, 0);
      contextProvider = DoubleCheck.provider(new f_2(fragmentContextInstance, titleResInstance, contextModuleFactory));
      viewConfigFactory = new y(module, 0);
      flagsFactory = new s_2(module, 1);
      experimentsFactory = new v_2(module);

      experimentsProvider = DoubleCheck.provider(new h_2(flagsFactory, experimentsFactory));
      viewConfigProvider = DoubleCheck.provider(new g_2(viewConfigFactory, experimentsProvider, component.searchProvider, 0));
      // Uses a shared static factory instance. The same provider feeds resolverProvider and the
      // final binderProvider, so both see one instance.
      registryProvider = DoubleCheck.provider(e0_2.a_2.a);
      resolverProvider = DoubleCheck.provider(new g_2(contextProvider, viewConfigProvider, registryProvider, 1));
      viewPoolFactory = new n(module, 3);
      viewPoolProvider = DoubleCheck.provider(new nc.s_2(viewPoolFactory, 1));
      // Must exist before actionBinderProvider and patchManagerProvider are built, because both
      // capture this object while it is still empty.
      handlerDelegate = new DelegateFactory<>();
      actionModuleFactory = new ub.l_2(module, 1);
      loggerFactory = new p_2(module, 0);
      trackerFactory = new t_2(module);
      imageLoaderFactory = new ub.l_2(module, 0);
      downloaderFactory = new x_2(module);
      cacheFactory = new z_2(module);

      imageCacheProvider = DoubleCheck.provider(new qc.d_2(component.storageProvider, downloaderFactory, cacheFactory, 0));
      preloadSourceProvider = DoubleCheck.provider(new z0_2(loggerFactory, trackerFactory, imageLoaderFactory, imageCacheProvider));
      // This cached provider is passed to actionBinderProvider, tabsBinderProvider and
      // stateBinderProvider, and d() returns it. All of them share one instance.
      preloaderProvider = DoubleCheck.provider(new nc.i_2(h1_2.a_2.a, preloadSourceProvider, 1));
      statePoolProvider = DoubleCheck.provider(new n(viewPoolFactory, 1));
      stateModuleFactory = new q_2(module, 0);

      visibilityModuleFactory = new u_2(module);

      visibilityProvider = DoubleCheck.provider(new e_2(visibilityModuleFactory, 1));
      stateManagerProvider = DoubleCheck.provider(new d_2(statePoolProvider, stateModuleFactory, visibilityProvider));

      // Receives handlerDelegate while it is still empty. DoubleCheck calls the wrapped factory
      // only on its own first get. So if nothing calls get during construction, the delegate is
      // set by then.
      actionBinderProvider = DoubleCheck.provider(new jc.j_2(handlerDelegate, actionModuleFactory, preloaderProvider, stateManagerProvider, 0));
      tooltipModuleFactory = new q_2(module, 1);
      accessibilityModuleFactory = new o_2(module, 1);
      focusModuleFactory = new ub.n(module, 1);

      decoratorProvider = DoubleCheck.provider(new qc.p_2(imageLoaderFactory, loggerFactory, imageCacheProvider,
          tooltipModuleFactory, accessibilityModuleFactory, focusModuleFactory));

      decoratorBinderProvider = DoubleCheck.provider(new ub.l_2(decoratorProvider, 2));
      focusProvider = DoubleCheck.provider(new nc.s_2(focusModuleFactory, 0));

      // Takes five providers built above and is passed as the first input to almost every binder
      // provider and factory that follows.
      baseBinderProvider = DoubleCheck
          .provider(new qc.z0_2(viewPoolProvider, actionBinderProvider, visibilityProvider, decoratorBinderProvider,
              focusProvider));

      layoutModuleFactory = new ub.m_2(module, 1);
      typefaceModuleFactory = new ub.n(module, 0);

      typefaceProvider = DoubleCheck.provider(new xb.g_2(layoutModuleFactory, typefaceModuleFactory, 1));
      textModuleFactory = new p_2(module, 1);

      textBinderProvider = DoubleCheck.provider(new y5_2(baseBinderProvider, typefaceProvider, viewPoolFactory, textModuleFactory));

      patchProvider = DoubleCheck.provider(xb.e_2.a_2.a);

      patchManagerProvider = DoubleCheck.provider(new xb.g_2(patchProvider, handlerDelegate, 0));

      // Created here, after the binders that do not capture it and before the ones that do:
      // containerBinderProvider, gridBinderProvider, galleryBinderProvider, pagerBinderProvider
      // and stateBinderProvider.
      binderDelegate = new DelegateFactory<>();

      errorsProvider = DoubleCheck.provider(vc.e_2.a_2.a);

      containerBinderProvider =
          DoubleCheck.provider(
              new l1_2(baseBinderProvider, resolverProvider, patchManagerProvider, patchProvider, binderDelegate,
                  errorsProvider));

      separatorBinderProvider =
          DoubleCheck.provider(
              new y(baseBinderProvider, 1));
      imageModuleFactory = new o_2(module, 0);
      // One of the few spots that uses the parent's networkModule. The result is shared by
      // imageBinderProvider and gifBinderProvider.
      imageLoaderProvider = DoubleCheck.provider(new nc.a0_2(this.imageModuleFactory,
                  component.networkModule));

      imageBinderProvider =
          DoubleCheck.provider(
              new k2_2(baseBinderProvider, viewPoolFactory, imageLoaderProvider, errorsProvider));
      gifBinderProvider =
          DoubleCheck.provider(
              new w1_2(baseBinderProvider, viewPoolFactory, imageLoaderProvider, errorsProvider));
      gridBinderProvider =
          DoubleCheck.provider(
              new a2_2(baseBinderProvider, patchManagerProvider, patchProvider, binderDelegate, 0));
      galleryBinderProvider =
          DoubleCheck.provider(
              new a2_2(baseBinderProvider, resolverProvider, binderDelegate, patchProvider, 1));
      // Shared by pagerBinderProvider, indicatorBinderFactory and the final binderProvider.
      pagerConnectorProvider = DoubleCheck.provider(d6_2.a_2.a);
      pagerBinderProvider =
          DoubleCheck
              .provider(
                  new q3_2(baseBinderProvider, resolverProvider, binderDelegate, patchProvider, decoratorProvider,
                      pagerConnectorProvider));
      tabsTextProvider = DoubleCheck.provider(new l0_2(layoutModuleFactory, 1));
      tabsBinderProvider =
          DoubleCheck
              .provider(new sc.t_2(baseBinderProvider, resolverProvider, viewConfigProvider, tabsTextProvider,
                  decoratorProvider, loggerFactory, preloaderProvider, patchProvider, contextProvider));
      stateFlagsFactory = new s_2(module, 0);
      stateChangeProvider = DoubleCheck.provider(hc.j_2.a_2.a);
      stateBinderProvider =
          DoubleCheck
              .provider(new g5_2(baseBinderProvider, resolverProvider, binderDelegate, stateFlagsFactory,
                  stateChangeProvider, decoratorProvider, patchManagerProvider, patchProvider, loggerFactory,
                  preloaderProvider, errorsProvider));
      customModuleFactory = new r_2(module, 0);
      // customBinderFactory, indicatorBinderFactory and sliderBinderFactory get no DoubleCheck
      // wrapper here and are passed to binderProvider as they are.
      customBinderFactory = new n1_2(baseBinderProvider, customModuleFactory, stateModuleFactory, visibilityProvider);
      indicatorBinderFactory = new n2_2(baseBinderProvider, pagerConnectorProvider);
      intentInstance = (InstanceFactory) InstanceFactory.create(intent);
      variableControllerProvider = DoubleCheck.provider(new zb.e_2(intentInstance, imageLoaderFactory, errorsProvider, loggerFactory));
      expressionResolverProvider = DoubleCheck.provider(new m_2(errorsProvider, variableControllerProvider, 1));
      inputModuleFactory = new ub.m_2(module, 0);
      sliderBinderFactory = new v4_2(baseBinderProvider, loggerFactory, layoutModuleFactory, expressionResolverProvider,
          errorsProvider, inputModuleFactory);
      variableBinderProvider = DoubleCheck.provider(new bc.d_2(errorsProvider, variableControllerProvider));
      inputBinderProvider = DoubleCheck.provider(new jc.j_2(baseBinderProvider, typefaceProvider, variableBinderProvider,
          errorsProvider, 1));
      selectBinderProvider = DoubleCheck.provider(new e4_2(baseBinderProvider, typefaceProvider, variableBinderProvider,
          errorsProvider));
      videoBinderProvider = DoubleCheck.provider(new b6_2(baseBinderProvider, expressionResolverProvider, imageLoaderFactory));

      // The delegates were created empty so that providers built above could refer to them.
      Provider binderProvider = DoubleCheck.provider(new nc.v_2(registryProvider, textBinderProvider, containerBinderProvider,
          separatorBinderProvider, imageBinderProvider, gifBinderProvider, gridBinderProvider,
          galleryBinderProvider, pagerBinderProvider, tabsBinderProvider, stateBinderProvider,
          customBinderFactory, indicatorBinderFactory, sliderBinderFactory, inputBinderProvider,
          selectBinderProvider, videoBinderProvider, visibilityProvider, pagerConnectorProvider));
      // Fills binderDelegate first so that the handler provider built next can wrap it. This
      // closes the cycle: binderProvider reaches handlerDelegate through baseBinderProvider and
      // actionBinderProvider, and the handler provider reaches back through binderDelegate.
      // setDelegate throws if a delegate is filled twice, so each one is set exactly once.
      DelegateFactory.setDelegate(binderDelegate, binderProvider);
      // Built from resolverProvider and the now-filled binderDelegate, then installed as
      // handlerDelegate's target on the next line.
      Provider handlerProvider = DoubleCheck.provider(new nc.i_2(resolverProvider, binderDelegate, 0));
      DelegateFactory.setDelegate(handlerDelegate, handlerProvider);
      runtimeProvider =
          DoubleCheck.provider(
              new ic.c_2(imageLoaderFactory, errorsProvider, 0));

      timerProvider = DoubleCheck.provider(fc.h_2.a_2.a);
      stateControllerProvider =
          DoubleCheck
              .provider(
                  new hc.c_2(stateFlagsFactory, this.stateChangeProvider));
      // Reads the parent's uncached sessionModule.
      histogramProvider = DoubleCheck.provider(new w(component.sessionModule, 1));
      renderScriptProvider = DoubleCheck.provider(new e_2(fragmentContextInstance, 0));
      screenModuleFactory = new r_2(module, 1);
    }

    /**
     * Reads the module's field directly, with no provider, so each call sees its current value. A
     * null value throws NullPointerException with the given message.
     */
    public final ub.i_2 a() {
      ub.i_2 c = this.moduleRef.c;
      Objects.requireNonNull(c,
          "Cannot return null from a non-@Nullable @Provides method");
      return c;
    }

    /**
     * The cast is needed because the field is a raw DelegateFactory. After construction, get
     * forwards to the cached binderProvider, so repeated calls return one instance.
     */
    public final nc.u_2 b() {
      return (nc.u_2) binderDelegate.get();
    }

    /**
     * Returns the cached instance built from stateFlagsFactory and stateChangeProvider.
     */
    public final hc.b_2 c() {
      return stateControllerProvider
          .get();
    }

    public final a1_2 d() {
      return preloaderProvider.get();
    }
  }

  /**
   * Per-screen graph layered on an ActivityComponent. It reads that component's
   * fragmentContextInstance, stateModuleFactory, visibilityProvider, binderDelegate,
   * screenModuleFactory, errorsProvider and inputModuleFactory fields directly. That component
   * must therefore be fully built, with its delegates set, before a ScreenComponent is created.
   */
  public static final class ScreenComponent implements i_2 {
    public Provider<v0> viewCacheProvider;
    public Provider<b0_2> viewCreatorProvider;
    public InstanceFactory screenInstance;
    public Provider<tc.x_2> layoutProvider;
    public Provider<yc.a_2> scrollProvider;
    public Provider<yc.c_2> bindingProvider;
    public Provider<yc.d_2> visibilityTrackerProvider;
    public Provider<yc.f_2> screenStateProvider;
    public Provider<e1> tooltipProvider;
    public Provider<vc.n> errorViewProvider;
    public final ActivityComponent parentComponent;

    public ScreenComponent(ActivityComponent component, nc.k_2 screen) {
      parentComponent = component;
      // Wraps a shared static factory in a new DoubleCheck, so caching happens once per
      // ScreenComponent rather than once per process.
      viewCacheProvider = DoubleCheck.provider(w0_2.a_2.a);
      viewCreatorProvider = DoubleCheck
          .provider(new ic.c_2(component.fragmentContextInstance, viewCacheProvider, 1));
      screenInstance = (InstanceFactory) InstanceFactory.create(screen);
      layoutProvider = DoubleCheck
          .provider(new qc.d_2(screenInstance, component.stateModuleFactory, component.visibilityProvider, 1));
      scrollProvider = DoubleCheck.provider(new yc.b_2(screenInstance, component.binderDelegate));
      bindingProvider = DoubleCheck.provider(new m_2(screenInstance, component.binderDelegate, 2));
      // Needs scrollProvider and bindingProvider, which are assigned just above.
      visibilityTrackerProvider = DoubleCheck.provider(new j_2(component.screenModuleFactory, scrollProvider, bindingProvider));
      screenStateProvider = DoubleCheck.provider(new n(screenInstance, 2));
      tooltipProvider =
          DoubleCheck.provider(f1_2.a_2.a);

      errorViewProvider =
          DoubleCheck
              .provider(new vc.o_2(component.errorsProvider, component.inputModuleFactory, tooltipProvider));
    }

    /**
     * Goes through the parent's cached errorsProvider, so every screen of one ActivityComponent
     * gets the same instance.
     */
    public final vc.d_2 a() {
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
