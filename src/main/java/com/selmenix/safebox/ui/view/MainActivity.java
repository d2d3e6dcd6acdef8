package com.selmenix.safebox.ui.view;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.di.BaseActivity;
import app.di.SingletonComponent;
import app.safebox.databinding.AppBarBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selmenix.safebox.R;

/**
 * The one activity: a drawer with the four lists and backup and restore, a toolbar as the action
 * bar, and the navigation host. It opens on "choose master password" until one is stored, and on
 * the unlock screen after that.
 */
public final class MainActivity extends BaseActivity {
    /** Set in the preferences once the master password is stored. */
    public static final String KEY_MASTER_PASSWORD_SET = "master_password_set";

    public AppBarBinding binding;

    public NavController navController;

    public AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new AppBarBinding(getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.getRoot());
        MaterialToolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        if (!masterPasswordStored()) {
            graph.setStartDestination(R.id.chooseMasterPswrdFragment);
        }
        navController.setGraph(graph);

        appBarConfiguration = new AppBarConfiguration.Builder(R.id.chooseMasterPswrdFragment, R.id.loginFragment,
                R.id.nav_login_info, R.id.nav_bank_account_info, R.id.nav_bank_card_info,
                R.id.nav_secure_note_info, R.id.backupAndRestoreFragment)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navigationView, navController);
    }

    private boolean masterPasswordStored() {
        SingletonComponent component = (SingletonComponent) ((app.di.BaseApplication) getApplication()).generatedComponent();
        return component.preferencesProvider.get().getBoolean(KEY_MASTER_PASSWORD_SET, false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * While false, the drawer stays closed and locked and the toolbar shows no navigation button.
     */
    public void setNavigationEnabled(boolean enabled) {
        binding.drawerLayout.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }
}
