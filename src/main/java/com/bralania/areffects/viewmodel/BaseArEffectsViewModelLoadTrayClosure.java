/*
 * Loads the effect lists for tray categories that still need them and records each category's load
 * status as LOADING, then LOADED or LOAD_FAILED. invokeSuspend is a resumable state machine: label
 * selects the resume point, and the L$ fields carry locals across each suspension. The view
 * model's mutex is held for every status read or write; the repository fetch and the building of
 * option lists run outside it. The fetched map is accepted only if it covers exactly the requested
 * categories and none of them has an empty list.
 */
package com.bralania.areffects.viewmodel;

import X.BaseArEffectsViewModel;
import X.ClassInitHelper;
import X.CollectionUtils;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineBuilders;
import X.CoroutineContext;
import X.CoroutineFunction2;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Effect;
import X.EffectCategory;
import X.EffectFilter;
import X.EffectItem;
import X.EffectLookup;
import X.EffectRepository;
import X.EffectSource;
import X.EffectState;
import X.EffectUtils;
import X.IteratorHelpers;
import X.ListFactory;
import X.Lists;
import X.LoadStatus;
import X.MapUtils;
import X.Mutex;
import X.OptionsState;
import X.ResultUnwrapper;
import X.SetUtils;
import X.SuspendLambda;
import X.TrayState;
import X.Unit;
import X.ValueHolder;

import com.bralania.areffects.data.ArEffectsRepositoryGetEffectsClosure2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BaseArEffectsViewModelLoadTrayClosure extends SuspendLambda implements CoroutineFunction2 {
    /**
     * Slots that keep locals alive across suspensions; which local each slot holds depends on
     * label (for example, at label 1 they hold scope, holder, mutex and view model; at label 5
     * they hold effects, mutex and view model).
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * Resume point: 0 on first entry, 1 after locking before selection, 3 after the fetch, 4 after
     * locking for failure, 5 after locking for success.
     */
    public int label;
    public final BaseArEffectsViewModel viewModel;

    public BaseArEffectsViewModelLoadTrayClosure(BaseArEffectsViewModel baseArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseArEffectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the coroutine scope argument in L$0, which the label 0 branch
        // reads as its scope.
        BaseArEffectsViewModelLoadTrayClosure closure = new BaseArEffectsViewModelLoadTrayClosure(this.viewModel, continuation);
        closure.L$0 = obj;
        return closure;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh continuation bound to the arguments and starts it from label 0 with Unit
        // as the resume value.
        return ((BaseArEffectsViewModelLoadTrayClosure) ContinuationInvoker.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BaseArEffectsViewModel failedViewModel;
        Mutex failedMutex;
        ValueHolder holder;
        failed: {
            BaseArEffectsViewModel loadedViewModel;
            Mutex loadedMutex;
            Map effects;
            loaded: {
                fetched: {
                    CoroutineScope scope;
                    markLoading: {
                        BaseArEffectsViewModel lockedViewModel;
                        Mutex lockedMutex;
                        // Each resume branch restores the locals its suspension point saved and
                        // rethrows if the resume value is a failure, then jumps to the matching
                        // labelled block.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw CommonHelpers.illegalCoroutineState();
                                            }
                                            loadedViewModel = (BaseArEffectsViewModel) L$2;
                                            loadedMutex = (Mutex) L$1;
                                            effects = (Map) L$0;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break loaded;
                                        }
                                        failedViewModel = (BaseArEffectsViewModel) L$2;
                                        failedMutex = (Mutex) L$1;
                                        holder = (ValueHolder) L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break failed;
                                    }
                                    holder = (ValueHolder) L$0;
                                    ResultUnwrapper.throwOnFailure(result);
                                    break fetched;
                                }
                                holder = (ValueHolder) L$1;
                                scope = (CoroutineScope) L$0;
                                ResultUnwrapper.throwOnFailure(result);
                                break markLoading;
                            }
                            lockedViewModel = (BaseArEffectsViewModel) L$3;
                            lockedMutex = (Mutex) L$2;
                            holder = (ValueHolder) L$1;
                            scope = (CoroutineScope) L$0;
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            scope = (CoroutineScope) L$0;
                            // holder carries the set of categories chosen for this load, so the
                            // fetch and both outcome paths work on the same set.
                            holder = new ValueHolder();
                            lockedViewModel = this.viewModel;
                            lockedMutex = lockedViewModel.mutex;
                            L$0 = scope;
                            L$1 = holder;
                            L$2 = lockedMutex;
                            L$3 = lockedViewModel;
                            this.label = 1;
                            // Locals go into the L$ slots before lock, because if lock suspends,
                            // this method returns and later re-enters through the label 1 branch.
                            if (lockedMutex.lock(null, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Pick the categories to load and mark them as loading while holding the lock.
                        try {
                            List categories = ((TrayState) lockedViewModel.trayState.getValue()).categories;
                            AbstractCollection pending = CommonHelpers.newArrayList();
                            // Categories with no EffectState, or with a null status, are never
                            // queued.
                            for (Object category : categories) {
                                EffectState state = EffectLookup.findEffect((EffectCategory) category, lockedViewModel.effectStates);
                                if (state != null) {
                                    LoadStatus status = (LoadStatus) state.status.getValue();
                                    if (status != null) {
                                        int ordinal = status.ordinal();
                                        // Only a status with ordinal 0 or 3 is queued; every other
                                        // status is skipped, so a category whose status is LOADING
                                        // after this pass is not fetched twice.
                                        if (ordinal != 0 && ordinal != 3) {
                                            continue;
                                        }
                                        pending.add(category);
                                    }
                                }
                            }
                            // Converting to a set drops duplicate categories, so a category listed
                            // twice in the tray is requested once.
                            Set set = CollectionUtils.toSet(pending);
                            holder.element = set;
                            // With nothing to load, the method returns at once; the finally block
                            // still releases the mutex.
                            if (set.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            // States are set to LOADING before the mutex is released, so a
                            // concurrent run that takes the lock next sees LOADING and skips these
                            // categories.
                            for (EffectCategory category : (Iterable<EffectCategory>) holder.element) {
                                EffectState state = EffectLookup.findEffect(category, lockedViewModel.effectStates);
                                if (state != null) {
                                    state.status.setValue(LoadStatus.LOADING);
                                }
                            }
                        } finally {
                            lockedMutex.unlock(null);
                        }
                        this.viewModel.loadCount.get();
                        ClassInitHelper initMarker = ClassInitHelper.$redex_init_class;
                    }
                    BaseArEffectsViewModel fetchViewModel = this.viewModel;
                    EffectRepository repository = fetchViewModel.repository;
                    EffectSource source = fetchViewModel.getEffectSource();
                    Set categories = (Set) holder.element;
                    // The fetch runs in the scope's own coroutine context, and the same context is
                    // also handed to the repository closure.
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    // Only holder is needed after the fetch, so the other slots are cleared to
                    // drop their references while suspended.
                    L$0 = holder;
                    L$1 = null;
                    L$2 = null;
                    L$3 = null;
                    this.label = 3;
                    // If withContext suspends, the fetched map comes back later through the label
                    // 3 branch as the resume value.
                    result = CoroutineBuilders.withContext(this, coroutineContext,
                            new ArEffectsRepositoryGetEffectsClosure2(repository, source, categories, null, coroutineContext));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                effects = (Map) result;
                Set requested = (Set) holder.element;
                checkResult: {
                    // The result counts as valid only when it holds exactly the requested
                    // categories. Any extra or missing key (an empty map too) sends every
                    // requested category to LOAD_FAILED, from where a later load queues it again.
                    if (SetUtils.difference(effects.keySet(), requested).isEmpty() && effects.keySet().containsAll(requested)) {
                        // Every returned category must have at least one effect.
                        checkValues: {
                            // Trace: for requested {A, B} and result {A: [e1], B: []}, the loop
                            // reads A's non-empty list, then stops at B's empty list and leaves
                            // checkResult, so both A and B go to LOAD_FAILED.
                            if (!effects.isEmpty()) {
                                Iterator iterator = CommonHelpers.entryIterator(effects);
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkValues;
                                    }
                                } while (!((List) IteratorHelpers.nextValue(iterator)).isEmpty());
                                break checkResult;
                            }
                        }
                        this.viewModel.loadCount.get();
                        ClassInitHelper initMarker = ClassInitHelper.$redex_init_class;
                        BaseArEffectsViewModel resultViewModel = this.viewModel;
                        // Options are rebuilt without holding the mutex; only the status changes
                        // below take it again.
                        Iterator iterator = CommonHelpers.entryIterator(effects);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CommonHelpers.nextEntry(iterator);
                            Object key = entry.getKey();
                            List value = (List) entry.getValue();
                            EffectState state = EffectLookup.findEffect(key, resultViewModel.effectStates);
                            if (state != null) {
                                OptionsState options = state.options;
                                EffectFilter none = EffectFilter.NONE;
                                List noneItems = Lists.singletonList(none);
                                // Example: for a category whose list is [e1, e2], options become
                                // [EffectItem(e1), EffectItem(e2), NONE], so NONE is always the
                                // last entry.
                                AbstractCollection effectItems = ListFactory.withCapacityOf(value);
                                for (Effect effect : (List<Effect>) value) {
                                    effectItems.add(new EffectItem(effect));
                                }
                                options.setValue(CollectionUtils.plus(effectItems, noneItems));
                                // Each loaded category starts with the NONE filter, which is then
                                // applied to its target.
                                state.filter.setValue(none);
                                EffectUtils.apply(none, state.target, false);
                            }
                        }
                        loadedViewModel = this.viewModel;
                        loadedMutex = loadedViewModel.mutex;
                        L$0 = effects;
                        L$1 = loadedMutex;
                        L$2 = loadedViewModel;
                        // Statuses become LOADED only after every category's options have been
                        // set, and only under the mutex; the label 5 branch resumes here if lock
                        // suspends.
                        this.label = 5;
                        if (loadedMutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                        break loaded;
                    }
                }
                // Reached when the key check or the empty-list check fails; the mutex is taken
                // again before the statuses are written.
                failedViewModel = this.viewModel;
                failedMutex = failedViewModel.mutex;
                L$0 = holder;
                L$1 = failedMutex;
                L$2 = failedViewModel;
                this.label = 4;
                if (failedMutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break failed;
            }
            try {
                // Only keys of the fetched map are marked, and these equal the requested set once
                // validation has passed.
                Iterator iterator = CommonHelpers.entryIterator(effects);
                while (iterator.hasNext()) {
                    Map.Entry entry = CommonHelpers.nextEntry(iterator);
                    EffectState state = (EffectState) MapUtils.asMap(loadedViewModel.effectStates).get(entry.getKey());
                    if (state != null) {
                        state.status.setValue(LoadStatus.LOADED);
                    }
                }
                return Unit.INSTANCE;
            } finally {
                loadedMutex.unlock(null);
            }
        }
        try {
            // Every category from this load is marked failed, including ones that did come back
            // with effects.
            for (EffectCategory category : (Iterable<EffectCategory>) holder.element) {
                EffectState state = EffectLookup.findEffect(category, failedViewModel.effectStates);
                if (state != null) {
                    state.status.setValue(LoadStatus.LOAD_FAILED);
                }
            }
            return Unit.INSTANCE;
        } finally {
            // The unlock in finally also runs if setting a status throws.
            failedMutex.unlock(null);
        }
    }
}
