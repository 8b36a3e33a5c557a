/*
 * Runs the main screen, which has a pager of three fragments, a bottom navigation bar, a top-bar
 * button that opens a side drawer, and a drawer entry that opens a web page. initView fills the
 * pager, and addListenerViews wires clicks, page changes and navigation selections to handlers.
 * The pager and navigation handlers receive this activity, while the drawer listener does not. The
 * binding field comes from the base class. The network, retry and observer hooks are left empty
 * here.
 */
package com.solrador.apps.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import callbacks.NavItemSelectedListener;
import callbacks.PageSelectedCallback;

import com.solrador.apps.databinding.ActivityMainBinding;
import com.solrador.apps.ui.core.CoreBasicCoreActivity;
import com.solrador.apps.ui.fragment.HomeFragment;
import com.solrador.apps.ui.fragment.PlayersFragment;
import com.solrador.apps.ui.fragment.TeamsFragment;
import com.solrador.apps.viewmodels.MainActivityViewModel;

import handlers.DrawerStateListener;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TabPagerAdapter;

public class HomeMainCoreActivity extends CoreBasicCoreActivity<ActivityMainBinding, MainActivityViewModel> {
    @Override
    public Boolean isReserveStatusBarHeight() {
        return true;
    }

    @Override
    public void addListenerViews() {
        binding.main.moreDrawer.setOnClickListener(view -> {
            openDrawer(view);
        });
        binding.drawer.policy.setOnClickListener(view -> {
            closeDrawerAndStartIntroduce(view);
        });
        binding.main.viewpager2bottom.registerOnPageChangeCallback(new PageSelectedCallback(this));

        binding.main.bootomnav2.setOnItemSelectedListener(new NavItemSelectedListener(this));
        binding.drawerLayout.addDrawerListener(new DrawerStateListener());
    }

    @Override
    public void viewModelObserve() {

    }

    @Override
    public void initView() {
        TabPagerAdapter adapter = new TabPagerAdapter(this, initFragment());
        binding.main.viewpager2bottom.setAdapter(adapter);

    }

    @Override
    public void tryAgainEvent() {

    }

    @Override
    public void netWorkAvailability() {

    }

    @Override
    public void netWorkUnavailability() {

    }

    /**
     * Each call creates new fragment instances, and the list order (home, teams, players) is the
     * order handed to the adapter.
     */
    private List<Fragment> initFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(HomeFragment.newInstance());
        list.add(TeamsFragment.newInstance());
        list.add(PlayersFragment.newInstance());
        return list;
    }

    private void openDrawer(View view) {
        DrawerLayout drawerLayout = binding.drawerLayout;
        // GravityCompat.START opens the drawer from the start edge: the left in left-to-right
        // layouts and the right in right-to-left ones.
        drawerLayout.openDrawer(GravityCompat.START);
    }

    private void closeDrawerAndStartIntroduce(View view){
        DrawerLayout drawerLayout = binding.drawerLayout;
        drawerLayout.closeDrawer(GravityCompat.START);
        // The policy URL that the start screen handed on goes to the page as its "url".
        Bundle bundle = new Bundle();
        // If the launching intent has no policy extra, getStringExtra returns null, and that null
        // is passed on as url.
        bundle.putString("url", getIntent().getStringExtra("policy"));
        startActivity(new Intent(this, IntroduceActivity.class).putExtras(bundle));
    }

}
