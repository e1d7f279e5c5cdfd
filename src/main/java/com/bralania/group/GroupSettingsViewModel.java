/*
 * Holds state for group settings. The constructor stores the injected repository, stores, tracker
 * and executor. It then builds a SettingsManager from this model's settings callback and a
 * dependency taken from one of two component graphs. enabledLiveData and selectedSetting start at
 * false through their initializers.
 */
package com.bralania.group;

import shared.AnalyticsTracker;
import shared.BaseViewModel;
import shared.DependencyGraph;
import shared.EventValue;
import shared.GroupRepository;
import shared.LiveValue;
import shared.LiveValueFactory;
import shared.LiveValueUtils;
import shared.MiscUtils;
import shared.ParticipantsStore;
import shared.PrimaryComponent;
import shared.SecondaryComponent;
import shared.SettingsCallback;
import shared.SettingsManager;
import shared.SettingsStore;
import shared.ViewModelFactory;
import shared.WorkerExecutor;

import com.facebook.redex.SharedFactory;

public class GroupSettingsViewModel extends BaseViewModel {
    public int pendingCount;
    public int retryCount;
    public final AnalyticsTracker analyticsTracker;
    public final LiveValue enabledLiveData = LiveValueFactory.withValue(false);
    public final GroupRepository groupRepository;
    public final ParticipantsStore participantsStore;
    public final LiveValue progressLiveData = LiveValueUtils.create();
    /**
     * Created with this model during field initialization, which runs before the constructor body,
     * so it already exists when the SettingsManager is built.
     */
    public final SettingsCallback settingsCallback = new SettingsCallback(this);
    public final SettingsManager settingsManager;
    public final SettingsStore settingsStore;
    public final EventValue selectedSetting = new EventValue(false);
    public final EventValue eventStream = MiscUtils.newEventValue();
    public final WorkerExecutor workerExecutor;

    public GroupSettingsViewModel(GroupRepository groupRepository, ParticipantsStore participantsStore, SettingsStore settingsStore, AnalyticsTracker analyticsTracker, ViewModelFactory viewModelFactory, WorkerExecutor workerExecutor) {
        this.workerExecutor = workerExecutor;
        this.analyticsTracker = analyticsTracker;
        this.groupRepository = groupRepository;
        this.settingsStore = settingsStore;
        this.participantsStore = participantsStore;
        // The shared factory's index tells which component holds the dependency graph.
        SharedFactory factory = (SharedFactory) viewModelFactory;
        int i = factory.index;
        Object obj = factory.owner;
        // A nonzero index reads the graph from a PrimaryComponent owner and zero reads it from a
        // SecondaryComponent. The factory must be a SharedFactory and its owner the matching
        // component type, or a cast throws.
        this.settingsManager = new SettingsManager(this.settingsCallback, DependencyGraph.provideSettingsDependency(i != 0 ? ((PrimaryComponent) obj).graph : ((SecondaryComponent) obj).graph));
    }
}
