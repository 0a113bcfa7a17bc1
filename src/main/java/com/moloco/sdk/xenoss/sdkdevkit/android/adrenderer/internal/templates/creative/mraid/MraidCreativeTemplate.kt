/*
 * Builds an MRAID creative component and prepares a template page's JavaScript bridge for MRAID.
 * The first constructor stores ten providers, and a_6 resolves them, casts each result and hands
 * eight values to k2_2. The second constructor wires a context, template web view and render-event
 * handler directly. It creates a Main-dispatcher scope, a TemplateBridge, an MraidController on
 * that scope, and an orientation flow that backs both stateFlowProvider and stateProvider.
 * initializeBridge casts fields to the types only the second constructor stores, so it needs an
 * instance built that way. It pushes the initial MRAID values to the page and starts two
 * collectors on the shared scope.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import android.content.Context

import com.moloco.sdk.acm.services.ServicesSuspendLambda
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererSuspendLambda
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidForceOrientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidOrientationProperties
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidPlacementType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidViewProperties
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.TemplateBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RenderEventsHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.TransformedFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

import org.json.JSONObject


import y4.i1
import y4.k2_2
import y4.l0_2
import y4.l1_2
import y4.s1_2
import y4.u_2
import y4.w1_2
import y4.w_2
import y4.x_2
import y4.z0

import z4.c_2
import z4.f
import z4.g

class MraidCreativeTemplate : g {

    /**
     * Fields are typed Any so either constructor can store providers or concrete objects in them;
     * every read casts back to the type its caller expects.
     */
    val configProvider: Any
    val templateFactoryRef: Any
    val webViewProvider: Any
    val scopeProvider: Any
    val bridgeProvider: Any
    val bridgeRegistry: Any
    /**
     * Mutable because initializeBridge resets it to MraidState.Default before reporting that state
     * to the page.
     */
    var mraidState: Any
    val mraidController: Any
    val stateFlowProvider: Any
    val stateProvider: Any

    constructor(
        configProvider: f,
        templateFactoryRef: s1_2,
        webViewProvider: f,
        scopeProvider: f,
        bridgeProvider: f,
        bridgeRegistry: f,
        mraidState: f,
        mraidController: f,
        stateFlowProvider: f,
        stateProvider: f,
    ) {
        this.configProvider = configProvider
        this.templateFactoryRef = templateFactoryRef
        this.webViewProvider = webViewProvider
        this.scopeProvider = scopeProvider
        this.bridgeProvider = bridgeProvider
        this.bridgeRegistry = bridgeRegistry
        this.mraidState = mraidState
        this.mraidController = mraidController
        this.stateFlowProvider = stateFlowProvider
        this.stateProvider = stateProvider
    }

    /**
     * Order matters: scopeProvider must be set before MraidController receives it. stateProvider
     * points to the same flow object as stateFlowProvider, so both always expose one value.
     */
    constructor(
        context: Context,
        templateFactory: TemplateWebView,
        renderEvents: RenderEventsHandler,
    ) {
        configProvider = context
        templateFactoryRef = templateFactory
        webViewProvider = renderEvents
        scopeProvider = CoroutineScope(Dispatchers.Main)
        bridgeProvider = TemplateBridge(templateFactory)
        bridgeRegistry = MraidCreativeHandler(context, this)
        mraidState = MraidState.Default
        mraidController = MraidController(templateFactory, context, scopeProvider as CoroutineScope)
        stateFlowProvider = MutableStateFlow(MraidOrientationProperties(true, MraidForceOrientation.None))
        stateProvider = stateFlowProvider
    }

    /**
     * templateFactoryRef and stateFlowProvider are not resolved here; each is wrapped in l1_2(...,
     * 7) and then f and passed on as is. The other providers are resolved through a_6 before
     * casting.
     */
    override fun a_6(): Any {
        val config = (configProvider as f).a_6()
        val templateProvider = f(l1_2(templateFactoryRef as s1_2, 7))
        val webView = (webViewProvider as f).a_6()
        val scope = (scopeProvider as f).a_6()
        val bridge = (bridgeProvider as f).a_6() as c_2
        val registry = (bridgeRegistry as f).a_6()
        val state = (mraidState as f).a_6()
        val controller = (mraidController as f).a_6()
        val stateFlowSource = f(l1_2(stateFlowProvider as f, 7))
        val stateValue = (stateProvider as f).a_6()
        val configComponent = config as x_2
        val webViewComponent = webView as u_2
        val scopeComponent = scope as w_2
        // Resolved and type-checked, but not handed to the component.
        registry as i1
        val stateComponent = state as z0
        controller as l0_2
        val stateValueComponent = stateValue as w1_2
        // Arguments are positional. templateProvider and stateFlowSource are both f, so swapping
        // them would still compile but pass the wrong values.
        return k2_2(
            configComponent,
            templateProvider,
            webViewComponent,
            scopeComponent,
            bridge,
            stateComponent,
            stateFlowSource,
            stateValueComponent
        )
    }

    /**
     * Reports state, supports and placement before the first view properties, then subscribes so
     * later changes reach the page.
     */
    fun initializeBridge() {
        val currentState = MraidState.Default
        mraidState = currentState

        val bridge = bridgeProvider as TemplateBridge
        bridge.evaluateJs("mraidbridge.setSupports(false,false,false,false,true)")
        // JSONObject.quote wraps the name in double quotes and escapes it, so the page receives a
        // valid JavaScript string literal.
        bridge.evaluateJs("mraidbridge.setState(${JSONObject.quote(currentState.stateName)})")

        val placementType = MraidPlacementType.Inline
        bridge.evaluateJs("mraidbridge.setPlacementType(${JSONObject.quote(placementType.placementName)})")

        val controller = mraidController as MraidController
        // Sends only the controller's current view-properties snapshot; later changes arrive
        // through the collector started below.
        bridge.updateViewProperties(((controller.viewProperties as StateFlow<*>).value as MraidViewProperties).data)

        val commandsFlow = TransformedFlow(controller.commands as StateFlow<*>, RendererSuspendLambda(this, null, 3), 1)
        val scope = scopeProvider as CoroutineScope
        // The Job from launchIn is not kept, so this collector runs until the scope itself is
        // cancelled.
        commandsFlow.launchIn(scope)

        TransformedFlow(controller.viewProperties as StateFlow<*>, ServicesSuspendLambda(this, null, 9), 1).launchIn(scope)
    }
}
