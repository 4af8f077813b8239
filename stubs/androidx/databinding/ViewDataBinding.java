// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which no
// Maven registry serves: the base class of the generated *Binding / *BindingImpl classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Has no unbind(); the library's unbind drops every registration at once.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** View tag key for the binding of a root view: type byte 0xff, which aapt never hands out. */
    static final int BINDING_TAG = 0x7fffffff;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Registration[] mRegistrations;
    /**
     * Runs the bindings whether or not the root is attached to a window; the library instead
     * waits, through an attach listener, until a detached root is attached again.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    /**
     * The lambda holds this binding strongly, so the owner's lifecycle keeps it reachable until
     * the owner changes; the library's start listener holds the binding weakly.
     */
    private final LifecycleEventObserver mStartObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mIsExecuting;
    private boolean mInLiveDataRegister;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData variables are observed only while an owner is set; rebinds wait until it is started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        for (Registration r : mRegistrations) {
            if (r != null && r.target instanceof LiveData) {
                r.unregister();
                observeLiveData(r);
            }
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // executed on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // Posts to a Handler on the main looper, so the rebind runs when that looper runs posted
        // messages; the library schedules it with a Choreographer frame callback for the next
        // frame.
        MAIN.post(mRebindRunnable);
    }

    /** Runs the pending bindings now; an included binding hands the work to the binding that holds it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        // No OnRebindCallback is asked before or told after this pass, and the stub has no
        // addOnRebindCallback; the library lets such callbacks halt a rebind and reports when it
        // has rebound.
        mIsExecuting = true;
        try {
            executeBindings();
        } finally {
            mIsExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegister = true;
        try {
            return register(localFieldId, observable);
        } finally {
            mInLiveDataRegister = false;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private boolean register(int localFieldId, Object target) {
        Registration old = mRegistrations[localFieldId];
        if (old != null && old.target == target) return false;
        if (old != null) old.unregister();
        mRegistrations[localFieldId] = null;
        if (target == null) return old != null;
        Registration r = new Registration(this, localFieldId, target);
        mRegistrations[localFieldId] = r;
        if (target instanceof LiveData) observeLiveData(r);
        else if (target instanceof ObservableList) ((ObservableList) target).addOnListChangedCallback(r.listCallback());
        else ((Observable) target).addOnPropertyChangedCallback(r);
        return true;
    }

    private void observeLiveData(Registration r) {
        if (mLifecycleOwner != null) ((LiveData<?>) r.target).observe(mLifecycleOwner, r);
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegister) return; // the first value LiveData hands a new observer is already bound
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /** One observed local field; it holds its binding weakly, as the observable may outlive it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Registration extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        private ObservableList.OnListChangedCallback<ObservableList<?>> listCallback;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        ObservableList.OnListChangedCallback<ObservableList<?>> listCallback() {
            if (listCallback == null) {
                listCallback = new ObservableList.OnListChangedCallback<ObservableList<?>>() {
                    @Override public void onChanged(ObservableList<?> sender) { changed(0); }
                    @Override public void onItemRangeChanged(ObservableList<?> sender, int start, int count) { changed(0); }
                    @Override public void onItemRangeInserted(ObservableList<?> sender, int start, int count) { changed(0); }
                    @Override public void onItemRangeMoved(ObservableList<?> sender, int from, int to, int count) { changed(0); }
                    @Override public void onItemRangeRemoved(ObservableList<?> sender, int start, int count) { changed(0); }
                };
            }
            return listCallback;
        }

        void unregister() {
            if (target instanceof LiveData) ((LiveData<?>) target).removeObserver(this);
            else if (target instanceof ObservableList) ((ObservableList) target).removeOnListChangedCallback(listCallback());
            else ((Observable) target).removeOnPropertyChangedCallback(this);
        }

        private void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            // A registration whose binding was collected is removed only when its target next
            // changes; the library also clears such registrations from a reference queue.
            if (b == null) unregister();
            else b.handleFieldChange(localFieldId, target, fieldId);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    /** Walks the view tree: the root (tag "layout/..._N"), views tagged "binding_N", ids in viewsWithIds, includes. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        String t = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && t != null && t.startsWith("layout")) {
            index = tagIndex(t, t.lastIndexOf('_') + 1);
        } else if (t != null && t.startsWith("binding_")) {
            index = tagIndex(t, 8);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            // Any id but NO_ID is looked up here; the library considers only positive ids.
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(component, child, bindings, includes, index)) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (includes == null || parentIndex < 0 || includes.layouts[parentIndex] == null) return false;
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout") || !((String) tag).endsWith("_0")) return false;
        String t = (String) tag;
        String name = t.substring(t.indexOf('/') + 1, t.length() - 2);
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[parentIndex][k];
            if (names[k].equals(name) && bindings[slot] == null) {
                // Binds one child, the one tagged _0; the library also gathers the following
                // children of a merge-rooted include and binds them together as one View array.
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    private static int tagIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        return arr == null || index < 0 || index >= arr.length ? null : arr[index];
    }

    public static boolean safeUnbox(Boolean b) {
        return b != null && b;
    }

    public static int safeUnbox(Integer i) {
        return i == null ? 0 : i;
    }

    public static long safeUnbox(Long l) {
        return l == null ? 0L : l;
    }

    public static float safeUnbox(Float f) {
        return f == null ? 0f : f;
    }

    public static double safeUnbox(Double d) {
        return d == null ? 0d : d;
    }

    /** Which included layouts (names, target slots, layout ids) sit directly under the view in a slot. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
