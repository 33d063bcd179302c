/*
 * Click handler whose onClick receives the clicked view and does nothing.
 */
package com.belnelin.sexygirl.ui_handlers;

import android.view.View;

public class SimpleClickHandler {
    public void onClick(View view) {
    }
}
