/*
 * Hosts a screen built from the views with ids overall_progress_spinner, a toolbar, a disclaimer,
 * a suggestions list, button_container with reject-all and approve-all buttons, and a capacity
 * warning. The constructor sets up lazily resolved views and one adapter, inject pulls
 * dependencies from the app component graph, and onCreate wires the views. For each screen area
 * onCreate then launches a coroutine that observes one view model flow and pushes its values into
 * a view or into the activity through a consumer. The view model's initialize job is launched
 * last, after every observer has been launched.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.ActivityBinder;
import app.ui.util.ActivityHelper;
import app.ui.util.AppComponent;
import app.ui.util.BannerLazy;
import app.ui.util.ButtonContainerLazy;
import app.ui.util.ButtonsLazy;
import app.ui.util.ClickBinder;
import app.ui.util.ComponentGraph;
import app.ui.util.ContainerLazy;
import app.ui.util.CoroutineLauncher;
import app.ui.util.CoroutineStartMode;
import app.ui.util.DialogHelper;
import app.ui.util.FrameUtils;
import app.ui.util.GroupNavigator;
import app.ui.util.GroupsBinder;
import app.ui.util.InjectUtils;
import app.ui.util.LazyFactory;
import app.ui.util.LazyMode;
import app.ui.util.LazyProperty;
import app.ui.util.LifecycleScope;
import app.ui.util.LifecycleScopes;
import app.ui.util.LocaleInfo;
import app.ui.util.MainContext;
import app.ui.util.ModelLazy;
import app.ui.util.Preconditions;
import app.ui.util.ProgressController;
import app.ui.util.ProgressLazy;
import app.ui.util.ProviderUtils;
import app.ui.util.RecyclerLazy;
import app.ui.util.ServiceLocator;
import app.ui.util.SpinnerLazy;
import app.ui.util.SuggestedGroupsFactory;
import app.ui.util.SuggestedGroupsStore;
import app.ui.util.SuggestionAdapter;
import app.ui.util.ToolbarLazy;
import app.ui.util.ToolbarSetup;
import app.ui.util.ViewModelCoroutineScope;
import app.ui.util.ViewModelScopes;
import app.ui.util.WaBaseActivity;
import app.ui.util.WaTextUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleCoroutineScope$launchWhenStarted$1;
import androidx.recyclerview.widget.RecyclerView;

import com.bralania.R;
import com.bralania.WaTextView;

/**
 * binder, store and factory are assigned only by inject, so they stay null until it has run; the
 * LazyProperty fields build their values on the first getValue.
 */
public final class MemberSuggestedGroupsManagementActivity extends WaBaseActivity {
    public GroupNavigator navigator;
    public DialogHelper dialogHelper;
    public SuggestedGroupsFactory factory;
    public GroupsBinder binder;
    public SuggestedGroupsStore store;
    /**
     * Becomes true on the first inject call, and nothing here resets it, so later calls return
     * without touching the graph.
     */
    public boolean injected = false;
    public final LazyProperty recyclerLazy;
    public final SuggestionAdapter adapter;
    public final LazyProperty progressLazy;
    public final LazyProperty toolbarLazy;
    public final LazyProperty containerLazy;
    public final LazyProperty spinnerLazy;
    public final LazyProperty buttonContainerLazy;
    public final LazyProperty buttonsLazy;
    public final LazyProperty bannerLazy;
    public final LazyProperty modelLazy;

    public MemberSuggestedGroupsManagementActivity() {
        super(R.layout.layout0580);
        ActivityBinder.bindActivity(this, 29);
        // Creating the lazy does no lookup; RecyclerLazy only runs when onCreate first calls
        // getValue, which happens after super.onCreate.
        recyclerLazy = LazyFactory.create(new RecyclerLazy(this));
        // Built eagerly and final, so the instance attached to the recycler view in onCreate is
        // the one used for the activity's life.
        adapter = new SuggestionAdapter();
        progressLazy = LazyFactory.create(new ProgressLazy(this));
        toolbarLazy = LazyFactory.create(new ToolbarLazy(this));
        containerLazy = LazyFactory.create(new ContainerLazy(this));
        spinnerLazy = LazyFactory.create(new SpinnerLazy(this));
        buttonContainerLazy = LazyFactory.create(new ButtonContainerLazy(this));
        buttonsLazy = LazyFactory.create(new ButtonsLazy(this));
        bannerLazy = LazyFactory.create(new BannerLazy(this));
        modelLazy = LazyFactory.createWithMode(LazyMode.NONE, new ModelLazy(this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            AppComponent app = ActivityHelper.getComponent(this);
            ComponentGraph graph = app.graph;

            ActivityHelper.attach(graph, this);
            ServiceLocator locator = graph.locator;
            ActivityHelper.bind(graph, locator, this, ServiceLocator.provide(graph, locator, this));

            binder = InjectUtils.createBinder(graph);
            store = ProviderUtils.createStore(locator);
            // factoryProvider.get returns an untyped value, so a provider of another type would
            // fail here with ClassCastException.
            factory = (SuggestedGroupsFactory) app.factoryProvider.get();
        }
    }

    /**
     * Sends one value to two places, the progress controller's state and the container view's
     * visibility, so the two never disagree. setVisibility takes View.VISIBLE, View.INVISIBLE or
     * View.GONE, so callers should pass one of those; for example, View.GONE hides the container
     * and gives the controller the same constant.
     */
    public final void setProgressVisible(int visibility) {
        ((ProgressController) progressLazy.getValue()).setState(visibility);
        ((View) InjectUtils.resolve(containerLazy)).setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and every view lookup on root below comes after it.
        super.onCreate(savedInstanceState);

        // Setup loading
        FrameLayout spinnerContainer = FrameUtils.findFrameLayout(root, R.id.overall_progress_spinner);
        // Each section below launches with the same main context and DEFAULT start in the
        // activity's lifecycle scope, so all these jobs share that scope's lifetime.
        LifecycleScope loadingScope = LifecycleScopes.get(this);
        MemberSuggestedGroupsManagementActivity$setupLoading$1$1 loadingBlock = new MemberSuggestedGroupsManagementActivity$setupLoading$1$1(spinnerContainer,
                this, null);
        MainContext context = MainContext.INSTANCE;
        CoroutineStartMode start = CoroutineStartMode.DEFAULT;
        CoroutineLauncher.launch(context, loadingBlock, loadingScope, start);

        // Setup toolbar
        Toolbar toolbar = (Toolbar) root.findViewById(R.id.member_suggested_groups_management_toolbar);
        // Stops early if the layout lacks the toolbar id; localeInfo, inherited from the base
        // activity, is checked the same way before setup uses both.
        Preconditions.checkNotNullValue(toolbar);
        LocaleInfo localeInfo = this.localeInfo;
        Preconditions.checkNotNull(localeInfo);
        // The string argument is passed empty; later changes to this toolbar come from the uiState
        // collector launched next, which holds the same toolbar.
        ToolbarSetup.setup(this, toolbar, localeInfo, "");
        LifecycleScope toolbarScope = LifecycleScopes.get(this);
        CoroutineLauncher.launch(context, new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1(toolbar, this, null), toolbarScope, start);

        // Setup disclaimer
        WaTextView disclaimer = WaTextUtils.findTextView(root, R.id.member_suggested_groups_management_disclaimer);
        LifecycleScope disclaimerScope = LifecycleScopes.get(this);
        CoroutineLauncher.launch(context, new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(disclaimer, this, null), disclaimerScope, start);

        // Setup recycler view
        RecyclerView recyclerView = (RecyclerView) recyclerLazy.getValue();
        recyclerView.setAdapter(adapter);
        ActivityBinder.applyDefaults(recyclerView);
        // A null item animator turns off RecyclerView's add, remove, move and change animations,
        // so each list update is drawn directly.
        recyclerView.setItemAnimator(null);
        LifecycleScope recyclerScope = LifecycleScopes.get(this);
        CoroutineLauncher.launch(context, new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this, null), recyclerScope, start);

        // Setup buttons
        FrameLayout buttonContainer = FrameUtils.findFrameLayout(root, R.id.button_container);
        LifecycleScope buttonsScope = LifecycleScopes.get(this);
        CoroutineLauncher.launch(context, new MemberSuggestedGroupsManagementActivity$setupButtons$1$1(buttonContainer, this, null), buttonsScope, start);

        // Both bulk buttons route their clicks back to this activity through ClickBinder, each
        // with its own integer tag.
        ClickBinder.bind(root.findViewById(R.id.member_suggested_groups_management_reject_all), this, 25);
        ClickBinder.bind(root.findViewById(R.id.member_suggested_groups_management_approve_all), this, 26);

        // Setup capacity warning
        LifecycleScope capacityScope = LifecycleScopes.get(this);
        CoroutineLauncher.launch(context, new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(this, null), capacityScope, start);

        // Setup notifications, collected only while the activity is started
        LifecycleScope notificationsScope = LifecycleScopes.get(this);
        MemberSuggestedGroupsManagementActivity$setupNotifications$1 notificationsBlock = new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this,
                null);
        // Unlike the repeatOnLifecycle collectors, launchWhenStarted keeps a single collection
        // that is paused while the activity is below STARTED, instead of cancelling it on stop and
        // starting a new one on start.
        CoroutineLauncher.launch(context, new LifecycleCoroutineScope$launchWhenStarted$1(notificationsScope, null, notificationsBlock), notificationsScope, start);

        // Start loading the suggested groups
        MemberSuggestedGroupsManagementViewModel viewModel = ActivityHelper.viewModel(this);
        ViewModelCoroutineScope viewModelScope = ViewModelScopes.get(viewModel);
        CoroutineLauncher.launch(viewModel.dispatcher, new MemberSuggestedGroupsManagementViewModel$initialize$1(viewModel, null), viewModelScope, start);
    }
}
