/*
 * Base activity that creates its view binding and view model by reflection from the subclass's
 * type arguments. It wraps the binding root in a FrameLayout set as content and stacks a loading,
 * no-network or server-error overlay above it. onCreate sets up the status bar, builds the
 * binding, the overlays and the container, then calls initView, viewModelObserve and
 * addListenerViews, and only then registers a connectivity receiver. The receiver's callback keeps
 * netWorkAvailable up to date, and each show method reads it to pick its overlay. Retry buttons
 * reach tryAgainEvent through ActivityClickListener, and onDestroy unregisters the receiver.
 */
package com.solrador.apps.ui.core;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import androidx.viewbinding.ViewBinding;

import com.solrador.apps.R;
import com.gyf.immersionbar.ImmersionBar;

import network.NetworkChangeReceiver;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CoreBasicCoreActivity<VB extends ViewBinding, VM extends ViewModel>
        extends AppCompatActivity implements CoreActivityBehavior {
    /**
     * Created in onCreate from the first type argument; containerView and the subclass hooks read
     * it afterwards.
     */
    public VB binding;
    /**
     * Built in onCreate with the second type argument's no-argument constructor, not through a
     * ViewModelProvider.
     */
    public VM viewModelInstance;
    /**
     * Status bar height from ImmersionBar, read in onCreate before containerView applies it as top
     * padding in pixels.
     */
    protected int globalStatusBarHeight = 0;
    /**
     * Set only by findTargetLayout, to the ViewGroup that directly holds a child with one of the
     * scroll or coordinator ids.
     */
    private ViewGroup targetView;
    /**
     * The activity's content view: it holds the binding root as its first child and any shown
     * overlay above it. The show and hide methods dereference it, so they need onCreate to have
     * run containerView.
     */
    private FrameLayout containerFrameLayout;
    private View errorServerLayout;
    private View noNetWorkLayout;
    private View loadingLayout;
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    /**
     * Starts true, so an overlay requested before any connectivity callback takes the online
     * branch.
     */
    private boolean netWorkAvailable = true;

    /**
     * Checks only direct children and compares by identity, so a view nested deeper counts as
     * absent. Both base classes use this method.
     */
    static boolean containsView(ViewGroup parent, View child) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) == child) {
                return true;
            }
        }
        return false;
    }

    private void containerView() {
        containerFrameLayout = new FrameLayout(this);
        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        containerFrameLayout.setLayoutParams(p);
        // The Boolean from the hook is unboxed here, so it must not be null. The padding goes on
        // the view with id view_space inside the binding, pushing that content below the status
        // bar; if the layout has no such view, nothing changes.
        if (isReserveStatusBarHeight()) {
            View toolbarSpace = binding.getRoot().findViewById(R.id.view_space);
            if (toolbarSpace != null) {
                toolbarSpace.setPadding(0, globalStatusBarHeight, 0, 0);
            }
        }
        // The theme-aware getColor overload exists from API 23; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            containerFrameLayout.setBackgroundColor(getResources().getColor(R.color.screen_background, getTheme()));
        } else {
            containerFrameLayout.setBackgroundColor(getResources().getColor(R.color.screen_background));
        }
        // Replaces the root's own layout params so it always fills the FrameLayout.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The binding root is added first, so overlays added later draw on top of it.
        containerFrameLayout.addView(binding.getRoot());
        setContentView(containerFrameLayout);
    }

    /**
     * Depth-first search through ViewGroups. When a ViewGroup child has one of the three ids,
     * targetView becomes its parent group and that level's loop stops; otherwise the child is
     * searched in turn. A match found in a deeper call does not stop the caller's loop, so a later
     * sibling branch can overwrite targetView.
     */
    private void findTargetLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ViewGroup) {
                    int id = child.getId();
                    if (id == R.id.nestedScrollView || id == R.id.corner_nested_scroll_view || id == R.id.coordinator_layout) {
                        targetView = group;
                        return;
                    }
                    findTargetLayout(child);
                }
            }
        }
    }

    private void statusContainerView() {
        LayoutInflater inflater = getLayoutInflater();
        // Each overlay is inflated without a parent, so it stays detached until a show method adds
        // it to the container.
        this.noNetWorkLayout = inflater.inflate(R.layout.handicrafts_component_status_net_error_view, null, false);
        // Kind 0 routes this button to the no-network retry; kind 1 below routes its button to the
        // server-error retry.
        noNetWorkLayout.findViewById(R.id.btn_retry_net_work).setOnClickListener(new ActivityClickListener(this, 0));
        errorServerLayout = inflater.inflate(R.layout.handicrafts_component_status_server_error_view, null, false);
        errorServerLayout.findViewById(R.id.btn_retry).setOnClickListener(new ActivityClickListener(this, 1));
        // The loading layout has no button, so it gets no listener.
        loadingLayout = inflater.inflate(R.layout.handicrafts_component_status_loading_view, null, false);
    }

    private void removeIfContains(View layout) {
        // Skips removeView for a view that is not a direct child, and tolerates a null overlay.
        if (layout != null && containsView(containerFrameLayout, layout)) {
            containerFrameLayout.removeView(layout);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        globalStatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 0.5f);
        immersionBar.init();
        // Keeps the window out of full screen so the status bar stays visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflate the binding and create the view model from the generic type arguments.
        Type type = getClass().getGenericSuperclass();
        // Only the direct superclass is read. A concrete activity must extend this class itself
        // with concrete classes as arguments; a type variable fails the instanceof Class check and
        // leaves the field null.
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            try {
                if (types.length > 0 && types[0] instanceof Class) {
                    @SuppressWarnings("unchecked")
                    Class<VB> cls = (Class<VB>) types[0];
                    // Looks up the binding class's static inflate(LayoutInflater) and invokes it
                    // with a null receiver because the method is static.
                    Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class);
                    binding = (VB) method.invoke(null, getLayoutInflater());
                }

                if (types.length >= 2 && types[1] instanceof Class) {
                    @SuppressWarnings("unchecked")
                    Class<VM> vmClass = (Class<VM>) types[1];
                    // Needs a no-argument constructor. Any reflection failure is only printed,
                    // leaving binding or the view model null.
                    viewModelInstance = vmClass.getDeclaredConstructor().newInstance();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Overlays are inflated before the hooks run, so the show methods have views ready as soon
        // as a hook calls them.
        statusContainerView();

        // Requires binding. After this call the container is the activity's content, so the hooks
        // below see attached views.
        containerView();

        initView();

        viewModelObserve();

        addListenerViews();

        // Each connectivity result reaches onNetWorkStateChanged through the static
        // handleNetWorkStateChange.
        networkChangeReceiver.receiverListener = (isConnected) -> handleNetWorkStateChange(CoreBasicCoreActivity.this, isConnected);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered last, so no connectivity callback arrives before the container and hooks are
        // set up.
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration at the end of onCreate.
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * While online, every overlay, the loading layout included, is removed and the loading layout
     * is added on top, so no layout is added twice. While offline, the no-network layout is shown
     * instead, added only if absent. The other show methods follow the same pattern.
     */
    public void showLoadingContainerView() {
        if (netWorkAvailable) {
            removeIfContains(noNetWorkLayout);
            removeIfContains(errorServerLayout);
            removeIfContains(loadingLayout);
            containerFrameLayout.addView(loadingLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (containsView(containerFrameLayout, noNetWorkLayout)) {
                    // The no-network layout is already a child, so only the container's visibility
                    // is set and nothing is added twice.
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
            removeIfContains(noNetWorkLayout);
            // While online, the no-network layout replaces any other overlay.
            containerFrameLayout.addView(noNetWorkLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (containsView(containerFrameLayout, noNetWorkLayout)) {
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
            removeIfContains(errorServerLayout);
            // The server-error layout replaces any other overlay; while offline, the no-network
            // layout is shown instead.
            containerFrameLayout.addView(errorServerLayout);
        } else {
            if (noNetWorkLayout != null) {
                if (containsView(containerFrameLayout, noNetWorkLayout)) {
                    containerFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    containerFrameLayout.addView(noNetWorkLayout);
                }
            }
        }
    }

    /**
     * Each hide method removes only its own overlay and does nothing when that overlay is absent.
     */
    public void hideLoadingContainerView() {
        removeIfContains(loadingLayout);
    }

    public void hideServerErrorContainerView() {
        removeIfContains(errorServerLayout);
    }

    public void hideNetWorkContainerView() {
        removeIfContains(noNetWorkLayout);
    }

    /**
     * Static entry points that the receiver lambda and ActivityClickListener use to reach the
     * private handlers below.
     */
    public static void handleNetWorkStateChange(CoreBasicCoreActivity activity, boolean isConnection) {
        activity.onNetWorkStateChanged(isConnection);
    }

    public static void handleNoNetWorkClick(CoreBasicCoreActivity activity, View view) {
        activity.onNoNetWorkTryAgain(view);
    }

    public static void handleErrorServerClick(CoreBasicCoreActivity activity, View view) {
        activity.onErrorServerTryAgain(view);
    }

    /**
     * The flag is set before showing or hiding because the show method reads it. On disconnect the
     * flag becomes false, so showNetWorkErrorContainerView takes its offline branch and adds the
     * no-network layout only if absent, leaving any loading or server-error overlay beneath it. On
     * reconnect the flag becomes true, only the no-network layout is removed, and
     * netWorkAvailability runs.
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
     * Both retry paths end in the same tryAgainEvent hook; the clicked view is not passed on.
     */
    private void onNoNetWorkTryAgain(View view) {
        tryAgainEvent();
    }

    private void onErrorServerTryAgain(View view) {
        tryAgainEvent();
    }
}
