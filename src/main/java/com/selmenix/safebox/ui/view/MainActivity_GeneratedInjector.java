package com.selmenix.safebox.ui.view;

/**
 * Injects MainActivity; its component implements this.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
