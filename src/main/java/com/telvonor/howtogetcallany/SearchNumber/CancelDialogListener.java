/*
 * Stateless click listener shared by dialogs, cancelling whichever dialog's button was pressed.
 */
package com.telvonor.howtogetcallany.SearchNumber;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so this one instance can serve every dialog.
     */
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    private CancelDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel also runs the dialog's cancel listener before dismissing it.
        dialogInterface.cancel();
    }
}
