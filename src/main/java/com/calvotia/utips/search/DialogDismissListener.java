/*
 * Click listener that dismisses the dialog it was built with, catching and printing any exception
 * from dismiss so the click does not propagate it.
 */
package com.calvotia.utips.search;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final OrderAdapter owner;
    final Dialog dialog;


    DialogDismissListener(OrderAdapter owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
