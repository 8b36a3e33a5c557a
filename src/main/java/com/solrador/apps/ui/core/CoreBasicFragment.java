/*
 * Fragment version of the activity base class. onCreateView inflates the overlays, creates the
 * binding and view model from the subclass's type arguments, and returns a FrameLayout wrapping
 * the binding root, or null when no binding was made. onViewCreated then calls initViews,
 * addListenerViews and viewModelObserve in that order and registers a connectivity receiver on the
 * host activity. The receiver updates netWorkAvailable, which the show methods read. This class
 * adds an empty-data overlay to the loading, no-network and server-error ones, and its retry
 * buttons reach tryAgainEvent through FragmentClickListener.
 */
package com.solrador.apps.ui.core;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import androidx.viewbinding.ViewBinding;

import com.solrador.apps.R;

import network.NetworkChangeReceiver;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CoreBasicFragment<VB extends ViewBinding, VM extends ViewModel>
        extends Fragment implements CoreFragmentBehavior {
    /**
     * Set in onCreateView and cleared in onDestroyView, so subclasses may use it only while the
     * view exists.
     */
    protected VB binding;
    /**
     * Created anew with the no-argument constructor each time onCreateView runs, so a recreated
     * view gets a new instance.
     */
    protected VM viewModelInstance;
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    /**
     * Built in containerView and kept after onDestroyView; the show and hide methods need
     * onCreateView to have built it.
     */
    private FrameLayout containerFrameLayout;
    private View emptyLayout;
    private View loadingLayout;
    private View noNetWorkLayout;
    private View errorServerLayout;
    /**
     * Starts true, so requests made before any connectivity callback take the online branch.
     */
    private boolean netWorkAvailable = true;
    /**
     * Guards the unregister call in onDestroy.
     */
    private boolean receiverRegistered;

    /**
     * Uses requireActivity as the context, so the fragment must be attached. The root is made to
     * fill the container and is added first, so overlays draw above it. Unlike the activity, this
     * sets no content view and applies no status bar padding.
     */
    private void containerView(View view) {
        containerFrameLayout = new FrameLayout(requireActivity());
        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        containerFrameLayout.setLayoutParams(p);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        containerFrameLayout.addView(view);
    }

    /**
     * The same overlays as the activity plus the empty-data one, each detached until shown. Kinds
     * 0 and 1 select the no-network and server-error retries.
     */
    private void statusContainerView() {
        LayoutInflater inflater = getLayoutInflater();
        this.noNetWorkLayout = inflater.inflate(R.layout.handicrafts_component_status_net_error_view, null, false);
        noNetWorkLayout.findViewById(R.id.btn_retry_net_work).setOnClickListener(new FragmentClickListener(this, 0));
        errorServerLayout = inflater.inflate(R.layout.handicrafts_component_status_server_error_view, null, false);
        errorServerLayout.findViewById(R.id.btn_retry).setOnClickListener(new FragmentClickListener(this, 1));
        loadingLayout = inflater.inflate(R.layout.handicrafts_component_status_loading_view, null, false);
        emptyLayout = inflater.inflate(R.layout.handicrafts_component_status_empty_view, null, false);
    }

    private void removeIfContains(View layout) {
        // Uses the activity's containsView, so only direct children count and they are compared by
        // identity.
        if (layout != null && CoreBasicCoreActivity.containsView(containerFrameLayout, layout)) {
            containerFrameLayout.removeView(layout);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Overlays are inflated and the receiver listener is set on every call, so a recreated
        // view gets fresh overlays.
        statusContainerView();
        networkChangeReceiver.receiverListener = (receiverEvent) -> handleNetWorkStateChange(CoreBasicFragment.this, receiverEvent);
        // Inflate the binding and create the view model from the generic type arguments.
        Type type = getClass().getGenericSuperclass();
        // Reads only the direct superclass; a subclass that passes a type variable instead of a
        // class leaves the field null.
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            try {
                if (types.length > 0 && types[0] instanceof Class) {
                    @SuppressWarnings("unchecked")
                    Class<VB> cls = (Class<VB>) types[0];
                    // Uses getLayoutInflater rather than the inflater argument; the binding is
                    // inflated without the container as its parent.
                    Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class);
                    binding = (VB) method.invoke(null, getLayoutInflater());
                }
                if (types.length >= 2 && types[1] instanceof Class) {
                    @SuppressWarnings("unchecked")
                    Class<VM> vmClass = (Class<VM>) types[1];
                    viewModelInstance = vmClass.getDeclaredConstructor().newInstance();
                }

            } catch (Exception e) {
                // Failures are only printed. With a null binding the method returns no view, so
                // the fragment gets none.
                e.printStackTrace();
            }
            if (binding != null) {
                containerView(binding.getRoot());
                return containerFrameLayout;
            }
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs only when onCreateView returned a view. The hooks run in this order, which differs
        // from the activity's order.
        initViews();
        addListenerViews();
        viewModelObserve();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on the host activity and unregistered in onDestroy, which
        // skips it when no view was created and so nothing was registered.
        requireActivity().registerReceiver(networkChangeReceiver, intentFilter);
        receiverRegistered = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            // onDestroy runs before the fragment detaches, so requireActivity still reaches the
            // host that registered the receiver.
            requireActivity().unregisterReceiver(networkChangeReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops this reference when the view is destroyed; onCreateView creates a new binding if
        // the view is recreated.
        binding = null;
    }

    public void showLoadingContainerView() {
        if (netWorkAvailable) {
            removeIfContains(noNetWorkLayout);
            removeIfContains(errorServerLayout);
            removeIfContains(emptyLayout);
            removeIfContains(loadingLayout);
            // Every overlay, the empty one included, is removed first, so each is added at most
            // once. While offline, the no-network layout is shown instead.
            containerFrameLayout.addView(loadingLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (CoreBasicCoreActivity.containsView(containerFrameLayout, noNetWorkLayout)) {
                    containerFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    containerFrameLayout.addView(noNetWorkLayout);
                }
            }
        }
    }

    public void showNetWorkErrorContainerView() {
        if (netWorkAvailable) {
            removeIfContains(loadingLayout);
            removeIfContains(errorServerLayout);
            removeIfContains(emptyLayout);
            removeIfContains(noNetWorkLayout);
            containerFrameLayout.addView(noNetWorkLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (CoreBasicCoreActivity.containsView(containerFrameLayout, noNetWorkLayout)) {
                    // The no-network layout is already a child, so only the container's visibility
                    // is set.
                    containerFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    containerFrameLayout.addView(noNetWorkLayout);
                }
            }
        }
    }

    public void showServerErrorContainerView() {
        if (netWorkAvailable) {
            removeIfContains(loadingLayout);
            removeIfContains(noNetWorkLayout);
            removeIfContains(emptyLayout);
            removeIfContains(errorServerLayout);
            containerFrameLayout.addView(errorServerLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (CoreBasicCoreActivity.containsView(containerFrameLayout, noNetWorkLayout)) {
                    containerFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    containerFrameLayout.addView(noNetWorkLayout);
                }
            }
        }
    }

    public void showEmptyDataContainerView() {
        if (netWorkAvailable) {
            removeIfContains(loadingLayout);
            removeIfContains(noNetWorkLayout);
            removeIfContains(errorServerLayout);
            removeIfContains(emptyLayout);
            // The empty-data layout replaces any other overlay; while offline, the no-network
            // layout is shown instead.
            containerFrameLayout.addView(emptyLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (CoreBasicCoreActivity.containsView(containerFrameLayout, noNetWorkLayout)) {
                    containerFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    containerFrameLayout.addView(noNetWorkLayout);
                }
            }
        }
    }

    /**
     * Each hide method removes just its own overlay and does nothing when that overlay is absent.
     */
    public void hideServerErrorContainerView() {
        removeIfContains(errorServerLayout);
    }

    public void hideNetWorkContainerView() {
        removeIfContains(noNetWorkLayout);
    }

    public void hideLoadingContainerView() {
        removeIfContains(loadingLayout);
    }

    public void hideEmptyDataContainerView() {
        removeIfContains(emptyLayout);
    }

    /**
     * Static entry points that the receiver lambda and FragmentClickListener use to reach the
     * private handlers below.
     */
    public static void handleNetWorkStateChange(CoreBasicFragment fragment, boolean isConnection) {
        fragment.onNetWorkStateChanged(isConnection);
    }

    public static void handleNoNetWorkClick(CoreBasicFragment fragment, View view) {
        fragment.onNoNetWorkTryAgain(view);
    }

    public static void handleErrorServerClick(CoreBasicFragment fragment, View view) {
        fragment.onErrorServerTryAgain(view);
    }

    /**
     * Sets the flag first, then changes the overlay, then calls the hook. A disconnect sets the
     * flag false, so showNetWorkErrorContainerView takes its offline branch and adds the
     * no-network layout only if absent. A reconnect sets the flag true and removes only that
     * layout, leaving any overlay shown earlier.
     */
    private void onNetWorkStateChanged(boolean isConnection) {
        if (isConnection) {
            netWorkAvailable = true;
            hideNetWorkContainerView();
            netWorkAvailability();
        } else {
            netWorkAvailable = false;
            showNetWorkErrorContainerView();
            netWorkUnavailability();
        }
    }

    /**
     * Both retry buttons end in tryAgainEvent; the clicked view is not passed on.
     */
    private void onNoNetWorkTryAgain(View view) {
        tryAgainEvent();
    }

    private void onErrorServerTryAgain(View view) {
        tryAgainEvent();
    }
}
