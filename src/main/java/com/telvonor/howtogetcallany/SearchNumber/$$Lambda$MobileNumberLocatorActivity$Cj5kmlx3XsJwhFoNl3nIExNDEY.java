package com.telvonor.howtogetcallany.SearchNumber;

import android.content.DialogInterface;

public final class $$Lambda$MobileNumberLocatorActivity$Cj5kmlx3XsJwhFoNl3nIExNDEY implements DialogInterface.OnClickListener {
    public static final $$Lambda$MobileNumberLocatorActivity$Cj5kmlx3XsJwhFoNl3nIExNDEY INSTANCE = new $$Lambda$MobileNumberLocatorActivity$Cj5kmlx3XsJwhFoNl3nIExNDEY();

    private $$Lambda$MobileNumberLocatorActivity$Cj5kmlx3XsJwhFoNl3nIExNDEY() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
