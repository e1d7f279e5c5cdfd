/*
 * Runs as a suspendable two-argument function that takes the collection stored under
 * "ar_effects_saved_state" in the saver's holder map and returns it as a set, falling back to an
 * empty set. create and invoke each build a fresh instance bound to the same saver, and invoke
 * runs it at once with Unit.
 */
package com.bralania.areffects.viewmodel.savedstate;

import X.CoroutineFunction2;
import X.Continuation;
import X.EmptySetHolder;
import X.IllegalStateFactory;
import X.ResultUnwrapper;
import X.SavedStateHandleStateSaver;
import X.SetUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.Set;

public final class SavedStateHandleStateSaverGetStateToRestoreClosure2 extends SuspendLambda implements CoroutineFunction2 {
    /**
     * Resume state; invokeSuspend accepts only 0, since its body never suspends.
     */
    public int label;
    public final SavedStateHandleStateSaver stateSaver;

    public SavedStateHandleStateSaverGetStateToRestoreClosure2(SavedStateHandleStateSaver savedStateHandleStateSaver, Continuation completion) {
        super(2, completion);
        this.stateSaver = savedStateHandleStateSaver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SavedStateHandleStateSaver savedStateHandleStateSaver = this.stateSaver;
        return new SavedStateHandleStateSaverGetStateToRestoreClosure2(savedStateHandleStateSaver, completion);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        Continuation completion = (Continuation) value2;
        SavedStateHandleStateSaver savedStateHandleStateSaver = this.stateSaver;
        return new SavedStateHandleStateSaverGetStateToRestoreClosure2(savedStateHandleStateSaver, completion).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the saved effect state once, then clears it from the handle.
    @Override
    public final Object invokeSuspend(Object value) {
        if (this.label != 0) {
            throw IllegalStateFactory.newIllegalState();
        }
        ResultUnwrapper.unwrap(value);
        Iterable iterable = (Iterable) this.stateSaver.holder.map.get("ar_effects_saved_state");
        Set set;
        // An absent entry, or a null from toSet, both give the shared empty set rather than null.
        if (iterable == null || (set = SetUtils.toSet(iterable)) == null) {
            set = EmptySetHolder.EMPTY;
        }
        // Removal must follow the read, or the result would always be empty; a later run finds the
        // key gone and returns the empty set.
        this.stateSaver.holder.remove("ar_effects_saved_state");
        return set;
    }
}
